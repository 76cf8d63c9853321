/*
 * Declares the second range upgrade, which lifts a maxrange from 1000 up to below 2000 to 2000.
 */
package com.brasatix.artartillery.item;

import net.minecraft.item.Item;

public class RangeUpgradeTier2Item {
	public static final Item block = new RangeUpgradeTier1Item.ItemCustom(1000, 2000).setRegistryName("range_upgrade_tier_2");
}
