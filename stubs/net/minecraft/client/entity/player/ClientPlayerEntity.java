// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world, String name) {
		super(world, name);
	}

	/** Tells the server to close the container, and closes the screen. */
	@Override
	public void func_71053_j() {
		Minecraft client = Minecraft.func_71410_x();
		client.toServer.add(() -> {
			client.serverPlayer.field_71070_bA.func_75134_a(client.serverPlayer);
			client.serverPlayer.field_71070_bA = client.serverPlayer.field_71069_bz;
		});
		client.func_147108_a(null);
	}
}
