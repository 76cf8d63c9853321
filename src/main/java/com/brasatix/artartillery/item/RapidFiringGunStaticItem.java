/*
 * Declares the static rapid-fire gun as a plain item that stacks to one.
 */
package com.brasatix.artartillery.item;

import net.minecraft.item.Item;

public class RapidFiringGunStaticItem {
	public static final Item block = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("rapid_firing_gun_static");
}
