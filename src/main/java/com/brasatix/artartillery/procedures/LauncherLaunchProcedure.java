package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.ArtArtilleryModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

/**
 * Fires the launcher at x, y, z on the player's target (tempxaxis, tempzaxis): when the target lies
 * within maxrange of the launcher, horizontally, an explosion strikes the target's top block. It
 * breaks blocks in destroy mode and not in damage mode.
 */
public class LauncherLaunchProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ArtArtilleryMod.LOGGER.warn("Failed to load dependency entity for procedure LauncherLaunch!");
			return;
		}
		TileEntity tileEntity = LauncherDependencies.tileEntity(dependencies, "LauncherLaunch");
		IWorld world = (IWorld) dependencies.get("world");
		if (tileEntity == null || !(world instanceof World) || world.func_201670_d())
			return;
		Entity entity = (Entity) dependencies.get("entity");
		ArtArtilleryModVariables.PlayerVariables variables = entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables());
		double targetx = variables.tempxaxis;
		double targetz = variables.tempzaxis;
		if (Math.hypot(targetx - LauncherDependencies.number(dependencies, "x"), targetz - LauncherDependencies.number(dependencies, "z")) > tileEntity
				.getTileData().func_74769_h("maxrange"))
			return;
		int top = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, (int) Math.floor(targetx), (int) Math.floor(targetz));
		((World) world).func_217385_a(null, targetx, top, targetz, 4,
				tileEntity.getTileData().func_74769_h("mode") == 1 ? Explosion.Mode.BREAK : Explosion.Mode.NONE);
	}
}
