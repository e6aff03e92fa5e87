// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment EFFICIENCY = new Enchantment("efficiency");
}
