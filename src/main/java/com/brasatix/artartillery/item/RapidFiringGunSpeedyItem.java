/*
 * Declares the speedy rapid-fire gun, the same held-use item as the automatic one but firing
 * through RapidFiringGunSpeedyFireProcedure.
 */
package com.brasatix.artartillery.item;

import com.brasatix.artartillery.procedures.RapidFiringGunSpeedyFireProcedure;

import net.minecraft.item.Item;

public class RapidFiringGunSpeedyItem {
	public static final Item block = new RapidFiringGunAutoItem.ItemCustom(RapidFiringGunSpeedyFireProcedure::executeProcedure)
			.setRegistryName("rapid_firing_gun_speedy");
}
