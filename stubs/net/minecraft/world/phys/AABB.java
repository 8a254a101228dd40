// Stand-in for the game's AABB: a box in block units, equal by value.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
