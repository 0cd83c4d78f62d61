// Stand-in for Minecraft
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
	public final List<AbstractWidget> widgets = new ArrayList<>();
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected int width, height;
	
	protected Screen(Component title) {
	}
	
	protected void init() {
	}
	
	protected void addRenderableWidget(AbstractWidget widget) {
		widgets.add(widget);
	}
	
	public void rebuildWidgets() {
		widgets.clear();
		init();
	}
	
	/**
	 * This does nothing here, while Minecraft's onClose calls setScreen(null).
	 */
	public void onClose() {
	}
}
