/*
 * Reads custommobspawns.json from the loader's config folder into the static SPAWNS_CONFIG at
 * start-up. When the file does not exist yet, it first writes one holding the SpawnsConfig
 * defaults, pretty-printed.
 */
package mod.megabytesme.custommobspawns;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The mod's main entrypoint: it loads the config that the mixins read. */
public class CustomMobSpawns implements ModInitializer {
    public static SpawnsConfig SPAWNS_CONFIG;

    @Override
    public void onInitialize() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("custommobspawns.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, gson.toJson(new SpawnsConfig()));
            }
            // Gson keeps the field-initializer defaults for any key the file omits, so {} gives
            // all defaults, while an empty file yields null.
            SPAWNS_CONFIG = gson.fromJson(Files.readString(file), SpawnsConfig.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
