// Stand-in for Minecraft
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
	public BlockState block;
	
	/**
	 * The position is ignored, so every position gives one block, unlike Minecraft.
	 */
	public BlockState getBlockState(BlockPos pos) {
		return block;
	}
}
