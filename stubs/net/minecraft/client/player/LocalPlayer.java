// Stand-in for Minecraft
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LocalPlayer {
	private final Inventory inventory = new Inventory();
	
	public Inventory getInventory() {
		return inventory;
	}
	
	/**
	 * This prints to standard output instead of showing the message in chat.
	 */
	public void sendSystemMessage(Component message) {
		System.out.println(message.getString());
	}
}
