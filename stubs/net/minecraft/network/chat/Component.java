// Stand-in for Minecraft
package net.minecraft.network.chat;

public class Component {
	/**
	 * Only plain text is kept here; Minecraft components also carry a style and sibling parts.
	 */
	String text = "";
	
	public static MutableComponent empty() {
		return new MutableComponent();
	}
	
	public static MutableComponent literal(String text) {
		MutableComponent component = empty();
		component.text = text;
		return component;
	}
	
	public String getString() {
		return text;
	}
}
