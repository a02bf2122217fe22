// Stand-in for Minecraft's World.
package net.minecraft;
public class class_1937 extends java.util.HashMap<class_2338, class_2680> {
	/**
	 * Returns field_10124 for any missing position, without Minecraft's height-limit check.
	 */
	public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, new class_2680(class_2246.field_10124)); }
}
