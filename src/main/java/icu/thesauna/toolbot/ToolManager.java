package icu.thesauna.toolbot;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.state.BlockState;

public class ToolManager {
	// Only a faster tool than the held one counts: an equal one keeps the slot
	public static int findBestTool(LocalPlayer player, BlockState state) {
		Inventory inventory = player.getInventory();
		float bestSpeed = inventory.getItem(inventory.getSelectedSlot()).getDestroySpeed(state);
		// Gives -1 when no hotbar slot beats the held item, even if the held item is the fastest.
		int bestSlot = -1;
		
		// Slots 0 to 8 only. The strict > keeps the earliest of equally fast slots.
		for (int slot = 0; slot < 9; slot++) {
			float speed = inventory.getItem(slot).getDestroySpeed(state);
			if (speed > bestSpeed) {
				bestSpeed = speed;
				bestSlot = slot;
			}
		}
		return bestSlot;
	}
}
