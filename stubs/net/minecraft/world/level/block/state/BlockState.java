// Stand-in for Minecraft
package net.minecraft.world.level.block.state;

public class BlockState {
	public final String tool;
	
	public BlockState(String tool) {
		this.tool = tool;
	}
}
