// Stands in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	final String name;
	private final Location location;

	public Entity(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public void setPassenger(Entity passenger) {
		// Only prints the pairing and mounts nothing, unlike Bukkit.
		System.out.println(passenger.name + " rides " + name);
	}
}
