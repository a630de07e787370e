// Stands in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType {
	BAT, HORSE, PIG, PLAYER;

	public boolean isSpawnable() {
		return this != PLAYER;
	}
}
