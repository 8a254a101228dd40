/*
 * Spawns one platter item at the centre of the block whose corner is x, y, z, on the server side
 * only, and only when the given state shows no piece taken (BLOCKSTATE 0); a client level or any
 * later stage drops nothing.
 */
package net.mcreator.rolldelight.procedures;

import net.mcreator.rolldelight.block.MythicalRollMedleyBlock;
import net.mcreator.rolldelight.init.RollDelightModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MythicalRollMedleyBlockDestroyedByPlayerProcedure {
	// The mod has no loot table: only an untouched platter drops itself.
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (blockstate.getValue(MythicalRollMedleyBlock.BLOCKSTATE) == 0 && world instanceof ServerLevel _level) {
			_level.addFreshEntity(new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(RollDelightModItems.MYTHICAL_ROLL_MEDLEY.get())));
		}
	}
}
