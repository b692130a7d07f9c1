// Stand-in for the game's server: loads a spawner and asks each kind of mob whether it can despawn.
package net.minecraft.server;

import net.minecraft.*;

import java.util.List;

public class Main {
    /**
     * Unlike the game's server entry point, this main only prints two results and starts no
     * server.
     */
    public static void main(String[] args) {
        System.out.println("spawner (min and max delay, count, max nearby, player range, spawn range): " + spawner(args));
        System.out.println("can despawn (hostile, ambient, water, pig, horse, saddled horse, tameable, tamed tameable): " + canDespawn());
    }

    public static String spawner(String... nbtValues) {
        class_2487 nbt = new class_2487();
        for (String value : nbtValues) {
            nbt.put(value.split("=")[0], Integer.valueOf(value.split("=")[1]));
        }
        class_1917 logic = new class_1917();
        logic.readNbt(null, null, nbt);
        return logic.toString();
    }

    public static List<Boolean> canDespawn() {
        return List.of(new class_1588(), new class_1421(), new class_1480(), new class_1452(), new class_1496(false),
                new class_1496(true), new class_1321(false), new class_1321(true)).stream().map(mob -> mob.method_5974(128)).toList();
    }
}
