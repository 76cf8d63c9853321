/*
 * Reports whether the rocket launcher may be used. It returns true only when the main hand holds
 * RocketLauncherLoadedItem and the off hand does not. A missing entity gives false, and so does a
 * non-living one, since both hands then read as the empty stack.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.item.RocketLauncherLoadedItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class RocketLauncherUseableProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure RocketLauncherUseable!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holding loaded launchers in both hands therefore returns false.
		return ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RocketLauncherLoadedItem.block)
				&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == RocketLauncherLoadedItem.block);
	}
}
