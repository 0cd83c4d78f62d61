/*
 * Hooks the start of block breaking in MultiPlayerGameMode and selects the hotbar slot returned by
 * ToolManager.findBestTool for the targeted block. It remembers the slot held before the first
 * switch in ToolbotClient.originalSlot and records the switch time in lastSwitchTime, which the
 * client tick handler uses to switch back later. Nothing happens when the mod is disabled or when
 * there is no player or level.
 */
package icu.thesauna.toolbot.mixin;

import icu.thesauna.toolbot.ToolManager;
import icu.thesauna.toolbot.ToolbotClient;
import icu.thesauna.toolbot.config.ToolbotConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MultiPlayerGameMode.class)
public class ClientPlayerInteractionManagerMixin {
	@Shadow
	@Final
	private Minecraft minecraft;
	
	/**
	 * Injecting at HEAD changes the selected slot before the rest of the method runs.
	 */
	@Inject(method = "startDestroyBlock", at = @At("HEAD"))
	private void onStartDestroyBlock(BlockPos pos, Direction direction, CallbackInfoReturnable<Boolean> cir) {
		if (!ToolbotConfig.get().enabled || minecraft.player == null || minecraft.level == null) {
			return;
		}
		
		Inventory inventory = minecraft.player.getInventory();
		int currentSlot = inventory.getSelectedSlot();
		
		int bestSlot = ToolManager.findBestTool(minecraft.player, minecraft.level.getBlockState(pos));
		
		// -1 means no slot was chosen; only a different hotbar slot in 0..8 causes a switch.
		if (bestSlot != -1 && bestSlot != currentSlot && bestSlot >= 0 && bestSlot < 9) {
			// Remember only the first slot so repeated switches still return to it
			if (ToolbotClient.originalSlot == -1) {
				ToolbotClient.originalSlot = currentSlot;
			}
			
			// Updated on every switch, so the switch-back delay counts from the most recent
			// switch.
			ToolbotClient.lastSwitchTime = System.currentTimeMillis();
			inventory.setSelectedSlot(bestSlot);
		}
	}
}
