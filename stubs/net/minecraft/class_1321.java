// Stand-in for the game's tameable mob: its flags byte is tracked, and bit 4 is tamed.
package net.minecraft;

public class class_1321 extends class_1308 {
    private static class_2940<Byte> field_6322 = new class_2940<>();

    public class_1321(boolean tamed) {
        super(null, null);
        field_6011.put(field_6322, (byte) (tamed ? 4 : 0));
    }

    public boolean method_6181() {
        return (field_6011.method_12789(field_6322) & 4) != 0;
    }
}
