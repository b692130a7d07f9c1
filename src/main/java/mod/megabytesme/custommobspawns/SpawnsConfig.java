package mod.megabytesme.custommobspawns;

/** The mod's config; its defaults leave the game as it is. */
public class SpawnsConfig {
    public boolean hostilePersistent;
    public boolean passivePersistent = true;
    public boolean ambientPersistent;
    public boolean waterPersistent;

    /**
     * The six values below replace a spawner's own only when this is true.
     */
    public boolean overrideSpawnerDefaultValues;
    public int minSpawnDelay = 200;
    public int maxSpawnDelay = 800;
    public int spawnCount = 4;
    public int maxNearbyEntities = 6;
    public int requiredPlayerRange = 16;
    public int spawnRange = 4;
}
