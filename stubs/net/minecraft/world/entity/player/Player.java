// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodData;

public class Player extends Entity {
	private final FoodData foodData = new FoodData();

	public FoodData getFoodData() {
		return foodData;
	}
}
