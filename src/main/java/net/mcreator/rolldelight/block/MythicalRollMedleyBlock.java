/*
 * Defines a placeable platter block that shrinks piece by piece. An integer stage from 0 to 8
 * picks one of nine outline shapes, and each stage leaves one fewer raised piece on the base slab.
 * The horizontal facing picks how that shape is oriented. Player right-clicks and player breaking
 * are handed to two separate procedure classes, along with the world, the integer coordinates and
 * the current state; nothing in this class changes the stage itself. The nine boolean stage flags
 * are registered and reset to false on placement but are not read here. The block lets light and
 * skylight pass, emits none, and is not a redstone conductor.
 */
package net.mcreator.rolldelight.block;

import net.mcreator.rolldelight.procedures.MythicalRollMedleyBlockDestroyedByPlayerProcedure;
import net.mcreator.rolldelight.procedures.MythicalRollMedleyOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * All shapes are precomputed static constants, so getShape only selects among them and builds
 * nothing per call.
 */
public class MythicalRollMedleyBlock extends Block {
	/**
	 * Serving stage read by getShape: 0 selects the full platter, 1 to 8 each remove one more
	 * piece, and 8 leaves only the base slab. Values outside 0..8 cannot be stored in this
	 * property.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 8);
	/**
	 * Reuses the vanilla horizontal facing property, so it can only hold NORTH, SOUTH, EAST or
	 * WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Nine flags registered as state alongside BLOCKSTATE. This class only ever sets them to false
	 * and never branches on them, so any meaning they carry lives in code that reads the state.
	 */
	public static final BooleanProperty STAGE0 = BooleanProperty.create("stage0");
	public static final BooleanProperty STAGE1 = BooleanProperty.create("stage1");
	public static final BooleanProperty STAGE2 = BooleanProperty.create("stage2");
	public static final BooleanProperty STAGE3 = BooleanProperty.create("stage3");
	public static final BooleanProperty STAGE4 = BooleanProperty.create("stage4");
	public static final BooleanProperty STAGE5 = BooleanProperty.create("stage5");
	public static final BooleanProperty STAGE6 = BooleanProperty.create("stage6");
	public static final BooleanProperty STAGE7 = BooleanProperty.create("stage7");
	public static final BooleanProperty STAGE8 = BooleanProperty.create("stage8");
	/**
	 * Box coordinates are in sixteenths of a block. Every shape starts from the same 14x14, 2-high
	 * base slab spanning (1,0,1) to (15,2,15). The raised pieces resting on it at height 2 are
	 * either 3x3x3 cubes or 2x2x5 bars.
	 */
	private static final VoxelShape SHAPE_1_NORTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 2, 14, 5, 5), box(11, 2, 6, 14, 5, 9),
			box(6, 2, 2, 9, 5, 5), box(6, 2, 6, 9, 5, 9), box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
	private static final VoxelShape SHAPE_1_SOUTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 11, 5, 5, 14), box(2, 2, 7, 5, 5, 10),
			box(7, 2, 11, 10, 5, 14), box(7, 2, 7, 10, 5, 10), box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
	private static final VoxelShape SHAPE_1_EAST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 11, 14, 5, 14), box(7, 2, 11, 10, 5, 14),
			box(11, 2, 6, 14, 5, 9), box(7, 2, 6, 10, 5, 9), box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
	private static final VoxelShape SHAPE_1_WEST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 2, 5, 5, 5), box(6, 2, 2, 9, 5, 5),
			box(2, 2, 7, 5, 5, 10), box(6, 2, 7, 9, 5, 10), box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
	private static final VoxelShape SHAPE_2_NORTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 2, 14, 5, 5), box(6, 2, 2, 9, 5, 5),
			box(6, 2, 6, 9, 5, 9), box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
	private static final VoxelShape SHAPE_2_SOUTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 11, 5, 5, 14), box(7, 2, 11, 10, 5, 14),
			box(7, 2, 7, 10, 5, 10), box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
	private static final VoxelShape SHAPE_2_EAST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 11, 14, 5, 14), box(11, 2, 6, 14, 5, 9),
			box(7, 2, 6, 10, 5, 9), box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
	private static final VoxelShape SHAPE_2_WEST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 2, 5, 5, 5), box(2, 2, 7, 5, 5, 10),
			box(6, 2, 7, 9, 5, 10), box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
	private static final VoxelShape SHAPE_3_NORTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(6, 2, 2, 9, 5, 5), box(6, 2, 6, 9, 5, 9),
			box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
	private static final VoxelShape SHAPE_3_SOUTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(7, 2, 11, 10, 5, 14), box(7, 2, 7, 10, 5, 10),
			box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
	private static final VoxelShape SHAPE_3_EAST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 6, 14, 5, 9), box(7, 2, 6, 10, 5, 9),
			box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
	private static final VoxelShape SHAPE_3_WEST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 7, 5, 5, 10), box(6, 2, 7, 9, 5, 10),
			box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
	private static final VoxelShape SHAPE_4_NORTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(6, 2, 6, 9, 5, 9), box(6, 2, 10, 9, 5, 13),
			box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
	private static final VoxelShape SHAPE_4_SOUTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(7, 2, 7, 10, 5, 10), box(7, 2, 3, 10, 5, 6),
			box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
	private static final VoxelShape SHAPE_4_EAST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(7, 2, 6, 10, 5, 9), box(3, 2, 6, 6, 5, 9),
			box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
	private static final VoxelShape SHAPE_4_WEST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(6, 2, 7, 9, 5, 10), box(10, 2, 7, 13, 5, 10),
			box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
	private static final VoxelShape SHAPE_5_NORTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7),
			box(2, 2, 8, 4, 4, 13));
	private static final VoxelShape SHAPE_5_SOUTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14),
			box(12, 2, 3, 14, 4, 8));
	private static final VoxelShape SHAPE_5_EAST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4),
			box(3, 2, 2, 8, 4, 4));
	private static final VoxelShape SHAPE_5_WEST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14),
			box(8, 2, 12, 13, 4, 14));
	/**
	 * From stage 6 only the two bars remain; stage 7 keeps one of them.
	 */
	private static final VoxelShape SHAPE_6_NORTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 2, 4, 4, 7), box(2, 2, 8, 4, 4, 13));
	private static final VoxelShape SHAPE_6_SOUTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(12, 2, 9, 14, 4, 14), box(12, 2, 3, 14, 4, 8));
	private static final VoxelShape SHAPE_6_EAST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(9, 2, 2, 14, 4, 4), box(3, 2, 2, 8, 4, 4));
	private static final VoxelShape SHAPE_6_WEST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 12, 7, 4, 14), box(8, 2, 12, 13, 4, 14));
	private static final VoxelShape SHAPE_7_NORTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 8, 4, 4, 13));
	private static final VoxelShape SHAPE_7_SOUTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(12, 2, 3, 14, 4, 8));
	private static final VoxelShape SHAPE_7_EAST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(3, 2, 2, 8, 4, 4));
	private static final VoxelShape SHAPE_7_WEST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(8, 2, 12, 13, 4, 14));
	/**
	 * Stage 8 is the bare slab, which is centred and square, so all four facings use an identical
	 * box.
	 */
	private static final VoxelShape SHAPE_8_NORTH = box(1, 0, 1, 15, 2, 15);
	private static final VoxelShape SHAPE_8_SOUTH = box(1, 0, 1, 15, 2, 15);
	private static final VoxelShape SHAPE_8_EAST = box(1, 0, 1, 15, 2, 15);
	private static final VoxelShape SHAPE_8_WEST = box(1, 0, 1, 15, 2, 15);
	/**
	 * Full platter for stage 0: the base plus six cubes and two bars, eight pieces in all. In the
	 * NORTH sets, stage 1 drops the cube at (11,2,10) and stages 2 and 3 drop the rest of the x=11
	 * column. Stages 4 to 6 drop the x=6 column from z=2 to z=10, and stages 7 and 8 drop the two
	 * bars.
	 */
	private static final VoxelShape SHAPE_NORTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(11, 2, 10, 14, 5, 13), box(11, 2, 2, 14, 5, 5),
			box(11, 2, 6, 14, 5, 9), box(6, 2, 2, 9, 5, 5), box(6, 2, 6, 9, 5, 9), box(6, 2, 10, 9, 5, 13), box(2, 2, 2, 4, 4, 7),
			box(2, 2, 8, 4, 4, 13));
	private static final VoxelShape SHAPE_SOUTH = Shapes.or(box(1, 0, 1, 15, 2, 15), box(2, 2, 3, 5, 5, 6), box(2, 2, 11, 5, 5, 14),
			box(2, 2, 7, 5, 5, 10), box(7, 2, 11, 10, 5, 14), box(7, 2, 7, 10, 5, 10), box(7, 2, 3, 10, 5, 6), box(12, 2, 9, 14, 4, 14),
			box(12, 2, 3, 14, 4, 8));
	private static final VoxelShape SHAPE_EAST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(3, 2, 11, 6, 5, 14), box(11, 2, 11, 14, 5, 14),
			box(7, 2, 11, 10, 5, 14), box(11, 2, 6, 14, 5, 9), box(7, 2, 6, 10, 5, 9), box(3, 2, 6, 6, 5, 9), box(9, 2, 2, 14, 4, 4),
			box(3, 2, 2, 8, 4, 4));
	private static final VoxelShape SHAPE_WEST = Shapes.or(box(1, 0, 1, 15, 2, 15), box(10, 2, 2, 13, 5, 5), box(2, 2, 2, 5, 5, 5),
			box(6, 2, 2, 9, 5, 5), box(2, 2, 7, 5, 5, 10), box(6, 2, 7, 9, 5, 10), box(10, 2, 7, 13, 5, 10), box(2, 2, 12, 7, 4, 14),
			box(8, 2, 12, 13, 4, 14));

	/**
	 * Properties are fixed here once: wool sounds, hardness 1 and blast resistance 10.
	 */
	public MythicalRollMedleyBlock() {
		// The light function checks stages 1 to 8 one by one, but every branch and the fallback
		// return 0, so the block gives off no light at any stage or facing.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f, 10f).lightLevel(s -> {
			if (s.getValue(BLOCKSTATE) == 1)
				return 0;
			if (s.getValue(BLOCKSTATE) == 2)
				return 0;
			if (s.getValue(BLOCKSTATE) == 3)
				return 0;
			if (s.getValue(BLOCKSTATE) == 4)
				return 0;
			if (s.getValue(BLOCKSTATE) == 5)
				return 0;
			if (s.getValue(BLOCKSTATE) == 6)
				return 0;
			if (s.getValue(BLOCKSTATE) == 7)
				return 0;
			if (s.getValue(BLOCKSTATE) == 8)
				return 0;
			return 0;
		}).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// The default state fixes FACING to NORTH and clears every stage flag. BLOCKSTATE is not
		// set here, so it keeps whatever value stateDefinition.any() carries.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(STAGE0, false).setValue(STAGE1, false)
				.setValue(STAGE2, false).setValue(STAGE3, false).setValue(STAGE4, false).setValue(STAGE5, false).setValue(STAGE6, false)
				.setValue(STAGE7, false).setValue(STAGE8, false));
	}

	/**
	 * Returning true lets skylight pass down through the block, so the low platter does not darken
	 * the column below it.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returning 0 means light passing through loses nothing extra, matching the noOcclusion
	 * setting in the constructor.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * An empty visual shape is returned for every state, independent of the stage-based shape from
	 * getShape.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Chooses the outline by stage first, then by facing. Block's default collision shape is taken
	 * from this shape as well, so what a player can bump into shrinks with the stage. Example:
	 * BLOCKSTATE 3 facing EAST returns SHAPE_3_EAST, the slab plus five pieces (8 minus 3).
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.getValue(BLOCKSTATE) == 1) {
			return switch (state.getValue(FACING)) {
				// Because FACING is horizontal, this default branch is reached only for NORTH.
				default -> SHAPE_1_NORTH;
				case SOUTH -> SHAPE_1_SOUTH;
				case EAST -> SHAPE_1_EAST;
				case WEST -> SHAPE_1_WEST;
			};
		}
		if (state.getValue(BLOCKSTATE) == 2) {
			return switch (state.getValue(FACING)) {
				default -> SHAPE_2_NORTH;
				case SOUTH -> SHAPE_2_SOUTH;
				case EAST -> SHAPE_2_EAST;
				case WEST -> SHAPE_2_WEST;
			};
		}
		if (state.getValue(BLOCKSTATE) == 3) {
			return switch (state.getValue(FACING)) {
				default -> SHAPE_3_NORTH;
				case SOUTH -> SHAPE_3_SOUTH;
				case EAST -> SHAPE_3_EAST;
				case WEST -> SHAPE_3_WEST;
			};
		}
		if (state.getValue(BLOCKSTATE) == 4) {
			return switch (state.getValue(FACING)) {
				default -> SHAPE_4_NORTH;
				case SOUTH -> SHAPE_4_SOUTH;
				case EAST -> SHAPE_4_EAST;
				case WEST -> SHAPE_4_WEST;
			};
		}
		if (state.getValue(BLOCKSTATE) == 5) {
			return switch (state.getValue(FACING)) {
				default -> SHAPE_5_NORTH;
				case SOUTH -> SHAPE_5_SOUTH;
				case EAST -> SHAPE_5_EAST;
				case WEST -> SHAPE_5_WEST;
			};
		}
		if (state.getValue(BLOCKSTATE) == 6) {
			return switch (state.getValue(FACING)) {
				default -> SHAPE_6_NORTH;
				case SOUTH -> SHAPE_6_SOUTH;
				case EAST -> SHAPE_6_EAST;
				case WEST -> SHAPE_6_WEST;
			};
		}
		if (state.getValue(BLOCKSTATE) == 7) {
			return switch (state.getValue(FACING)) {
				default -> SHAPE_7_NORTH;
				case SOUTH -> SHAPE_7_SOUTH;
				case EAST -> SHAPE_7_EAST;
				case WEST -> SHAPE_7_WEST;
			};
		}
		if (state.getValue(BLOCKSTATE) == 8) {
			return switch (state.getValue(FACING)) {
				default -> SHAPE_8_NORTH;
				case SOUTH -> SHAPE_8_SOUTH;
				case EAST -> SHAPE_8_EAST;
				case WEST -> SHAPE_8_WEST;
			};
		}
		// Reached for BLOCKSTATE 0, the only value in 0..8 not tested above, giving the full
		// platter.
		return switch (state.getValue(FACING)) {
			default -> SHAPE_NORTH;
			case SOUTH -> SHAPE_SOUTH;
			case EAST -> SHAPE_EAST;
			case WEST -> SHAPE_WEST;
		};
	}

	/**
	 * Every property read through getValue in this class must be added here, otherwise that call
	 * throws for this block. With 4 facings, nine booleans and nine stage values, the block has 4
	 * x 512 x 9 = 18432 states.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, STAGE0, STAGE1, STAGE2, STAGE3, STAGE4, STAGE5, STAGE6, STAGE7, STAGE8, BLOCKSTATE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces opposite the player's horizontal look direction, that is, back toward
		// the placer. All nine flags are reset, but BLOCKSTATE keeps the value carried by the
		// default state from super.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(STAGE0, false)
				.setValue(STAGE1, false).setValue(STAGE2, false).setValue(STAGE3, false).setValue(STAGE4, false).setValue(STAGE5, false)
				.setValue(STAGE6, false).setValue(STAGE7, false).setValue(STAGE8, false);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Turns only FACING; the stage and flags are left as they were, so a rotated platter keeps
		// its serving progress.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the rotation the Mirror gives for the current facing, then
		// applied through rotate above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Super runs first and removes the block. blockstate was captured before removal, so the
		// procedure still sees the stage and facing of the broken platter.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		MythicalRollMedleyBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Super's result is passed back unchanged, so the procedure cannot alter whether the
		// removal counts as done.
		return retval;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Super's result is discarded. The procedure gets the coordinates as separate ints, plus
		// the state at click time and the player.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		MythicalRollMedleyOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		// SUCCESS is returned whether or not the procedure changed anything, so every empty-hand
		// use of the block is treated as handled.
		return InteractionResult.SUCCESS;
	}
}
