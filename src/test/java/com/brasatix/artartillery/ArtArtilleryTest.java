/*
 * Drives the mod through the stub host. Each test builds a fresh game with Minecraft.start, logs a
 * player in and acts through host controls such as pressButton, useItem and useItemOnBlock, which
 * run the queued packets before they return. Assertions read the player variables on the client
 * and server, the explosions, sounds and entities the server world recorded, and the text and
 * textures the open screen drew.
 */
package com.brasatix.artartillery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.brasatix.artartillery.block.LauncherControllerBlock;
import com.brasatix.artartillery.item.RangeUpgradeTier1Item;
import com.brasatix.artartillery.item.RangeUpgradeTier2Item;
import com.brasatix.artartillery.item.RapidFiringGunAutoItem;
import com.brasatix.artartillery.item.RapidFiringGunSpeedyItem;
import com.brasatix.artartillery.item.RapidFiringGunStaticItem;
import com.brasatix.artartillery.item.RocketLauncherLoadedItem;
import com.brasatix.artartillery.item.SmallCaliberShellItem;
import com.brasatix.artartillery.procedures.PortableArtilleryHexWhenUsedProcedure;
import com.brasatix.artartillery.procedures.RocketLauncherUseableProcedure;
import com.brasatix.artartillery.procedures.Shell1RProcedure;
import com.brasatix.artartillery.procedures.Shell6RProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import org.junit.jupiter.api.Test;

class ArtArtilleryTest {
	/**
	 * The launcher sits at the origin, so a target's x and z are also its horizontal offsets from
	 * the launcher.
	 */
	private static final BlockPos POS = new BlockPos(0, 0, 0);

	private static ArtArtilleryModVariables.PlayerVariables vars(PlayerEntity player) {
		// orElse(null) makes a player without the capability fail with a null pointer instead of
		// quietly reading default values.
		return player.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Places a launcher controller on the server world and right-clicks it. The screen it opens
	 * stays in field_71462_r, where pressButton and render act on it.
	 */
	private static Minecraft openLauncher() {
		Minecraft mc = Minecraft.start();
		mc.login("Steve");
		mc.serverWorld.func_180501_a(POS, LauncherControllerBlock.block.func_176223_P(), 3);
		mc.rightClickBlock(POS);
		return mc;
	}

	/**
	 * Replaces the main-hand item and whatever is in inventory slot 5, which gets a stack of that
	 * many small calibre shells.
	 */
	private static void hold(PlayerEntity player, Item item, int shells) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		ItemStack stack = new ItemStack(SmallCaliberShellItem.block);
		stack.func_190920_e(shells);
		player.field_71071_by.field_70462_a[5] = stack;
	}

	@Test
	void loginFillsLabelsOnBothSidesAndRespawnKeepsThem() {
		Minecraft mc = Minecraft.start();
		mc.login("Steve");
		assertEquals("Launch", vars(mc.field_71439_g).launch);
		vars(mc.serverPlayer).tempxaxis = 7;
		// Respawn clones the capability from the old player, and logout saves it for the next
		// login, so tempxaxis 7 survives both.
		assertEquals(7, vars(mc.respawn()).tempxaxis);
		mc.logout();
		assertEquals(7, vars(mc.login("Steve")).tempxaxis);
	}

	@Test
	void screenShowsLabelsAndAdjustsTarget() {
		Minecraft mc = openLauncher();
		assertTrue(mc.render().containsAll(java.util.List.of("text \"500\" at (257, 7) colour ff3c3c3c", "text \"Launch\" at (201, 79) colour ffffffff")));
		mc.pressButton(4);
		mc.pressButton(6);
		mc.pressButton(13);
		// Both client and server read 90 after the presses, which shows the change reached the
		// client.
		assertEquals(90, vars(mc.field_71439_g).tempxaxis);
		assertEquals(90, vars(mc.serverPlayer).tempxaxis);
		assertEquals(-100, vars(mc.serverPlayer).tempzaxis);
		mc.teleport(3, 0, 4);
		// Button 14 copies the player's position into the target: after teleporting to (3, 0, 4),
		// x reads 3 and z reads 4.
		mc.pressButton(14);
		assertEquals(3, vars(mc.field_71439_g).tempxaxis);
		assertEquals(4, vars(mc.serverPlayer).tempzaxis);
	}

	@Test
	void launchBreaksOnlyInDestroyModeAndOnlyInRange() {
		Minecraft mc = openLauncher();
		// A second block at (100, 0, 0) gives the destroy-mode shot something to remove.
		mc.serverWorld.func_180501_a(new BlockPos(100, 0, 0), LauncherControllerBlock.block.func_176223_P(), 3);
		mc.pressButton(4);
		mc.pressButton(0);
		assertEquals(Explosion.Mode.NONE, mc.serverWorld.explosions.get(0).mode);
		// Damage mode explodes without breaking. A y of 1.0 is the motion-blocking top of the
		// target column, one above the block at y 0.
		assertEquals(1.0, mc.serverWorld.explosions.get(0).y);
		// Button 1 toggles the mode; the tnt texture shows destroy mode is now drawn.
		mc.pressButton(1);
		assertTrue(mc.render().stream().anyMatch(s -> s.contains("tntint.png")));
		mc.pressButton(0);
		assertNull(mc.serverWorld.func_180495_p(new BlockPos(100, 0, 0)));
		// This moves the target past the launcher's range, so the third press adds no explosion
		// and the count stays at 2.
		vars(mc.serverPlayer).tempxaxis = 501;
		mc.pressButton(0);
		assertEquals(2, mc.serverWorld.explosions.size());
	}

