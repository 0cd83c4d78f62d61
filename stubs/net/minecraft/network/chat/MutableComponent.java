// Stand-in for Minecraft
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent extends Component {
	public MutableComponent append(Component component) {
		text += component.text;
		return this;
	}
	
	/**
	 * The style is dropped here; Minecraft applies it to the component.
	 */
	public MutableComponent withStyle(ChatFormatting style) {
		return this;
	}
}
