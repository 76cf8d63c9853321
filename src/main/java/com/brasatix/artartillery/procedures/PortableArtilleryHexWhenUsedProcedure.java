/*
 * Runs on each shot of this portable launcher. It spends one shell from the stack's currentshell
 * tag, then uses the firerow tag to count shots in a volley. Shots within a volley get a short
 * cooldown, and the sixth shot gets a long one.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class PortableArtilleryHexWhenUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure PortableArtilleryHexWhenUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency itemstack for procedure PortableArtilleryHexWhenUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The shell is spent for any entity; only the cooldown below is limited to players.
		itemstack.func_196082_o().func_74780_a("currentshell", (itemstack.func_196082_o().func_74769_h("currentshell") - 1));
		// Short cooldown between shots of a volley, long cooldown after the last one
		if ((itemstack.func_196082_o().func_74769_h("firerow")) < 5) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
		} else {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
		// Both tests read firerow before it changes. Tracing from 0: shots at 0 to 4 get cooldown
		// 15 and raise firerow to 5, then the shot at 5 gets cooldown 200 and subtracting 5 resets
		// it to 0, giving six shots per volley.
		if ((itemstack.func_196082_o().func_74769_h("firerow")) < 5) {
			itemstack.func_196082_o().func_74780_a("firerow", (itemstack.func_196082_o().func_74769_h("firerow") + 1));
		} else {
			// Subtracting instead of setting zero keeps any excess, so a value of 7 becomes 2.
			itemstack.func_196082_o().func_74780_a("firerow", (itemstack.func_196082_o().func_74769_h("firerow") - 5));
		}
	}
}
