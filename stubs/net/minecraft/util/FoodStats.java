// Stand-in for Minecraft 1.16.5, not the real class: a player's hunger.
package net.minecraft.util;

import net.minecraft.item.Food;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public void consume(Food food) {
		foodLevel = Math.min(food.getHealing() + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food.getHealing() * food.getSaturation() * 2, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}
}
