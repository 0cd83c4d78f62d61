// Stand-in for Minecraft
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
	protected double value;
	
	public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
		this.message = message;
		this.value = value;
	}
	
	/**
	 * There is no 0–1 clamp and no change check here; Minecraft's slider clamps the value and
	 * applies it only on a change.
	 */
	public void setValue(double value) {
		this.value = value;
		applyValue();
		updateMessage();
	}
	
	protected abstract void updateMessage();
	
	protected abstract void applyValue();
}
