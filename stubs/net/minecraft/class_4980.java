// Stand-in for the game's saddle state of a pig.
package net.minecraft;

public class class_4980 {
}
