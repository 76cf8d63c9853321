// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

/**
 * A world of placed blocks on empty ground; it keeps block entities, added entities, explosions and
 * played sounds. A client world sees the blocks and block entities of its server world.
 */
public class World implements IWorld {
	private final boolean remote;
	public final Map<BlockPos, BlockState> blocks;
	public final Map<BlockPos, TileEntity> tileEntities;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(World server) {
		this.remote = server != null;
		this.blocks = remote ? server.blocks : new HashMap<>();
		this.tileEntities = remote ? server.tileEntities : new HashMap<>();
	}

	@Override
	public boolean func_201670_d() {
		return remote;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.get(pos);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		tileEntities.remove(pos);
		blocks.put(pos, state);
		if (state.func_177230_c().hasTileEntity(state)) {
			TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
			tileEntity.func_226984_a_(this, pos);
			tileEntities.put(pos, tileEntity);
		}
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		tileEntities.remove(pos);
		return blocks.remove(pos) != null;
	}

	/** Ground level is 0; a placed block raises its column to the top of the highest one. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				height = Math.max(height, pos.func_177956_o() + 1);
		return height;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** Records the explosion; unless its mode is NONE it breaks every block within its size. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, size, mode);
		explosions.add(explosion);
		if (mode != Explosion.Mode.NONE)
			for (BlockPos pos : new ArrayList<>(blocks.keySet()))
				if (Math.pow(pos.func_177958_n() + 0.5 - x, 2) + Math.pow(pos.func_177956_o() + 0.5 - y, 2) + Math.pow(pos.func_177952_p() + 0.5 - z, 2) <= size * size)
					func_175655_b(pos, true);
		return explosion;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound + " at " + pos + " volume " + volume);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
		sounds.add(sound + " at (" + x + ", " + y + ", " + z + ") volume " + volume + " (client)");
	}
}
