// Stand-in for the game's pig.
package net.minecraft;

public class class_1452 extends class_1308 {
    private class_4980 field_23230;

    public class_1452() {
        super(null, null);
    }
}
