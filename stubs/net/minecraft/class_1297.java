// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    protected final class_2945 field_6011 = new class_2945();
}
