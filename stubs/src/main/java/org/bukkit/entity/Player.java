// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	public Player(String name, Location location) {
		super(name, location);
	}

	public void sendMessage(String message) {
		// Prints to stdout with a name prefix, unlike Bukkit, which sends the message to the
		// client.
		System.out.println(name + ": " + message);
	}
}
