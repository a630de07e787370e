/*
 * Plugin entry point that, when enabled, writes the bundled default config if none exists and
 * reads the defaultRideMob name from it. It then registers a RideCommand executor for the ride
 * command using that entity type. If the name is missing or is not an EntityType constant, it uses
 * BAT instead.
 */
package me.CyneLio.Plugin;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

    public void onEnable(){
        getLogger().info("Plugin has been enabled!");

        saveDefaultConfig();

        // valueOf throws on unknown or missing names, so treat those as invalid
        EntityType entityType;
        try {
            // The name must match an enum constant exactly, so "PIG" works while "pig" throws and
            // falls back to BAT.
            entityType = EntityType.valueOf(getConfig().getString("defaultRideMob"));
        } catch (IllegalArgumentException | NullPointerException e) {
            entityType = null;
        }

        if (entityType == null){
            Bukkit.getPluginCommand("ride").setExecutor(new RideCommand(EntityType.BAT));
            getLogger().info("youspecified and invalid mob in the config!");
        }else {
        Bukkit.getPluginCommand("ride").setExecutor(new RideCommand(entityType));}
    }
}
