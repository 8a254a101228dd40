// Stand-in for the game's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

public class Shapes {
	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		// Just concatenates boxes; the game merges them into one shape.
		List<AABB> boxes = new ArrayList<>(first.toAabbs());
		for (VoxelShape other : others)
			boxes.addAll(other.toAabbs());
		return new VoxelShape(boxes);
	}

	public static VoxelShape empty() {
		return new VoxelShape(List.of());
	}
}
