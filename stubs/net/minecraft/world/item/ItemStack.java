// Stand-in for Minecraft
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack("", 1);
	
	final String tool;
	final float speed;
	
	public ItemStack(String tool, float speed) {
		this.tool = tool;
		this.speed = speed;
	}
	
	public float getDestroySpeed(BlockState state) {
		// A matching tool name gives the stored speed and anything else gives 1; Minecraft asks
		// the item's tool rules.
		return tool.equals(state.tool) ? speed : 1;
	}
}
