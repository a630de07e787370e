// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public File dataFolder;

	public abstract void onEnable();

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		try {
			if (!file.exists()) {
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		// Rereads the file as Properties on each call and throws if it is missing, unlike Bukkit's
		// cached YAML config.
		FileConfiguration config = new FileConfiguration();
		try (FileReader in = new FileReader(new File(dataFolder, "config.yml"))) {
			config.load(in);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return config;
	}
}
