/*
 * Registers a common mod entry point whose initializer does nothing.
 */
package nl.norronex.pinkpetaldestroyer;

import net.fabricmc.api.ModInitializer;

public class PinkPetalDestroyer implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
