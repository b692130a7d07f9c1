package mod.megabytesme.custommobspawns.mixin.entity;

import mod.megabytesme.custommobspawns.CustomMobSpawns;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1452;
import net.minecraft.class_1937;
import net.minecraft.class_4980;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * A mixin that modifies the despawn check of the PigEntity class.
 */
@Mixin(class_1452.class)
public abstract class MixinPigEntity extends class_1308 {

    @Shadow private class_4980 field_23230;

    /**
     * This constructor only satisfies the superclass signature and is never run as mixin code.
     */
    protected MixinPigEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

	/**
	 * Unlike the horse mixin, there is no saddle check. With passivePersistent false, a saddled
	 * pig may still despawn.
	 */
	@Override
	public boolean method_5974(double distance) {
		// The entity CAN be force-despawned if the config option is false.
		return !CustomMobSpawns.SPAWNS_CONFIG.passivePersistent;
	}
}
