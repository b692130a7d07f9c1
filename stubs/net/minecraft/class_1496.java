// Stand-in for the game's horse: its flags, of which 4 is saddled.
package net.minecraft;

public class class_1496 extends class_1308 {
    private final int flags;

    public class_1496(boolean saddled) {
        super(null, null);
        flags = saddled ? 4 : 0;
    }

    protected boolean method_6730(int flag) {
        return (flags & flag) != 0;
    }
}
