// Stand-in for the game's NBT compound: named int values.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Integer> {
}
