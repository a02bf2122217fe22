// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;
public record class_636(class_1937 world) {
	public boolean method_2910(class_2338 pos, class_2350 direction) { return world.remove(pos) != null; }
	/**
	 * Does nothing, unlike Minecraft, which performs the block use.
	 */
	public class_1269 interactBlock(class_746 player, class_1268 hand, class_3965 hitResult) { return new class_1269(); }
}
