// Stand-in for the game: loads the mod, then plays one player's actions, one a line from standard input.
package net.minecraft.server;

import java.util.Scanner;
import net.mcreator.rolldelight.RollDelightMod;
import net.mcreator.rolldelight.block.MythicalRollMedleyBlock;
import net.mcreator.rolldelight.init.RollDelightModBlocks;
import net.mcreator.rolldelight.init.RollDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.neoforged.bus.api.IEventBus;

public class Main {
	public static void main(String[] args) {
		new RollDelightMod(new IEventBus() {
		});
		ServerLevel level = new ServerLevel();
		Player player = new Player();
		BlockPos pos = new BlockPos(0, 64, 0);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = (in.nextLine().trim() + " -").split("\\s+");
			String arg = words[1].toUpperCase();
			BlockState state = level.getBlockState(pos);
			try { // with no platter there, state is null and any action on it fails
				switch (words[0]) {
					case "food" -> player.getFoodData().setFoodLevel(Integer.parseInt(arg));
					case "place" -> level.setBlock(pos,
							RollDelightModBlocks.MYTHICAL_ROLL_MEDLEY.get().getStateForPlacement(new BlockPlaceContext(Direction.valueOf(arg))), 3);
					case "use" -> System.out.print(state.getBlock().useWithoutItem(state, level, pos, player,
							new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos)) + " ");
					case "break" -> state.getBlock().onDestroyedByPlayer(state, level, pos, player, true, new FluidState());
					case "rotate" -> level.setBlock(pos, state.rotate(Rotation.valueOf(arg)), 3);
					case "mirror" -> level.setBlock(pos, state.getBlock().mirror(state, Mirror.valueOf(arg)), 3);
					default -> throw new IllegalArgumentException();
				}
			} catch (RuntimeException e) {
				System.out.println("usage: food N | place DIRECTION | use | break | rotate ROTATION | mirror MIRROR");
				continue;
			}
			state = level.getBlockState(pos);
			System.out.println((state == null ? "air"
					: "facing=" + state.getValue(MythicalRollMedleyBlock.FACING) + " blockstate=" + state.getValue(MythicalRollMedleyBlock.BLOCKSTATE)
							+ " boxes=" + state.getBlock().getShape(state, level, pos, CollisionContext.empty()).toAabbs().size() + " light="
							+ state.getLightEmission())
					+ " food=" + player.getFoodData().getFoodLevel() + " saturation=" + player.getFoodData().getSaturationLevel() + " drops="
					+ level.entities.stream().map(e -> RollDelightModItems.REGISTRY.getEntries().stream()
							.filter(h -> h.get() == ((ItemEntity) e).getItem().getItem()).findFirst().get().getId()).toList());
		}
	}
}
