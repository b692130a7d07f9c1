// Stand-in for the game's ambient mob.
package net.minecraft;

public class class_1421 extends class_1308 {
    public class_1421() {
        super(null, null);
    }
}
