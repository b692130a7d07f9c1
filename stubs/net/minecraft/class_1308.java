// Stand-in for the game's mob: without the mod, any mob can despawn.
package net.minecraft;

public class class_1308 extends class_1297 {
    public class_1308(class_1299<? extends class_1308> entityType, class_1937 world) {
    }

    public boolean method_5974(double distance) {
        return true;
    }
}
