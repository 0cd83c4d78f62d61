// Stand-in for Minecraft
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class Gui {
	public Screen screen;
	
	/**
	 * The old screen gets no removed() call, unlike Minecraft's setScreen.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) {
			screen.rebuildWidgets();
		}
	}
}
