// Stands in for the pre-1.13 block types.
package org.bukkit;

public enum Material {
	AIR, STONE, WATER, STATIONARY_WATER
}
