/*
 * Eats one piece per call: while BLOCKSTATE is below 8 it writes the count plus one at the block's
 * position and, for a player, adds 2 food at saturation modifier 0.1; at 8, or with a null entity,
 * nothing changes.
 */
package net.mcreator.rolldelight.procedures;

import net.mcreator.rolldelight.block.MythicalRollMedleyBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MythicalRollMedleyOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		int taken = blockstate.getValue(MythicalRollMedleyBlock.BLOCKSTATE);
		if (taken < 8) {
			world.setBlock(BlockPos.containing(x, y, z), blockstate.setValue(MythicalRollMedleyBlock.BLOCKSTATE, taken + 1), 3);
			if (entity instanceof Player _player)
				_player.getFoodData().eat(2, 0.1f);
		}
	}
}
