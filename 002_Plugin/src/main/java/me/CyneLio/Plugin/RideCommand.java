/*
 * Spawns an entity at the sending player's location and seats the player on it, using the type
 * given at construction or one named by the first argument; any sender that is not a player only
 * gets a failure message.
 */
package me.CyneLio.Plugin;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class RideCommand implements CommandExecutor {
	EntityType entityType;
	
	public RideCommand(EntityType entityType) {
		this.entityType = entityType;
	}

	@Override
	public boolean onCommand(CommandSender commandSender, Command command,
			String label, String[] args) {
		if (commandSender instanceof Player) {
			final Player player = (Player) commandSender;
			if (args.length == 0) {
				final Entity entity = player.getLocation().getWorld().spawnEntity(player.getLocation(), entityType);
				entity.setPassenger(player);
				player.sendMessage(ChatColor.GREEN + "Sucess!");
			} else {
				EntityType type;
				try {
					// valueOf needs the exact constant name, so "PIG" parses but "pig" throws and
					// becomes null.
					type = EntityType.valueOf(args[0]);
				} catch (IllegalArgumentException e) {
					// unknown entity type name
					type = null;
				}
				// Types that cannot be spawned are rejected here, before spawnEntity is called.
				if (type == null || !type.isSpawnable()) {
					commandSender.sendMessage(ChatColor.RED + "Failure!");
				} else {
					final Entity entity = player.getLocation().getWorld().spawnEntity(player.getLocation(), type);
					entity.setPassenger(player);
					player.sendMessage(ChatColor.GREEN+ "Success!");
				}
			}
		} else {
			commandSender.sendMessage(ChatColor.RED + "Failure!");
		}
		// True is returned on every path, failures included, so Bukkit never shows the command's
		// usage text.
		return true;
	}
}
