/*
 * Declares the loaded rocket launcher as a plain item that stacks to one.
 */
package com.brasatix.artartillery.item;

import net.minecraft.item.Item;

public class RocketLauncherLoadedItem {
	public static final Item block = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("rocket_launcher_loaded");
}
