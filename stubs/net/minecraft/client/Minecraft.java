// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * The client, with the server it plays on: a server world and player, a client world and player,
 * and the packets queued between them. The plain-named methods are the host's controls: what a
 * person at the game, or the server, would do.
 */
public class Minecraft {
	private static Minecraft instance;
	public final World serverWorld = new World(null);
	public final World field_71441_e = new World(serverWorld);
	public ServerPlayerEntity serverPlayer;
	public ClientPlayerEntity field_71439_g;
	public ContainerScreen<?> field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final List<String> drawn = new ArrayList<>();
	public final FontRenderer font = new FontRenderer(drawn);
	private final TextureManager textures = new TextureManager();
	public final Deque<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();
	private final Map<String, CompoundNBT> savedPlayers = new HashMap<>();

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Loads the mods (once per process) and starts a new game with empty worlds. */
	public static Minecraft start() {
		instance = new Minecraft();
		ModLoader.loadMods();
		return instance;
	}

	public TextureManager func_110434_K() {
		return textures;
	}

	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 480, 270);
	}

	/** Delivers the queued packets, each way, until none is left. */
	public void runNetwork() {
		while (!toServer.isEmpty() || !toClient.isEmpty()) {
			while (!toServer.isEmpty())
				toServer.poll().run();
			while (!toClient.isEmpty())
				toClient.poll().run();
		}
	}

	public ServerPlayerEntity login(String name) {
		serverPlayer = new ServerPlayerEntity(serverWorld, name);
		if (savedPlayers.containsKey(name))
			serverPlayer.deserializeCaps(savedPlayers.get(name));
		field_71439_g = new ClientPlayerEntity(field_71441_e, name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		runNetwork();
		return serverPlayer;
	}

	/** Saves the player with its capabilities, as the server does on logout. */
	public void logout() {
		savedPlayers.put(serverPlayer.name, serverPlayer.serializeCaps());
		func_147108_a(null);
	}

	/** After death: a new server player is cloned from the old one. */
	public ServerPlayerEntity respawn() {
		ServerPlayerEntity original = serverPlayer;
		serverPlayer = new ServerPlayerEntity(serverWorld, original.name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, original, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
		runNetwork();
		return serverPlayer;
	}

	public void teleport(double x, double y, double z) {
		serverPlayer.func_70107_b(x, y, z);
		field_71439_g.func_70107_b(x, y, z);
	}

	/** A right click on a block runs its activation on the client, then on the server. */
	public void rightClickBlock(BlockPos pos) {
		BlockState state = field_71441_e.func_180495_p(pos);
		if (state == null)
			return;
		state.func_177230_c().func_225533_a_(state, field_71441_e, pos, field_71439_g, Hand.MAIN_HAND, null);
		state.func_177230_c().func_225533_a_(state, serverWorld, pos, serverPlayer, Hand.MAIN_HAND, null);
		runNetwork();
	}

	/** Draws the open screen and returns what it drew, or nothing when no screen is open. */
	public List<String> render() {
		drawn.clear();
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(drawn);
	}

	public void pressButton(int index) {
		field_71462_r.buttons.get(index).func_230930_b_();
		runNetwork();
	}

	public void pressKey(int key) {
		field_71462_r.func_231046_a_(key, 0, 0);
		runNetwork();
	}

	/** The server player uses the held item on a block. */
	public ActionResultType useItemOnBlock(BlockPos pos) {
		ItemStack stack = serverPlayer.func_184614_ca();
		ActionResultType result = stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().func_195939_a(new ItemUseContext(serverPlayer, Hand.MAIN_HAND, pos));
		runNetwork();
		return result;
	}

	/** The server player holds the right button with the held item for the given ticks, or until it no longer holds it. */
	public void useItem(int ticks) {
		ItemStack stack = serverPlayer.func_184614_ca();
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77659_a(serverWorld, serverPlayer, Hand.MAIN_HAND);
		ItemStack active = serverPlayer.field_184627_bm;
		for (int tick = 0; tick < ticks && !active.func_190926_b() && serverPlayer.func_184614_ca().func_77973_b() == active.func_77973_b(); tick++)
			active.func_77973_b().onUsingTick(active, serverPlayer, active.func_77973_b().func_77626_a(active) - tick);
		serverPlayer.field_184627_bm = ItemStack.field_190927_a;
		runNetwork();
	}
}
