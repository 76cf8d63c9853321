/*
 * Returns true when the main-hand item is RocketLauncherLoadedItem and ignores the off hand, so
 * unlike RocketLauncherUseableProcedure a second loaded launcher there still counts. A missing or
 * non-living entity gives false, with a warning only when the "entity" key is absent.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.item.RocketLauncherLoadedItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class RocketReloadedOverlayDepProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure RocketReloadedOverlayDep!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RocketLauncherLoadedItem.block;
	}
}
