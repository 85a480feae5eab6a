// Stands in for a block and the types of the blocks beside it.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;

public class Block {
	private final Material type;
	public final Map<BlockFace, Material> sides = new EnumMap<>(BlockFace.class);

	public Block(Material type) {
		this.type = type;
	}

	public Block getRelative(BlockFace face) {
		return new Block(sides.getOrDefault(face, Material.AIR));
	}

	public Material getType() {
		return type;
	}
}
