// Stand-in for the game's FluidState: no fluid.
package net.minecraft.world.level.material;

public class FluidState {
}
