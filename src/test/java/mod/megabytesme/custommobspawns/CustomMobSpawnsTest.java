/*
 * Checks the config file's defaults and how the config changes spawner values and despawning,
 * calling the game classes reflectively through Launcher's class loader. Each test rewrites
 * config/custommobspawns.json and re-runs onInitialize, which replaces SPAWNS_CONFIG wholesale, so
 * no test depends on another's settings.
 */
package mod.megabytesme.custommobspawns;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import host.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class CustomMobSpawnsTest {
    private static final Path CONFIG = Path.of("config", "custommobspawns.json");
    private static Class<?> game;

    @BeforeClass
    public static void launch() throws Exception {
        game = Launcher.start().loadClass("net.minecraft.server.Main");
    }

    /**
     * Returns the parsed config as compact Gson JSON in field order, so it can be compared
     * directly with the defaults string.
     */
    private static String configure(String json) throws Exception {
        Files.writeString(CONFIG, json);
        new CustomMobSpawns().onInitialize();
        return new Gson().toJson(CustomMobSpawns.SPAWNS_CONFIG);
    }

    private static Object spawner() throws Exception {
        // The NBT sets MinSpawnDelay to 50 and SpawnCount to 2, and the other four values keep the
        // spawner's defaults.
        return game.getMethod("spawner", String[].class).invoke(null, (Object) new String[] {"MinSpawnDelay=50", "SpawnCount=2"});
    }

    /** Four answers, in Main's order. */
    private static List<?> canDespawn(int from) throws Exception {
        // Indices 0 to 3 are hostile, ambient, water and pig; 4 to 7 are horse, saddled horse,
        // tameable and tamed tameable.
        return ((List<?>) game.getMethod("canDespawn").invoke(null)).subList(from, from + 4);
    }

    @Test
    public void configIsWrittenWithDefaultsAndMissingKeysKeepThem() throws Exception {
        String defaults = "{\"hostilePersistent\":false,\"passivePersistent\":true,\"ambientPersistent\":false,\"waterPersistent\":false,"
                + "\"overrideSpawnerDefaultValues\":false,\"minSpawnDelay\":200,\"maxSpawnDelay\":800,\"spawnCount\":4,"
                + "\"maxNearbyEntities\":6,\"requiredPlayerRange\":16,\"spawnRange\":4}";
        // Files.delete throws if the file is absent, so a config file must already exist before
        // this test runs.
        Files.delete(CONFIG);
        new CustomMobSpawns().onInitialize();
        assertEquals(defaults, Files.readString(CONFIG).replaceAll("\\s", ""));
        assertEquals(defaults, new Gson().toJson(CustomMobSpawns.SPAWNS_CONFIG));
        assertEquals(defaults.replace("Count\":4", "Count\":9"), configure("{\"spawnCount\":9}"));
    }

    @Test
    public void spawnerKeepsItsNbtUnlessTheConfigOverridesIt() throws Exception {
        configure("{}");
        // With override off, 50 and 2 come from the NBT and the rest are spawner defaults.
        assertEquals("[50, 800, 2, 6, 16, 4]", spawner());
        configure("{\"overrideSpawnerDefaultValues\":true,\"minSpawnDelay\":1,\"maxSpawnDelay\":2,\"spawnCount\":3,"
                + "\"maxNearbyEntities\":5,\"requiredPlayerRange\":7,\"spawnRange\":8}");
        // With override on, all six config values win, even over the values set in the NBT.
        assertEquals("[1, 2, 3, 5, 7, 8]", spawner());
    }

    @Test
    public void hostileAmbientWaterAndPigFollowTheirOwnFlags() throws Exception {
        configure("{\"hostilePersistent\":true,\"waterPersistent\":true,\"passivePersistent\":false}");
        assertEquals(List.of(false, true, false, true), canDespawn(0));
        configure("{\"ambientPersistent\":true}");
        // passivePersistent is omitted here, so it keeps its default of true and the pig cannot
        // despawn.
        assertEquals(List.of(true, false, true, false), canDespawn(0));
    }

    @Test
    public void saddledHorsesAndTamedMobsNeverDespawn() throws Exception {
        configure("{\"passivePersistent\":false}");
        // The saddled horse and the tamed mob stay false whatever the passive flag is.
        assertEquals(List.of(true, false, true, false), canDespawn(4));
        configure("{\"passivePersistent\":true}");
        assertEquals(List.of(false, false, false, false), canDespawn(4));
    }
}
