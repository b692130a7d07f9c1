// Stand-in for the game's hostile mob.
package net.minecraft;

public class class_1588 extends class_1308 {
    public class_1588() {
        super(null, null);
    }
}
