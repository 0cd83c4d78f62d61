// Stand-in for Minecraft
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	/**
	 * This is public here; Minecraft keeps it private behind getMessage.
	 */
	public Component message;
	
	public void setMessage(Component message) {
		this.message = message;
	}
}
