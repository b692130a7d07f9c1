package mod.megabytesme.custommobspawns.mixin.entity;

import mod.megabytesme.custommobspawns.CustomMobSpawns;

import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_2940;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * A mixin that modifies all tameable mobs (like Wolves and Parrots).
 * It checks if the mob is tamed before allowing it to despawn.
 */
@Mixin(class_1321.class)
public class MixinTameableEntity extends class_1308 {
    /**
	 * A shadow to access the private tracked data key that holds the tamed flag.
	 */
    @Shadow private static class_2940<Byte> field_6322;
    /**
     * The mixin merges into its target, so this constructor never runs. super(null, null) only
     * satisfies the compiler.
     */
    protected MixinTameableEntity() {
        super(null, null);
    } // Required stub

    /**
	 * Shadow the isTamed() method to get its return value.
	 */
    @Shadow
    public boolean method_6181() {
        // The tamed state is bit 4 of the tracked flags byte.
        return (this.field_6011.method_12789(field_6322) & 4) != 0;
    }

	/**
	 * A tamed mob never despawns. An untamed mob despawns only when passivePersistent is false.
	 * The distance argument is unused.
	 */
	@Override
	public boolean method_5974(double distance) {
		// Return true (the mob CAN despawn) if:
		// 1. The global "passivePersistent" config is false.
		// 2. AND the mob is NOT currently tamed.
		return !CustomMobSpawns.SPAWNS_CONFIG.passivePersistent && !this.method_6181();
	}
}
