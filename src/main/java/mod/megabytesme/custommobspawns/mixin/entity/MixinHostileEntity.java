package mod.megabytesme.custommobspawns.mixin.entity;

import mod.megabytesme.custommobspawns.CustomMobSpawns;

import net.minecraft.class_1308;
import net.minecraft.class_1588;

import org.spongepowered.asm.mixin.Mixin;

/**
 * A mixin that applies to all hostile mobs.
 * It overrides the despawn check and returns our config value.
 */
@Mixin(class_1588.class)
public abstract class MixinHostileEntity extends class_1308 {

    /**
     * This constructor is never invoked, since the mixin merges into its target. It exists only to
     * compile.
     */
    protected MixinHostileEntity() {
        super(null, null);
    }

	/**
	 * Distance plays no part here. The config flag alone decides whether hostile mobs despawn.
	 */
	@Override
	public boolean method_5974(double distance) {
		// Our rule is: a monster can BE FORCE-DESPAWNED if the config option is false.
		return !CustomMobSpawns.SPAWNS_CONFIG.hostilePersistent;
	}
}
