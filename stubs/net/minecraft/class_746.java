// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;
import java.util.List;
public record class_746(class_1937 method_37908, class_1799 stack, List<class_1268> swings) {
	/**
	 * Ignores the hand, unlike Minecraft, which returns that hand's stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return stack; }
	public void method_6104(class_1268 hand) { swings.add(hand); }
}
