package mod.megabytesme.custommobspawns.mixin.entity;

import mod.megabytesme.custommobspawns.CustomMobSpawns;

import net.minecraft.class_1308;
import net.minecraft.class_1480;

import org.spongepowered.asm.mixin.Mixin;

/**
 * A mixin that modifies all water creatures (Squid, Fish, etc.).
 */
@Mixin(class_1480.class)
public abstract class MixinWaterCreatureEntity extends class_1308 {

    /**
     * This constructor is never run after merging and only lets the class compile against its
     * superclass.
     */
    protected MixinWaterCreatureEntity() {
        super(null, null);
    }

	/**
	 * Distance is ignored, so every water creature follows this one config flag.
	 */
	@Override
	public boolean method_5974(double distance) {
		// Returns true if the config option is false, or false if it's true.
		return !CustomMobSpawns.SPAWNS_CONFIG.waterPersistent;
	}
}
