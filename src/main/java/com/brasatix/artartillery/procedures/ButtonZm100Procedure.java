/*
 * Lowers the player's stored target z (tempzaxis) by 100. A first capability lookup supplies the
 * current value, and a second one stores the result and calls syncPlayerVariables. An entity
 * without the capability keeps its variables unchanged.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.ArtArtilleryModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ButtonZm100Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A null value under the key returns without a warning; an absent key is logged and
			// then returns.
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonZm100!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the read falls back to a fresh PlayerVariables and the write
		// below is skipped. Example: tempzaxis 5 becomes -95.
		double _setval = ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables())).tempzaxis - 100);
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					// The order matters: syncPlayerVariables runs after tempzaxis holds the new
					// value.
					capability.tempzaxis = _setval;
					capability.syncPlayerVariables(entity);
				});
	}
}
