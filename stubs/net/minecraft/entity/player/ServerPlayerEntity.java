// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public int windowCounter;

	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}

	/** Closes the open container here and tells the client to close its screen. */
	@Override
	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
		Minecraft client = Minecraft.func_71410_x();
		client.toClient.add(() -> client.func_147108_a(null));
	}
}
