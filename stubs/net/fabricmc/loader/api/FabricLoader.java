// Stand-in for Fabric Loader
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
	public static FabricLoader getInstance() {
		// Each call gives a new object, unlike Fabric Loader's single shared instance.
		return new FabricLoader();
	}
	
	public Path getConfigDir() {
		Path.of("config").toFile().mkdirs();
		return Path.of("config");
	}
}
