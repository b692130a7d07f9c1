package mod.megabytesme.custommobspawns.mixin.entity;

import mod.megabytesme.custommobspawns.CustomMobSpawns;

import net.minecraft.class_1308;
import net.minecraft.class_1421;

import org.spongepowered.asm.mixin.Mixin;

/**
 * A mixin that modifies all ambient mobs.
 */
@Mixin(class_1421.class)
public abstract class MixinAmbientEntity extends class_1308 {

    /**
     * This constructor is never run, because the class is merged into its target. Passing null
     * only satisfies the compiler.
     */
    protected MixinAmbientEntity() {
        super(null, null);
    }

	/**
	 * Distance is ignored, so this config flag alone decides despawning.
	 */
	@Override
	public boolean method_5974(double distance) {
		// Return true (the mob CAN despawn) if the config option is false.
		return !CustomMobSpawns.SPAWNS_CONFIG.ambientPersistent;
	}
}
