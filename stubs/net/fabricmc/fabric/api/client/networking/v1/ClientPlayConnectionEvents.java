// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;

public interface ClientPlayConnectionEvents {
	Event<Join> JOIN = new Event<>();
	
	interface Join {
		/**
		 * The handler and sender are untyped here; Fabric API passes a packet listener and a
		 * packet sender.
		 */
		void onPlayReady(Object handler, Object sender, Minecraft client);
	}
}
