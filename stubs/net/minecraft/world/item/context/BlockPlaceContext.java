// Stand-in for the game's BlockPlaceContext: the way the placing player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction getHorizontalDirection) {
}
