/*
 * Declares the automatic rapid-fire gun and the gun class the speedy gun shares. A right-click
 * starts using the item, and each use tick hands the user, its world and the held stack to the
 * fire procedure given at construction.
 */
package com.brasatix.artartillery.item;

import com.google.common.collect.ImmutableMap;
import com.brasatix.artartillery.procedures.RapidFiringGunAutoFireProcedure;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class RapidFiringGunAutoItem {
	public static final Item block = new ItemCustom(RapidFiringGunAutoFireProcedure::executeProcedure).setRegistryName("rapid_firing_gun_auto");

	/** Held in use (right button held), the gun runs its fire procedure on every use tick. */
	public static class ItemCustom extends Item {
		private final Consumer<Map<String, Object>> fire;

		public ItemCustom(Consumer<Map<String, Object>> fire) {
			// Guns do not stack; each stack holds one.
			super(new Item.Properties().func_200917_a(1));
			this.fire = fire;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use is what makes the game call onUsingTick on later ticks.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour of game time at 20 ticks per second, so use lasts until the
			// player lets go.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entity, int count) {
			// The stack passed is the gun itself, so the procedure can change or replace it.
			fire.accept(ImmutableMap.of("entity", entity, "world", entity.field_70170_p, "itemstack", itemstack));
		}
	}
}
