// Stand-in for the game's water creature.
package net.minecraft;

public class class_1480 extends class_1308 {
    public class_1480() {
        super(null, null);
    }
}
