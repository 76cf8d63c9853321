/*
 * Tests the main-hand stack's tag and returns true when "maxshell" is above 0 and "currentshell"
 * equals 6. The values are doubles and a missing key reads 0.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class Shell6RProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure Shell6R!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike the other ShellNR checks this is exact equality: currentshell 7 gives false here
		// while Shell1R to Shell5R still return true.
		return ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("maxshell") > 0)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("currentshell") == 6);
	}
}
