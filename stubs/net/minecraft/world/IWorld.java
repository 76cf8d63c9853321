// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.world;

import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	int func_201676_a(Heightmap.Type type, int x, int z);
}
