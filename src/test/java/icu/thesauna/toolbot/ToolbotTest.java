package icu.thesauna.toolbot;

import static org.junit.jupiter.api.Assertions.*;

import icu.thesauna.toolbot.config.ToolbotConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ToolbotTest {
	/**
	 * Feeds the actions in as standard input and returns all that main printed. The Minecraft
	 * instance is static, so the player, level and open screen carry over from one call to the
	 * next.
	 */
	static String play(String actions) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(actions.getBytes()));
		System.setOut(new PrintStream(buffer));
		Main.main(null);
		System.setOut(out);
		return buffer.toString();
	}
	
	@Test
	void welcomeOnce() throws Exception {
		ToolbotConfig.get().hasShownWelcome = false;
		assertTrue(play("join join").matches("\\[Toolbot] Loaded!.*\njoin: slot 0\njoin: slot 0\n"));
		assertTrue(ToolbotConfig.load().hasShownWelcome);
	}
	
	@Test
	void tools() throws Exception {
		ToolbotConfig.get().reset();
		ToolbotConfig.get().switchBackWhenDone = true;
		// Held slot 0 is empty (speed 1), and the shovel also gives 1 on a pickaxe block, so slot
		// 2 wins with 4 and slot 3 with 8. Only the tick after the 150ms wait returns to slot 0.
		// Dirt matches no tool, so slot 0 stays.
		assertTrue(play("join item 1 shovel 9 item 2 pickaxe 4 item 3 pickaxe 8 mine pickaxe tick release tick wait 150 tick mine dirt")
			.endsWith("mine: slot 3\ntick: slot 3\nrelease: slot 3\ntick: slot 3\nwait: slot 3\ntick: slot 0\nmine: slot 0\n"));
		ToolbotConfig.get().enabled = false;
		assertEquals("mine: slot 0\n", play("mine pickaxe"));
	}
	
	@Test
	void screen() throws Exception {
		ToolbotConfig.get().reset();
		assertTrue(play("join modmenu press Toolbot press Switch slide 0.5 modmenu press Back")
			.endsWith("0 | Toolbot: OFF | Switch Back: ON | Switch Delay: 1252ms | Reset All | Back\n"));
		ToolbotConfig saved = ToolbotConfig.load();
		assertTrue(!saved.enabled && saved.switchBackWhenDone && saved.switchDelayMs == 1252);
		// The screen left open by the previous play is still shown here; Back then leaves no
		// screen, so the last line has no labels.
		assertEquals("press: slot 0 | Toolbot: ON | Switch Back: OFF | Switch Delay: 100ms | Reset All | Back\npress: slot 0\n",
			play("press Reset press Back"));
		assertEquals(100, ToolbotConfig.load().switchDelayMs);
		new PrintStream("config/toolbot.json").append("{").close();
		assertTrue(ToolbotConfig.load().enabled);
	}
}
