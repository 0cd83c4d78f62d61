/*
 * Registers a settings screen with Mod Menu that edits the shared ToolbotConfig directly. Each
 * toggle button flips its field, saves right away and updates its own label. The slider saves
 * whenever it applies a new value. Reset All restores the defaults and rebuilds the widgets, so
 * the labels and the slider position show the new values. Back returns to the screen that opened
 * this one.
 */
package icu.thesauna.toolbot.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import icu.thesauna.toolbot.config.ToolbotConfig;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return ToolbotConfigScreen::new;
	}
	
	private static class ToolbotConfigScreen extends Screen {
		private final Screen parent;
		
		protected ToolbotConfigScreen(Screen parent) {
			super(Component.literal("Toolbot Configuration"));
			this.parent = parent;
		}
		
		@Override
		protected void init() {
			ToolbotConfig config = ToolbotConfig.get();
			int centerX = this.width / 2;
			// Rows are spaced 24 px apart (55, 79 and 103), while Reset All and Back sit side by
			// side 30 px above the bottom edge.
			int startY = 55;
			
			// §a and §c are Minecraft formatting codes that color the state green or red.
			this.addRenderableWidget(Button.builder(
				Component.literal("Toolbot: " + (config.enabled ? "§aON" : "§cOFF")),
				button -> {
					config.enabled = !config.enabled;
					config.save();
					button.setMessage(Component.literal("Toolbot: " + (config.enabled ? "§aON" : "§cOFF")));
				}
			).bounds(centerX - 100, startY, 200, 20).build());
			
			this.addRenderableWidget(Button.builder(
				Component.literal("Switch Back: " + (config.switchBackWhenDone ? "§aON" : "§cOFF")),
				button -> {
					config.switchBackWhenDone = !config.switchBackWhenDone;
					config.save();
					button.setMessage(Component.literal("Switch Back: " + (config.switchBackWhenDone ? "§aON" : "§cOFF")));
				}
			).bounds(centerX - 100, startY + 24, 200, 20).build());
			
			this.addRenderableWidget(new DelaySlider(centerX - 100, startY + 48, 200, 20, config.switchDelayMs));
			
			this.addRenderableWidget(Button.builder(
				Component.literal("§cReset All"),
				button -> {
					config.reset();
					// Rebuilding runs init again, so the labels and the slider are recreated from
					// the reset config values.
					this.rebuildWidgets();
				}
			).bounds(centerX - 100, this.height - 30, 95, 20).build());
			
			this.addRenderableWidget(Button.builder(
				Component.literal("Back"),
				button -> this.onClose()
			).bounds(centerX + 5, this.height - 30, 95, 20).build());
		}
		
		@Override
		public void onClose() {
			this.minecraft.gui.setScreen(this.parent);
		}
	}
	
	// Slider position 0..1 maps linearly to a delay of 5..2500 ms
	private static class DelaySlider extends AbstractSliderButton {
		public DelaySlider(int x, int y, int width, int height, int value) {
			// Starting position is the inverse of the mapping; the default of 100 ms gives 95 /
			// 2495, about 0.038.
			super(x, y, width, height, Component.literal("Switch Delay: " + value + "ms"), 
				(value - 5) / 2495.0);
		}
		
		@Override
		protected void updateMessage() {
			// The cast truncates, so a position of 0.5 gives 1247 + 5 = 1252 ms, and 1.0 gives
			// 2500 ms.
			int delay = (int)(this.value * 2495) + 5;
			this.setMessage(Component.literal("Switch Delay: " + delay + "ms"));
		}
		
		@Override
		protected void applyValue() {
			ToolbotConfig config = ToolbotConfig.get();
			// The clamp keeps the stored delay within 5..2500 ms, matching the label shown.
			config.switchDelayMs = Mth.clamp((int)(this.value * 2495) + 5, 5, 2500);
			config.save();
		}
	}
}
