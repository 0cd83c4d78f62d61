// Stand-in game: starts Toolbot as Fabric and Mixin do, then plays typed actions
package net.minecraft.client.main;

import icu.thesauna.toolbot.ToolbotClient;
import icu.thesauna.toolbot.integration.ModMenuIntegration;
import icu.thesauna.toolbot.mixin.ClientPlayerInteractionManagerMixin;

import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
	/**
	 * Minecraft's entry point launches the game, but this one reads whitespace-separated actions
	 * from standard input and runs each against the shared instance. After each action it prints
	 * the selected slot and the open screen's labels. Mining calls the mixin's private handler by
	 * reflection with its minecraft field set, standing in for Mixin's injection.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = Minecraft.getInstance();
		new ToolbotClient().onInitializeClient();
		var mixin = new ClientPlayerInteractionManagerMixin();
		var shadow = mixin.getClass().getDeclaredField("minecraft");
		shadow.setAccessible(true);
		shadow.set(mixin, minecraft);
		var handler = mixin.getClass().getDeclaredMethod("onStartDestroyBlock", BlockPos.class, Direction.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String action = in.next();
			switch (action) {
				case "join" -> {
					minecraft.player = new LocalPlayer();
					minecraft.level = new ClientLevel();
					ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, minecraft));
				}
				case "item" -> minecraft.player.getInventory().items[in.nextInt()] = new ItemStack(in.next(), in.nextFloat());
				case "mine" -> {
					minecraft.level.block = new BlockState(in.next());
					minecraft.options.keyAttack.down = true;
					handler.invoke(mixin, new BlockPos(), Direction.UP, new CallbackInfoReturnable<Boolean>("startDestroyBlock", true));
				}
				case "release" -> minecraft.options.keyAttack.down = false;
				case "tick" -> ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(minecraft));
				case "wait" -> Thread.sleep(in.nextLong());
				case "modmenu" -> minecraft.gui.setScreen(new ModMenuIntegration().getModConfigScreenFactory().create(minecraft.gui.screen));
				case "press" -> {
					String word = in.next();
					Button button = (Button) minecraft.gui.screen.widgets.stream().filter(widget -> label(widget).startsWith(word)).findFirst().get();
					button.onPress.onPress(button);
				}
				case "slide" -> ((AbstractSliderButton) minecraft.gui.screen.widgets.get(2)).setValue(in.nextDouble());
			}
			System.out.print(action + ": slot " + minecraft.player.getInventory().getSelectedSlot());
			if (minecraft.gui.screen != null) {
				minecraft.gui.screen.widgets.forEach(widget -> System.out.print(" | " + label(widget)));
			}
			System.out.println();
		}
	}
	
	private static String label(AbstractWidget widget) {
		return widget.message.getString().replaceAll("§.", "");
	}
}
