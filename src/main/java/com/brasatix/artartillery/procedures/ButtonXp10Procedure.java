/*
 * Raises the player's stored target x (tempxaxis) by 10. It computes the value from a first
 * capability lookup, then assigns it and calls syncPlayerVariables inside a second lookup. Nothing
 * is written when the entity has no such capability.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.ArtArtilleryModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ButtonXp10Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present with a null value returns without logging; the warning is only for a
			// missing key.
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure ButtonXp10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the read falls back to a fresh PlayerVariables and the write
		// below is skipped. Example: tempxaxis 5 becomes 15.
		double _setval = ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables())).tempxaxis + 10);
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					// The field is set before syncing, so the sync carries the changed value.
					capability.tempxaxis = _setval;
					capability.syncPlayerVariables(entity);
				});
	}
}
