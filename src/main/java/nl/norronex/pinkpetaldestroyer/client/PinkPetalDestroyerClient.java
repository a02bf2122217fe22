/*
 * Client entry point; its initializer adds no client-side setup.
 */
package nl.norronex.pinkpetaldestroyer.client;

import net.fabricmc.api.ClientModInitializer;

public class PinkPetalDestroyerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
