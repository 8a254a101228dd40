/*
 * Holds the mod's item register and one plain block item for the platter, under the block's own
 * id; this is the item an untouched platter drops.
 */
package net.mcreator.rolldelight.init;

import net.mcreator.rolldelight.RollDelightMod;
import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RollDelightModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(RollDelightMod.MODID);
	public static final DeferredItem<BlockItem> MYTHICAL_ROLL_MEDLEY = REGISTRY.registerSimpleBlockItem(RollDelightModBlocks.MYTHICAL_ROLL_MEDLEY);
}
