// Stands in for Bukkit's Bukkit, with the start.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Map<String, Command> commands = new HashMap<>();

	public static Command getPluginCommand(String name) {
		// An unknown name gets a fresh Command here, unlike Bukkit, which returns null.
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public static void main(String[] args) throws Exception {
		FileConfiguration description = new FileConfiguration();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.dataFolder = new File("plugins", description.getString("name"));
		plugin.onEnable();
		Player player = new Player("Steve", new Location(new World()));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			CommandSender sender = line.startsWith("/") ? player : System.out::println;
			String[] words = line.replaceFirst("^/", "").split(" ");
			getPluginCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
