/*
 * Mod entry point: given the mod's event bus, it registers the block entries and then the item
 * entries, whose block item reads the already filled block holder.
 */
package net.mcreator.rolldelight;

import net.mcreator.rolldelight.init.RollDelightModBlocks;
import net.mcreator.rolldelight.init.RollDelightModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(RollDelightMod.MODID)
public class RollDelightMod {
	public static final String MODID = "roll_delight";

	public RollDelightMod(IEventBus modEventBus) {
		RollDelightModBlocks.REGISTRY.register(modEventBus);
		RollDelightModItems.REGISTRY.register(modEventBus);
	}
}
