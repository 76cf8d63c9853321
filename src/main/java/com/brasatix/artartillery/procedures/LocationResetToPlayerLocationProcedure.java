/*
 * Copies the entity's current x and z coordinates into the tempxaxis and tempzaxis capability
 * fields and syncs after each write. The y coordinate is not stored.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.ArtArtilleryModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class LocationResetToPlayerLocationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure LocationResetToPlayerLocation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinate goes into a local first because the lambda can capture only an
		// effectively final value.
		double _setval = entity.func_226277_ct_();
		// If the entity lacks the player-variables capability, ifPresent skips the write and
		// nothing is stored or synced.
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.tempxaxis = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = entity.func_226281_cx_();
		entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.tempzaxis = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}
}
