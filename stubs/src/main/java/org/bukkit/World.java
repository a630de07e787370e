// Stands in for Bukkit's World.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
	public Entity spawnEntity(Location location, EntityType type) {
		if (!type.isSpawnable()) throw new IllegalArgumentException(type.name());
		// Unlike Bukkit, where Entity is an interface, this stub instantiates it directly.
		return new Entity(type.name(), location);
	}
}
