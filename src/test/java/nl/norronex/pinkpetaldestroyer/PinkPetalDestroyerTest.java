/*
 * Exercises the mod against stub classes. One test reads the entry-point class names from
 * fabric.mod.json, builds them and calls both initializers. The other puts two field_42750 states
 * in a map-backed world at (0,0,0) and (0,1,0), then calls the mixin's interactBlock through
 * reflection. It expects both states gone and two recorded swings.
 */
package nl.norronex.pinkpetaldestroyer;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import net.fabricmc.api.*;
import net.minecraft.*;
import nl.norronex.pinkpetaldestroyer.mixin.ClientPlayerInteractionManagerMixin;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PinkPetalDestroyerTest {

	private Object entrypoint(JsonObject entrypoints, String name) throws Exception {
		// Uses only the first class name under the key, which needs a public no-argument
		// constructor; a missing key gives a NullPointerException.
		return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
	}

	@Test
	public void loaderStartsBothEntrypoints() throws Exception {
		JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		((ModInitializer) entrypoint(entrypoints, "main")).onInitialize();
		((ClientModInitializer) entrypoint(entrypoints, "client")).onInitializeClient();
	}

	@Test
	public void blockItemBreaksPinkPetalsInClickedAndFacingBlocks() throws Exception {
		class_1937 world = new class_1937();
		class_636 manager = new class_636(world);
		// Sends the mixin's method_2910 to the stub manager, so each break removes that position
		// from world.
		ClientPlayerInteractionManagerMixin mixin = new ClientPlayerInteractionManagerMixin() {
			@Override
			public boolean method_2910(class_2338 pos, class_2350 direction) {
				return manager.method_2910(pos, direction);
			}
		};
		class_2338 clicked = new class_2338(0, 0, 0);
		class_2350 up = new class_2350(0, 1, 0);
		world.put(clicked, new class_2680(class_2246.field_42750));
		// method_10093 adds up's offsets, so this block sits at (0, 1, 0).
		world.put(clicked.method_10093(up), new class_2680(class_2246.field_42750));
		class_746 player = new class_746(world, new class_1799(new class_1747()), new ArrayList<>());

		Method head = ClientPlayerInteractionManagerMixin.class.getDeclaredMethod("interactBlock",
				class_746.class, class_1268.class, class_3965.class, CallbackInfoReturnable.class);
		head.setAccessible(true);
		// The callback is null, so the call only succeeds if this path never uses it.
		head.invoke(mixin, player, class_1268.field_5808, new class_3965(clicked, up), null);

		// An empty map means both the clicked and the facing block were removed.
		assertTrue(world.isEmpty());
		assertEquals(2, player.swings().size());
	}
}
