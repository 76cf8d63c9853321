/*
 * Fires the speedy rapid-firing gun on every call while RapidFiringGunSpeedyItem is in the main
 * hand. Each shot takes one SmallCaliberShellItem from a player's inventory, launches a shell
 * through ScshellItem.shoot on the server and plays "art_artillery:rfgfire" at volume 0.2. Without
 * a shell the gun is exchanged for RapidFiringGunStaticItem and the player gets a chat message.
 * Unlike the automatic gun, no counter is kept in the stack tag, so the caller's call rate alone
 * sets the rate of fire.
 */
package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.item.RapidFiringGunSpeedyItem;
import com.brasatix.artartillery.item.RapidFiringGunStaticItem;
import com.brasatix.artartillery.item.ScshellItem;
import com.brasatix.artartillery.item.SmallCaliberShellItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RapidFiringGunSpeedyFireProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both "entity" and "world" are required; a null value returns silently, an absent key
		// logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure RapidFiringGunSpeedyFire!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency world for procedure RapidFiringGunSpeedyFire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RapidFiringGunSpeedyItem.block) {
			// Only a player can supply ammo, so a non-player living entity holding this gun goes
			// straight to the swap branch.
			if (((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SmallCaliberShellItem.block))))) {
				if (entity instanceof PlayerEntity) {
					// Removes a single shell, matched by item only, and searches the crafting grid
					// as well.
					ItemStack _stktoremove = new ItemStack(SmallCaliberShellItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						ScshellItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 3, 0, 1);
					}
				}
				// The server broadcasts from the truncated block position; the other branch plays
				// the sound locally at the exact coordinates.
				if (world instanceof World && !((World) world).func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("art_artillery:rfgfire")),
							SoundCategory.PLAYERS, 0.2f, 1);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("art_artillery:rfgfire")),
							SoundCategory.PLAYERS, 0.2f, 1, false);
				}
			} else {
				// The new stack is untagged and simply overwrites the main hand.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RapidFiringGunStaticItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									new TranslationTextComponent("msg.insufficientshell").getString()),
							(false));
				}
			}
		}
	}
}
