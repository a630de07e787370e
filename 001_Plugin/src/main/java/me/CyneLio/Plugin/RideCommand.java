/*
 * Handles the ride command by spawning an entity at a player's location and seating the player on
 * it as passenger. The type comes from the first argument if one is given, otherwise from the type
 * set at construction. Senders that are not players, and names that are unknown or not spawnable,
 * get a red failure message instead.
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

    public RideCommand(EntityType entityType1){
        entityType = entityType1;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;
            if (args.length == 0){
            Entity entity = player.getLocation().getWorld().spawnEntity(player.getLocation(), entityType);
            entity.setPassenger(player);
            player.sendMessage(ChatColor.GREEN + "Seccess!");
        }else {
                // valueOf throws on unknown names, so treat those as invalid
                EntityType entityType1;
                try {
                    // The match is against the exact constant name, so "PIG" parses while "pig"
                    // falls to the invalid case.
                    entityType1 = EntityType.valueOf(args[0]);
                } catch (IllegalArgumentException e) {
                    entityType1 = null;
                }

                // Also rejects types that parse but report themselves as not spawnable, before any
                // spawn is tried.
                if (entityType1 == null || !entityType1.isSpawnable()){
                    sender.sendMessage(ChatColor.RED + "Failure!");
                }else {
                    Entity entity = player.getLocation().getWorld().spawnEntity(player.getLocation(), entityType1);
                    entity.setPassenger(player);
                    player.sendMessage(ChatColor.GREEN + "Seccess!");
                }
            }
        }else {
            sender.sendMessage(ChatColor.RED + "Failure!");
        }


        // Returning true on every path keeps Bukkit from sending the command's usage text.
        return true;
    }
}
