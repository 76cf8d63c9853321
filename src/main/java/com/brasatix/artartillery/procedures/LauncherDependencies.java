package com.brasatix.artartillery.procedures;

import com.brasatix.artartillery.ArtArtilleryMod;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Reads the x, y, z and world dependencies that the launcher procedures share. */
final class LauncherDependencies {
	/**
	 * The block entity of the launcher at x, y, z, or null where none is. A missing key logs a
	 * warning, as in every procedure, and also gives null.
	 */
	static TileEntity tileEntity(Map<String, Object> dependencies, String procedure) {
		for (String name : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				if (!dependencies.containsKey(name))
					ArtArtilleryMod.LOGGER.warn("Failed to load dependency " + name + " for procedure " + procedure + "!");
				return null;
			}
		return ((IWorld) dependencies.get("world")).func_175625_s(pos(dependencies));
	}

	static BlockPos pos(Map<String, Object> dependencies) {
		return new BlockPos((int) number(dependencies, "x"), (int) number(dependencies, "y"), (int) number(dependencies, "z"));
	}

	static double number(Map<String, Object> dependencies, String name) {
		return dependencies.get(name) instanceof Integer ? (int) dependencies.get(name) : (double) dependencies.get(name);
	}
}
