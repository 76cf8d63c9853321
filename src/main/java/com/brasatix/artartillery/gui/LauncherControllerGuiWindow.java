/*
 * Screen for the block at x, y, z, shown only on the client. It draws a 300x210 panel with an
 * overlay and condition-dependent icons, prints the player's capability values and the block's
 * stored "maxrange" as text, and adds 17 buttons. The position, world and player are taken from
 * the container once, in the constructor, and every check procedure, tile-data read and button
 * message uses that same position. Each button press sends a ButtonPressedMessage with its index
 * 0–16 to the server and also calls LauncherControllerGui.handleButtonAction with the same
 * arguments on the client. This class never writes the player's values itself; the text shows
 * whatever the capability holds each time it is drawn.
 */
package com.brasatix.artartillery.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.brasatix.artartillery.ArtArtilleryMod;
import com.brasatix.artartillery.ArtArtilleryModVariables;
import com.brasatix.artartillery.procedures.DamageModeCheckProcedure;
import com.brasatix.artartillery.procedures.DestroyModeCheckProcedure;
import com.brasatix.artartillery.procedures.RTRProcedure;
import com.brasatix.artartillery.procedures.ReadyToRecycleProcedure;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LauncherControllerGuiWindow extends ContainerScreen<LauncherControllerGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container; it is the key for every procedure map, the
	 * "maxrange" read and every button message, so a screen always acts on the block it was opened
	 * for.
	 */
	private int x, y, z;
	/**
	 * Player whose capability supplies every displayed value and who is passed to
	 * handleButtonAction on each click.
	 */
	private PlayerEntity entity;
	private static final HashMap guistate = LauncherControllerGui.guistate;

	public LauncherControllerGuiWindow(LauncherControllerGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 300x210, used by the background method to centre the panel, e.g. a
		// field_230708_k_ of 480 gives left = (480 - 300) / 2 = 90.
		this.field_146999_f = 300;
		this.field_147000_g = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("art_artillery:textures/launcher_controller.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: func_230446_a_ draws before the parent's rendering and
		// func_230459_a_ after it, so the latter lands on top of everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to full so the textures are drawn with their own colours, and enables
		// blending for their transparent parts; blending is switched off again at the end so the
		// state does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel, e.g. a height field_230709_l_ of 250 gives top = (250 - 210) / 2 =
		// 20; the texture is sampled at its full 300x210 size, so it is not scaled.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("art_artillery:textures/launcheroverlay1.png"));
		// The overlay is 320x230, which is 20 larger in each direction than the 300x210 panel, so
		// the -10 offsets let it reach 10 pixels past each edge of a region starting at
		// field_147003_i, field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 10, 0, 0, 320, 230, 320, 230);
		// Each procedure gets a fresh map of position and world on every draw, so an icon appears
		// or vanishes as soon as the checked condition changes.
		if (DamageModeCheckProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("art_artillery:textures/iron_sword.png"));
			this.func_238463_a_(ms, this.field_147003_i + 223, this.field_147009_r + 29, 0, 0, 16, 16, 16, 16);
		}
		// This icon sits one pixel above the damage icon at almost the same spot; if both checks
		// pass, this one is drawn second and covers the other.
		if (DestroyModeCheckProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("art_artillery:textures/tntint.png"));
			this.func_238463_a_(ms, this.field_147003_i + 223, this.field_147009_r + 28, 0, 0, 16, 16, 16, 16);
		}
		// The recycle icon uses the same check that later decides the colour of the permbutton
		// text.
		if (ReadyToRecycleProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("art_artillery:textures/recycle.png"));
			this.func_238463_a_(ms, this.field_147003_i + 283, this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 closes through the player's func_71053_j and reports the key as handled, so
		// the parent never sees it; every other key goes to the parent.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each value is read anew from the player's capability; when the capability is absent,
		// orElse supplies a new default PlayerVariables, so the defaults are shown instead of a
		// failure.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).lrss, 12, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "X =", 21, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Z =", 21, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).launch, 201, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).toggle, 201, 54, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).targetloc, 12, 21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).launchmode, 184, 31, -12829636);
		// The casts to int drop the fraction toward zero, e.g. 12.7 shows as 12 and -3.9 as -3.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).tempxaxis, 39, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).tempzaxis, 39, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).textrange, 213, 7, -12829636);
		// Reads the tile data of the block at x, y, z under "maxrange" through func_74769_h; when
		// there is no tile entity it yields 0, and the value is cast to int before display.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "maxrange"), 257, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).defaultloc, 117, 31, -1);
		// The permbutton text is drawn at 148, 9 in one colour when RTRProcedure passes and,
		// further down, in another colour when ReadyToRecycleProcedure passes; if both pass, the
		// second draw covers the first.
		if (RTRProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).permbutton, 148, 9, -16750849);
		}
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).recycle, 245, 54, -1);
		if (ReadyToRecycleProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArtArtilleryModVariables.PlayerVariables()).permbutton, 148, 9, -13421773);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_, and runs after the parent's
		// own handling.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on here and turned off again in func_231164_f_, so the two calls stay paired for
		// the life of the screen.
		minecraft.field_195559_v.func_197967_a(true);
		// The button offsets read field_147003_i and field_147009_r after the parent call returns.
		// Buttons with a blank " " label get their captions from the text method, e.g. this one at
		// 198, 74 sits under the launch value drawn at 201, 79.
		this.func_230480_a_(new Button(this.field_147003_i + 198, this.field_147009_r + 74, 44, 20, new StringTextComponent(" "), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(0, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 198, this.field_147009_r + 49, 40, 20, new StringTextComponent(" "), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(1, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Indexes 2–7 form the row at +49, just below the "X =" label at 39, with steps +1, +10,
		// +100, -1, -10, -100 in that order.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 49, 16, 20, new StringTextComponent("+1"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(2, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 49, 20, 20, new StringTextComponent("+10"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(3, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 49, 23, 20, new StringTextComponent("+100"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(4, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r + 49, 16, 20, new StringTextComponent("-1"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(5, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 49, 20, 20, new StringTextComponent("-10"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(6, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 49, 23, 20, new StringTextComponent("-100"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(7, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Indexes 8–13 repeat the same six steps on the row at +83, below the "Z =" label at 72.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 83, 16, 20, new StringTextComponent("+1"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(8, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 83, 20, 20, new StringTextComponent("+10"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(9, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 83, 23, 20, new StringTextComponent("+100"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(10, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r + 83, 16, 20, new StringTextComponent("-1"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(11, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 83, 20, 20, new StringTextComponent("-10"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(12, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 83, 23, 20, new StringTextComponent("-100"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(13, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 13, x, y, z);
		}));
		// Blank buttons 14, 15 and 16 lie under the defaultloc, permbutton and recycle texts drawn
		// at 117, 31, 148, 9 and 245, 54.
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 27, 40, 20, new StringTextComponent(" "), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(14, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 14, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 145, this.field_147009_r + 4, 40, 20, new StringTextComponent(" "), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(15, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 15, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 243, this.field_147009_r + 49, 42, 20, new StringTextComponent(" "), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LauncherControllerGui.ButtonPressedMessage(16, x, y, z));
			LauncherControllerGui.handleButtonAction(entity, 16, x, y, z);
		}));
	}
}
