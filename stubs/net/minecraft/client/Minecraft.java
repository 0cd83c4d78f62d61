// Stand-in for Minecraft
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	
	public LocalPlayer player;
	public ClientLevel level;
	public final Options options = new Options();
	/**
	 * Here Gui holds the open screen; in Minecraft, screen and setScreen belong to Minecraft
	 * itself.
	 */
	public final Gui gui = new Gui();
	
	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
