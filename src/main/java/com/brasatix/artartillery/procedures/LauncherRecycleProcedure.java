/*
 * Refunds range upgrade items to a player according to the currentbreaklaunchertier value in their
 * player-variables capability. A tier of 1 or more returns one tier 1 upgrade, and a tier of 2 or
 * more also returns one tier 2 upgrade.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.ArtArtilleryModVariables;
import com.brasatix.artartillery.item.RangeUpgradeTier1Item;
import com.brasatix.artartillery.item.RangeUpgradeTier2Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LauncherRecycleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key is logged, while a key that is present but holds null returns
		// without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure LauncherRecycle!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Refund the range upgrades installed on the broken launcher
		if ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables()).currentbreaklaunchertier) >= 1) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RangeUpgradeTier1Item.block);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer puts the stack into the inventory and drops it near the
				// player when there is no room.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		// The checks add up rather than exclude each other: a tier of 2 runs both blocks and gives
		// one of each upgrade, and a tier of 0 gives nothing. Without the capability, the tier is
		// read from a fresh PlayerVariables.
		if ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables()).currentbreaklaunchertier) >= 2) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RangeUpgradeTier2Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
