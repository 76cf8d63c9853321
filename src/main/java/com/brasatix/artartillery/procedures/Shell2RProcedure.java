/*
 * Tests the main-hand stack's tag and returns true when "maxshell" is above 0 and "currentshell"
 * is at least 2. Both are read as doubles and a missing key reads 0, so an untagged or non-living
 * holder gives false.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class Shell2RProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure Shell2R!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: currentshell 2 gives true here, while 1.9 gives false even with maxshell set.
		return ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("maxshell") > 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("currentshell") >= 2);
	}
}
