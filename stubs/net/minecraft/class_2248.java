// Stand-in for Minecraft's Block.
package net.minecraft;
public class class_2248 {
	final class_1747 item = new class_1747();
	public class_1792 method_8389() { return item; }
}
