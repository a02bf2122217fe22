// Stand-in for Minecraft's Direction.
package net.minecraft;
public record class_2350(int x, int y, int z) {}
