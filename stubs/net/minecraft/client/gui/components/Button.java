// Stand-in for Minecraft
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	public OnPress onPress;
	
	public static Button builder(Component message, OnPress onPress) {
		Button button = new Button();
		button.message = message;
		button.onPress = onPress;
		return button;
	}
	
	/**
	 * The position and size are dropped here; Minecraft's builder stores them on the button it
	 * builds.
	 */
	public Button bounds(int x, int y, int width, int height) {
		return this;
	}
	
	public Button build() {
		return this;
	}
	
	public interface OnPress {
		void onPress(Button button);
	}
}
