/*
 * Declares the small caliber shell as a plain item that stacks to 64.
 */
package com.brasatix.artartillery.item;

import net.minecraft.item.Item;

public class SmallCaliberShellItem {
	public static final Item block = new Item(new Item.Properties().func_200917_a(64)).setRegistryName("small_caliber_shell");
}
