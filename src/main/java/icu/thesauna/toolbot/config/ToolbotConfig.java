/*
 * Keeps the mod's settings as one shared instance, loaded lazily and stored as pretty-printed JSON
 * in the loader's config directory. get loads the file on the first call, and load falls back to
 * defaults when the file is missing, unreadable, malformed or empty. save overwrites the file and
 * drops write errors without reporting them.
 */
package icu.thesauna.toolbot.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;

public class ToolbotConfig {
	private static final File CONFIG_FILE = FabricLoader.getInstance()
		.getConfigDir().resolve("toolbot.json").toFile();
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	
	private static ToolbotConfig instance;
	
	public boolean enabled = true;
	public boolean switchBackWhenDone = false;
	public int switchDelayMs = 100;
	public boolean hasShownWelcome = false;
	
	public static ToolbotConfig get() {
		if (instance == null) {
			instance = load();
		}
		return instance;
	}
	
	public static ToolbotConfig load() {
		if (CONFIG_FILE.exists()) {
			try (FileReader reader = new FileReader(CONFIG_FILE)) {
				ToolbotConfig config = GSON.fromJson(reader, ToolbotConfig.class);
				// Gson returns null for an empty file, which leads to a fresh default instance;
				// fields missing from the JSON keep their initializer values.
				if (config != null) {
					return config;
				}
			} catch (IOException | JsonParseException ignored) {
			}
		}
		return new ToolbotConfig();
	}
	
	public void save() {
		try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
			GSON.toJson(this, writer);
		} catch (IOException ignored) {
		}
	}
	
	/**
	 * hasShownWelcome is left untouched, so resetting does not bring the welcome message back.
	 */
	public void reset() {
		enabled = true;
		switchBackWhenDone = false;
		switchDelayMs = 100;
		save();
	}
}
