// Stands in for a player; with no physics, a velocity is printed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Player {
	public String permission;
	public Location location;

	public boolean hasPermission(String name) {
		return name.equals(permission);
	}

	public Location getLocation() {
		return location;
	}

	public Location getEyeLocation() {
		return location;
	}

	public void setVelocity(Vector velocity) {
		System.out.println("velocity " + velocity);
	}
}
