package mod.megabytesme.custommobspawns.mixin.entity;

import mod.megabytesme.custommobspawns.CustomMobSpawns;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1496;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Modifies AbstractHorseEntity to allow it to despawn if not saddled.
 */
@Mixin(class_1496.class)
public abstract class MixinAbstractHorseEntity extends class_1308 {

    /**
     * Mixin merges this class into its target, so this constructor never runs. It exists only so
     * the class compiles against its superclass.
     */
    protected MixinAbstractHorseEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow
    protected abstract boolean method_6730(int flagIndex);

    /**
     * The distance argument is ignored, so despawning depends only on config and saddle state.
     */
    @Override
	public boolean method_5974(double distance) {
		// Flag index 4 is read through the shadowed method. A saddled horse never despawns,
		// whatever the config says.
		final boolean currentlySaddled = this.method_6730(4); // Check the saddle flag index

		// Return true (the entity CAN despawn) if:
		// 1. The global "passivePersistent" config is false.
		// 2. AND the horse is NOT saddled.

		return !CustomMobSpawns.SPAWNS_CONFIG.passivePersistent && !currentlySaddled;
	}
}
