/*
 * Holds the mod's block register and its single entry, roll_delight:mythical_roll_medley;
 * MYTHICAL_ROLL_MEDLEY.get() fails until RollDelightMod registers REGISTRY on the bus.
 */
package net.mcreator.rolldelight.init;

import net.mcreator.rolldelight.RollDelightMod;
import net.mcreator.rolldelight.block.MythicalRollMedleyBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RollDelightModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(RollDelightMod.MODID);
	public static final DeferredBlock<Block> MYTHICAL_ROLL_MEDLEY = REGISTRY.register("mythical_roll_medley", MythicalRollMedleyBlock::new);
}
