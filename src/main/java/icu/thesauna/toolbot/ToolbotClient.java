/*
 * Automatically switches the player back to the hotbar slot they held before an automatic tool
 * switch, and shows a welcome message once when joining a world. The tick handler reads
 * originalSlot and lastSwitchTime, which the game-mode mixin writes when it switches tools. It
 * acts only when both enabled and switchBackWhenDone are on. A restore happens once the attack key
 * has gone from held to released and at least switchDelayMs has passed since the last switch;
 * originalSlot then goes back to -1.
 */
package icu.thesauna.toolbot;

import icu.thesauna.toolbot.config.ToolbotConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class ToolbotClient implements ClientModInitializer {
	public static long lastSwitchTime = 0;
	/**
	 * -1 means no restore is pending; any other value is the slot to return to.
	 */
	public static int originalSlot = -1;
	private static boolean wasAttacking = false;
	
	@Override
	public void onInitializeClient() {
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
			ToolbotConfig config = ToolbotConfig.get();
			if (!config.hasShownWelcome && client.player != null) {
				MutableComponent prefix = Component.empty()
					.append(Component.literal("[").withStyle(ChatFormatting.GOLD))
					.append(Component.literal("Tool").withStyle(ChatFormatting.GREEN))
					.append(Component.literal("bot").withStyle(ChatFormatting.AQUA))
					.append(Component.literal("]").withStyle(ChatFormatting.GOLD))
					.append(Component.literal(" ").withStyle(ChatFormatting.GREEN));
				
				MutableComponent message = Component.empty()
					.append(prefix)
					.append(Component.literal("Loaded! You'll now switch to the correct tool automatically. Check ModMenu and search for Toolbot to access settings!")
						.withStyle(ChatFormatting.GREEN));
				
				client.player.sendSystemMessage(message);
				// The flag is saved to the config file, so the message appears once per config
				// file rather than once per join.
				config.hasShownWelcome = true;
				config.save();
			}
		});
		
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			ToolbotConfig config = ToolbotConfig.get();
			
			if (!config.enabled || !config.switchBackWhenDone) {
				return;
			}
			
			if (client.player == null) {
				return;
			}
			
			boolean isAttacking = client.options.keyAttack.isDown();
			
			// Restore the previous slot once the attack key is released and the delay has passed
			if (originalSlot != -1 && wasAttacking && !isAttacking) {
				long timeSinceSwitch = System.currentTimeMillis() - lastSwitchTime;
				
				// If the delay has not passed yet, originalSlot stays set and the check runs again
				// on a later tick. For example, with a 100 ms delay and the key released 40 ms
				// after the switch, the restore waits about 60 ms more.
				if (timeSinceSwitch >= config.switchDelayMs) {
					// A value outside the hotbar range 0..8 is not applied but is still cleared.
					if (originalSlot >= 0 && originalSlot < 9) {
						client.player.getInventory().setSelectedSlot(originalSlot);
					}
					originalSlot = -1;
				}
			}
			
			// Stays true while a restore is pending even after release, so the release branch
			// keeps being retried until the delay passes; pressing attack again before then
			// cancels the restore for now.
			wasAttacking = isAttacking || (wasAttacking && originalSlot != -1);
		});
	}
}
