// Stand-in for the game's data tracker: tracked values by key.
package net.minecraft;

import java.util.HashMap;

public class class_2945 extends HashMap<class_2940<?>, Object> {
    public <T> T method_12789(class_2940<T> key) {
        return (T) get(key);
    }
}
