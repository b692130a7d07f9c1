// Stand-in for the game's spawner logic: six values with the game's defaults, read from NBT.
package net.minecraft;

import java.util.List;

public class class_1917 {
    private int field_9151 = 200;
    private int field_9150 = 800;
    private int field_9149 = 4;
    private int field_9160 = 6;
    private int field_9158 = 16;
    private int field_9157 = 4;

    /**
     * Keys are read separately here, but the game reads MaxSpawnDelay and SpawnCount only if
     * MinSpawnDelay exists.
     */
    public void readNbt(class_1937 world, class_2338 pos, class_2487 nbt) {
        field_9151 = nbt.getOrDefault("MinSpawnDelay", field_9151);
        field_9150 = nbt.getOrDefault("MaxSpawnDelay", field_9150);
        field_9149 = nbt.getOrDefault("SpawnCount", field_9149);
        field_9160 = nbt.getOrDefault("MaxNearbyEntities", field_9160);
        field_9158 = nbt.getOrDefault("RequiredPlayerRange", field_9158);
        field_9157 = nbt.getOrDefault("SpawnRange", field_9157);
    }

    @Override
    public String toString() {
        return List.of(field_9151, field_9150, field_9149, field_9160, field_9158, field_9157).toString();
    }
}
