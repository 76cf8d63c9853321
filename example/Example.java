/*
 * Plays one scripted session against the mod: it logs a player in, places both controller blocks,
 * raises the first one's range, presses a sequence of controller buttons, then uses each
 * rapid-fire gun with shells in slot 2, printing screen text, explosions, projectiles and sounds
 * along the way. The numbers passed to step are the case numbers of
 * LauncherControllerGui.handleButtonAction, so 4 runs ButtonXp100Procedure, 9 ButtonZp10Procedure,
 * 1 the mode toggle, 0 the launch, 14 the reset and 16 the recycle.
 */
import com.brasatix.artartillery.ArtArtilleryModVariables;
import com.brasatix.artartillery.block.LControllerNonReloadBlock;
import com.brasatix.artartillery.block.LauncherControllerBlock;
import com.brasatix.artartillery.item.RangeUpgradeTier1Item;
import com.brasatix.artartillery.item.RapidFiringGunAutoItem;
import com.brasatix.artartillery.item.RapidFiringGunSpeedyItem;
import com.brasatix.artartillery.item.SmallCaliberShellItem;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

/** Does the host's part: loads the mod on the stand-in, plays a short session and prints what happened. */
public class Example {
	public static void main(String[] args) {
		Minecraft mc = Minecraft.start();
		PlayerEntity player = mc.login("Steve");
		System.out.println("after login, launch label: " + vars(mc.field_71439_g).launch + ", target label: " + vars(mc.field_71439_g).targetloc);
		mc.teleport(3, 0, 4);
		BlockPos pos = new BlockPos(0, 0, 0);
		mc.serverWorld.func_180501_a(pos, LauncherControllerBlock.block.func_176223_P(), 3);
		mc.serverWorld.func_180501_a(new BlockPos(40, 0, 0), LControllerNonReloadBlock.block.func_176223_P(), 3);
		// A new launcher's tile starts at maxrange 500, which lies between tier 1's bounds of
		// negative infinity and 1000, so the tier 1 check passes and maxrange becomes 1000.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RangeUpgradeTier1Item.block));
		System.out.println("upgrade used: " + mc.useItemOnBlock(pos) + ", launcher: " + mc.serverWorld.func_175625_s(pos));
		mc.rightClickBlock(pos);
		// A negative button only reports the screen as it is, without pressing anything.
		step(mc, "opened", -1);
		step(mc, "X +100", 4);
		step(mc, "Z +10", 9);
		step(mc, "toggle", 1);
		step(mc, "launch", 0);
		step(mc, "reset to player", 14);
		step(mc, "recycle", 16);
		step(mc, "recycle again", 16);
		System.out.println("launcher block left: " + mc.serverWorld.func_180495_p(pos) + ", inventory slot 1: " + player.field_71071_by.field_70462_a[1]);
		mc.rightClickBlock(new BlockPos(40, 0, 0));
		step(mc, "non-reload controller opened", -1);
		mc.pressKey(256);
		for (ItemStack gun : new ItemStack[]{new ItemStack(RapidFiringGunAutoItem.block), new ItemStack(RapidFiringGunSpeedyItem.block)}) {
			ItemStack shells = new ItemStack(SmallCaliberShellItem.block);
			// Three fresh shells go into slot 2 before each gun, so both guns start from the same
			// count.
			shells.func_190920_e(3);
			player.field_71071_by.field_70462_a[2] = shells;
			player.func_184611_a(Hand.MAIN_HAND, gun);
			mc.useItem(30);
			System.out.println(gun.func_77973_b() + " held 30 ticks: shells left " + shells.func_190916_E() + ", now holding " + player.func_184614_ca().func_77973_b()
					+ ", messages " + player.messages);
		}
		System.out.println("projectiles: " + mc.serverWorld.entities.size() + ", first: " + mc.serverWorld.entities.get(0));
		System.out.println("sounds: " + mc.serverWorld.sounds);
	}

	/**
	 * Yields null when the player carries no variables capability.
	 */
	private static ArtArtilleryModVariables.PlayerVariables vars(PlayerEntity player) {
		return player.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void step(Minecraft mc, String what, int button) {
		if (button >= 0)
			mc.pressButton(button);
		System.out.println("== " + what + (mc.field_71462_r == null ? ": screen closed" : ""));
		// Lines starting with "button" are dropped, so only the remaining screen text is printed.
		mc.render().stream().filter(line -> !line.startsWith("button")).forEach(line -> System.out.println("  " + line));
		System.out.println("  explosions: " + mc.serverWorld.explosions);
	}
}
