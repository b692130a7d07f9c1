package mod.megabytesme.custommobspawns.mixin;

import mod.megabytesme.custommobspawns.CustomMobSpawns;

import net.minecraft.class_1917;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * A mixin that modifies the behavior of all Spawners.
 * Its sole purpose is to overwrite the default spawner settings with our configurable ones.
 */
@Mixin(class_1917.class)
public class MixinMobSpawnerLogic {
    @Shadow private int field_9151; // minSpawnDelay
    @Shadow private int field_9150; // maxSpawnDelay
    @Shadow private int field_9149; // spawnCount
    @Shadow private int field_9160; // maxNearbyEntities
    @Shadow private int field_9158; // requiredPlayerRange
    @Shadow private int field_9157; // spawnRange

    /**
	 * Injects at the end of the logic's NBT reading method,
	 * so our config values replace whatever was just read from NBT.
	 * 
	 * @param world The world the spawner is in.
	 * @param pos   The block position of the spawner.
	 * @param nbt   The NBT data being read.
	 * @param info  The callback info.
	 */
    @Inject(method = "readNbt", at = @At("TAIL"))
    private void injectReadNbt(class_1937 world, class_2338 pos, class_2487 nbt, CallbackInfo info) {
        // Runs only when the override flag is set. Otherwise the values just read from NBT stay as
        // they were.
        if (CustomMobSpawns.SPAWNS_CONFIG.overrideSpawnerDefaultValues) {
            // Overwrite the values read from NBT with our config values
            this.field_9151 = CustomMobSpawns.SPAWNS_CONFIG.minSpawnDelay;
            // Each config value is copied as is, with no range check here. Whatever the config
            // holds, including a minimum above the maximum, ends up on the spawner.
            this.field_9150 = CustomMobSpawns.SPAWNS_CONFIG.maxSpawnDelay;
            this.field_9149 = CustomMobSpawns.SPAWNS_CONFIG.spawnCount;
            this.field_9160 = CustomMobSpawns.SPAWNS_CONFIG.maxNearbyEntities;
            this.field_9158 = CustomMobSpawns.SPAWNS_CONFIG.requiredPlayerRange;
            // Because this runs at TAIL, every load replaces the saved values, so edits made to
            // one spawner do not survive a reload.
            this.field_9157 = CustomMobSpawns.SPAWNS_CONFIG.spawnRange;
        }
    }
}
