/*
 * Handles the ride command for players. With no arguments it spawns the configured type at the
 * player's location and seats the player on it. With arguments it parses the first one as an
 * EntityType name and does the same, but only when that type is spawnable. Senders that are not
 * players, and unknown or unspawnable names, get a red failure message instead.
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

    /**
     * The type used when no argument is given, set once by the constructor from Main's config
     * lookup or BAT.
     */
    EntityType entityType;

    public RideCommand(EntityType entityType){
        this.entityType = entityType;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;
            if (args.length == 0){
            Entity entity = player.getLocation().getWorld().spawnEntity(player.getLocation(), entityType);
            // Making the player the passenger seats them on top of the newly spawned entity, so
            // they ride it.
            entity.setPassenger(player);
            player.sendMessage(ChatColor.GREEN + "Seccess!");
        }else {
                // valueOf throws on unknown names, so treat those as invalid
                EntityType type;
                try {
                    // Matching is case-sensitive on the enum name, so "COW" succeeds and "cow"
                    // gives Failure; arguments after the first are ignored.
                    type = EntityType.valueOf(args[0]);
                } catch (IllegalArgumentException e) {
                    type = null;
                }

                if (type == null || !type.isSpawnable()){
                    sender.sendMessage(ChatColor.RED + "Failure!");
                }else {
                    Entity entity = player.getLocation().getWorld().spawnEntity(player.getLocation(), type);
                    entity.setPassenger(player);
                    player.sendMessage(ChatColor.GREEN + "Seccess!");
                }
            }
        }else {
            sender.sendMessage(ChatColor.RED + "Failure!");
        }


        // Returning true tells Bukkit the command was handled, so the plugin's usage text is not
        // shown, even after a failure.
        return true;
    }
}
