package com.brasatix.artartillery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasatix.artartillery.block.LauncherControllerBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class ArtArtilleryTest {
	private static ArtArtilleryModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loginFillsLabelsOnBothSides() {
		Minecraft mc = Minecraft.start();
		mc.login("Steve");
		assertEquals("Launch", vars(mc.serverPlayer).launch);
		assertEquals("Launch", vars(mc.field_71439_g).launch);
	}

	@Test
	void screenAdjustsTargetAndLaunchesInRange() {
		Minecraft mc = Minecraft.start();
		mc.login("Steve");
		BlockPos pos = new BlockPos(0, 0, 0);
		mc.serverWorld.func_180501_a(pos, LauncherControllerBlock.block.func_176223_P(), 3);
		mc.rightClickBlock(pos);
		assertTrue(mc.render().stream().anyMatch(s -> s.contains("\"500\"")));
		mc.pressButton(4);
		assertEquals(100, vars(mc.field_71439_g).tempxaxis);
		assertEquals(100, vars(mc.serverPlayer).tempxaxis);
		mc.pressButton(0);
		assertEquals(1, mc.serverWorld.explosions.size());
	}
}