	@Test
	void upgradesThenRecycleRefundsThemAndRemovesTheLauncher() {
		Minecraft mc = Minecraft.start();
		PlayerEntity player = mc.login("Steve");
		mc.serverWorld.func_180501_a(POS, LauncherControllerBlock.block.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RangeUpgradeTier2Item.block));
		mc.useItemOnBlock(POS);
		// Using tier 2 first leaves the stack at a count of 1, so it is not consumed before tier 1
		// is in place.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RangeUpgradeTier1Item.block));
		mc.useItemOnBlock(POS);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RangeUpgradeTier2Item.block));
		mc.useItemOnBlock(POS);
		assertEquals(2000, mc.serverWorld.func_175625_s(POS).getTileData().func_74769_h("maxrange"));
		mc.rightClickBlock(POS);
		// The first press only marks the launcher ready to recycle (recycle.png drawn). The second
		// press closes the screen, removes the block and refunds both upgrades into slots 0 and 1.
		mc.pressButton(16);
		assertTrue(mc.render().stream().anyMatch(s -> s.contains("recycle.png")));
		mc.pressButton(16);
		assertNull(mc.field_71462_r);
		assertNull(mc.serverWorld.func_180495_p(POS));
		assertEquals(RangeUpgradeTier1Item.block, player.field_71071_by.field_70462_a[0].func_77973_b());
		assertEquals(RangeUpgradeTier2Item.block, player.field_71071_by.field_70462_a[1].func_77973_b());
	}

	@Test
	void autoGunFiresEveryEleventhTickAndSpeedyEveryTick() {
		Minecraft mc = Minecraft.start();
		PlayerEntity player = mc.login("Steve");
		hold(player, RapidFiringGunAutoItem.block, 5);
		// Ten ticks of holding fire nothing. On the eleventh tick one shell is spent and one
		// entity is spawned.
		mc.useItem(10);
		assertEquals(5, player.field_71071_by.field_70462_a[5].func_190916_E());
		mc.useItem(1);
		assertEquals(4, player.field_71071_by.field_70462_a[5].func_190916_E());
		assertEquals(1, mc.serverWorld.entities.size());
		hold(player, RapidFiringGunSpeedyItem.block, 5);
		// The speedy gun fires every tick: three ticks take 5 shells down to 2, and the total of 4
		// sounds includes the auto gun's one shot.
		mc.useItem(3);
		assertEquals(2, player.field_71071_by.field_70462_a[5].func_190916_E());
		assertEquals(4, mc.serverWorld.sounds.size());
	}

	@Test
	void gunWithoutShellsSwapsToStaticGun() {
		Minecraft mc = Minecraft.start();
		PlayerEntity player = mc.login("Steve");
		hold(player, RapidFiringGunSpeedyItem.block, 0);
		// The item swap ends useItem's loop, so five ticks still yield just one message.
		mc.useItem(5);
		assertEquals(RapidFiringGunStaticItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(java.util.List.of("Not enough small calibre shells"), player.messages);
	}

	@Test
	void itemProceduresOnTaggedStacks() {
		Minecraft mc = Minecraft.start();
		PlayerEntity player = mc.login("Steve");
		ItemStack stack = new ItemStack(RocketLauncherLoadedItem.block);
		// With 6 of 6 shells and firerow 5, the launcher counts as useable and ready for six.
		// Using it sets a 200-tick cooldown and resets firerow to 0, after which only the
		// one-shell check passes.
		stack.func_196082_o().func_74780_a("maxshell", 6);
		stack.func_196082_o().func_74780_a("currentshell", 6);
		stack.func_196082_o().func_74780_a("firerow", 5);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertTrue(RocketLauncherUseableProcedure.executeProcedure(ImmutableMap.of("entity", player)));
		assertTrue(Shell6RProcedure.executeProcedure(ImmutableMap.of("entity", player)));
		PortableArtilleryHexWhenUsedProcedure.executeProcedure(ImmutableMap.of("entity", player, "itemstack", stack));
		assertEquals(200, player.func_184811_cZ().cooldowns.get(RocketLauncherLoadedItem.block));
		assertEquals(0, stack.func_196082_o().func_74769_h("firerow"));
		assertFalse(Shell6RProcedure.executeProcedure(ImmutableMap.of("entity", player)));
		assertTrue(Shell1RProcedure.executeProcedure(ImmutableMap.of("entity", player)));
		// A second launcher in the off hand makes RocketLauncherUseable false, even though the
		// main-hand stack is unchanged.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(RocketLauncherLoadedItem.block));
		assertFalse(RocketLauncherUseableProcedure.executeProcedure(ImmutableMap.of("entity", player)));
	}
}
