// Stands in for the sides of a block.
package org.bukkit.block;

public enum BlockFace {
	NORTH, SOUTH, EAST, WEST
}
