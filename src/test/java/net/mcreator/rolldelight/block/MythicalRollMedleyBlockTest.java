/*
 * JUnit tests of the platter block, run on the Level and ServerLevel classes here, which keep
 * blocks in a map and dropped entities in a list. loadMod builds RollDelightMod once with an empty
 * event bus to fill the holders. The helpers place the block at POS, click it without an item,
 * break it as a player and read its shape as a set of boxes. The tests cover the placed state, the
 * box count and rotation of each shape, rotate and mirror, eating with its food gain, and which
 * breaks drop the item.
 */
package net.mcreator.rolldelight.block;

import static net.mcreator.rolldelight.block.MythicalRollMedleyBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.mcreator.rolldelight.RollDelightMod;
import net.mcreator.rolldelight.init.RollDelightModBlocks;
import net.mcreator.rolldelight.init.RollDelightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MythicalRollMedleyBlockTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Set once by loadMod and shared by every test.
	 */
	private static Block block;

	/**
	 * Constructing the mod runs both registers, blocks first; without it every holder's get()
	 * throws because its value is still null.
	 */
	@BeforeAll
	static void loadMod() {
		new RollDelightMod(new IEventBus() {
		});
		block = RollDelightModBlocks.MYTHICAL_ROLL_MEDLEY.get();
	}

	private static BlockState place(Level level) {
		// Places the state chosen for a player looking north and reads it back, so tests see what
		// the level stored.
		level.setBlock(POS, block.getStateForPlacement(new BlockPlaceContext(Direction.NORTH)), 3);
		return level.getBlockState(POS);
	}

	private static InteractionResult use(Level level, Player player) {
		// Hits the centre of the top face; player may be null, as one test passes.
		return block.useWithoutItem(level.getBlockState(POS), level, POS, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS));
	}

	private static void breakPlatter(Level level) {
		// Breaks as a new Player with willHarvest true, so drops depend only on the stored state
		// and the level's type.
		block.onDestroyedByPlayer(level.getBlockState(POS), level, POS, new Player(), true, new FluidState());
	}

	private static Set<AABB> shape(BlockState state) {
		// A set ignores box order; since Set.copyOf folds equal boxes, the count checks rely on no
		// two pieces sharing a box.
		return Set.copyOf(block.getShape(state, null, POS, CollisionContext.empty()).toAabbs());
	}

	@Test
	void placedPlatterFacesThePlayerWithNothingTaken() {
		BlockState state = place(new Level());
		// The context looks north, so SOUTH means the platter turns to face the player.
		assertEquals(Direction.SOUTH, state.getValue(FACING));
		assertEquals(0, state.getValue(BLOCKSTATE));
		// StateDefinition.any() would set each STAGE flag true, as BooleanProperty lists true
		// first, so these false values come from the block's own default or placement.
		for (BooleanProperty stage : List.of(STAGE0, STAGE1, STAGE2, STAGE3, STAGE4, STAGE5, STAGE6, STAGE7, STAGE8))
			assertFalse(state.getValue(stage));
	}

	@Test
	void eachStepLeavesOutOnePieceAndEachFacingIsNorthTurned() {
		for (Direction facing : FACING.getPossibleValues()) {
			for (int taken = 0; taken <= 8; taken++) {
				BlockState state = block.defaultBlockState().setValue(FACING, facing).setValue(BLOCKSTATE, taken);
				// The rotation check maps each box's (x, z) to (1 - z, x): a box over x 0.1 to 0.3
				// and z 0.2 to 0.4 becomes x 0.6 to 0.8 and z 0.1 to 0.3.
				Set<AABB> shape = shape(state);
				// One box per piece left: 9 with none taken, 1 (the plate) with all 8 taken.
				assertEquals(9 - taken, shape.size());
				// Every box of the next count must be present here, so a click only removes; at 8
				// the next count clamps to 8 and the check is trivial.
				assertTrue(shape.containsAll(shape(state.setValue(BLOCKSTATE, Math.min(taken + 1, 8)))));
				// a quarter turn clockwise, seen from above, as north turns to east
				assertEquals(Set.copyOf(shape.stream().map(b -> new AABB(1 - b.maxZ(), b.minY(), b.minX(), 1 - b.minZ(), b.maxY(), b.maxX())).toList()),
						shape(state.rotate(Rotation.CLOCKWISE_90)));
			}
		}
		// The bare plate of the default state is expected to be one box 1/16 to 15/16 across and
		// 2/16 high.
		assertEquals(Set.of(new AABB(1 / 16d, 0, 1 / 16d, 15 / 16d, 2 / 16d, 15 / 16d)), shape(block.defaultBlockState().setValue(BLOCKSTATE, 8)));
	}

	@Test
	void rotateAndMirrorTurnOnlyTheFacing() {
		// Quarter-turning the default state is expected to give EAST and mirroring front to back
		// WEST, with BLOCKSTATE 3 kept through both.
		BlockState east = block.rotate(block.defaultBlockState().setValue(BLOCKSTATE, 3), Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, east.getValue(FACING));
		assertEquals(Direction.WEST, block.mirror(east, Mirror.FRONT_BACK).getValue(FACING));
		assertEquals(3, block.mirror(east, Mirror.FRONT_BACK).getValue(BLOCKSTATE));
	}

	@Test
	void eachClickTakesAPieceAndFeedsThePlayerUntilOnlyThePlateIsLeft() {
		ServerLevel level = new ServerLevel();
		Player player = new Player();
		// Food 2 keeps every gain under the cap of 20: after 8 pieces it is 2 + 2 * 8 = 18.
		player.getFoodData().setFoodLevel(2);
		place(level);
		// A click with no entity still returns SUCCESS but takes nothing.
		assertEquals(InteractionResult.SUCCESS, use(level, null));
		assertEquals(0, level.getBlockState(POS).getValue(BLOCKSTATE));
		for (int click = 1; click <= 9; click++) {
			assertEquals(InteractionResult.SUCCESS, use(level, player));
			// Click 9 finds 8 taken, so the count stays 8 and food stays 18.
			assertEquals(Math.min(click, 8), level.getBlockState(POS).getValue(BLOCKSTATE));
			assertEquals(2 + 2 * Math.min(click, 8), player.getFoodData().getFoodLevel());
		}
	}

	@Test
	void onlyAnUntouchedPlatterDropsItselfAndOnlyOnTheServer() {
		ServerLevel untouched = new ServerLevel();
		place(untouched);
		breakPlatter(untouched);
		// The Level here stores null for air, so a broken block reads as null.
		assertNull(untouched.getBlockState(POS));
		assertSame(RollDelightModItems.MYTHICAL_ROLL_MEDLEY.get(), ((ItemEntity) untouched.entities.get(0)).getItem().getItem());
		assertEquals(1, untouched.entities.size());

		ServerLevel eaten = new ServerLevel();
		place(eaten);
		// One bite leaves BLOCKSTATE 1, so this break drops nothing.
		use(eaten, new Player());
		breakPlatter(eaten);
		assertNull(eaten.getBlockState(POS));
		assertTrue(eaten.entities.isEmpty());

		// A plain Level is not a ServerLevel, so even an untouched platter drops nothing here.
		Level client = new Level();
		place(client);
		breakPlatter(client);
		assertTrue(client.entities.isEmpty());
	}
}
