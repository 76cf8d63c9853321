/*
 * Client screen for an artillery controller block. The constructor copies the block position,
 * world and player from the container. Each frame, the background layer draws the panel, an
 * overlay and state icons picked by procedures. The foreground layer then prints values from the
 * player's capability and from the block's stored data. Initialisation adds seventeen buttons,
 * numbered 0 to 16; each press sends a ButtonPressedMessage with its number and the block position
 * to the server, and also runs LControllerNonReloadGui.handleButtonAction on the client. Key
 * repeat is turned on at initialisation and off again when the screen closes.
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
public class LControllerNonReloadGuiWindow extends ContainerScreen<LControllerNonReloadGui.GuiContainerMod> {
	/**
	 * Copied once from the container and never reassigned here, so every procedure check and tile
	 * entity lookup reads the world the container was opened in.
	 */
	private World world;
	/**
	 * Block position of the controller. It goes into every procedure argument map, the maxrange
	 * lookup and every ButtonPressedMessage.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Names the same static map object that LControllerNonReloadGui holds, so both classes share
	 * one map rather than each having a copy.
	 */
	private static final HashMap guistate = LControllerNonReloadGui.guistate;

	public LControllerNonReloadGuiWindow(LControllerNonReloadGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is set here, before initialisation, because the left and top offsets used by
		// the background and by every button are derived from these two values.
		this.field_146999_f = 300;
		this.field_147000_g = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("art_artillery:textures/l_controller_non_reload.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background dimming comes first, then the base class draws the layers and widgets, then
		// tooltips, so tooltips end up on top of everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending, so the textures draw with their
		// own colours and transparency; blending is switched off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// These values centre the panel. For example, with field_230708_k_ = 480, left =
		// (480 - 300) / 2 = 90. Integer division drops the half pixel when the difference is odd.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("art_artillery:textures/launcheroverlay1.png"));
		// The overlay is 20 pixels wider and taller than the 300 by 210 panel and starts 10 pixels
		// up and to the left, so it forms a 10 pixel border on every side.
		this.func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 10, 0, 0, 320, 230, 320, 230);
		// Each check builds a new argument map with the block position and world. All three checks
		// are independent, so any combination of icons can appear.
		if (DamageModeCheckProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("art_artillery:textures/iron_sword.png"));
			this.func_238463_a_(ms, this.field_147003_i + 223, this.field_147009_r + 29, 0, 0, 16, 16, 16, 16);
		}
		if (DestroyModeCheckProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("art_artillery:textures/tntint.png"));
			// Sits one pixel above the sword icon at the same x. If both damage and destroy mode
			// report true, this icon is drawn over the sword.
			this.func_238463_a_(ms, this.field_147003_i + 223, this.field_147009_r + 28, 0, 0, 16, 16, 16, 16);
		}
		if (ReadyToRecycleProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("art_artillery:textures/recycle.png"));
			this.func_238463_a_(ms, this.field_147003_i + 283, this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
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
		// Foreground coordinates are relative to the panel's corner. Each label asks the
		// capability again, and when the player has none, a freshly built PlayerVariables is used,
		// so its default field values appear instead.
		this.field_230712_o_.func_238421_b_(ms, ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables())).lrss)
				+ "", 12, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "X =", 21, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Z =", 21, 72, -12829636);
		// The blank-text buttons added in initialisation sit under these labels. For example, the
		// launch text at (201, 79) lies inside the 44 by 20 button at (198, 74), and the toggle
		// text at (201, 54) lies inside the button at (198, 49).
		this.field_230712_o_.func_238421_b_(ms, ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables())).launch)
				+ "", 201, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables())).toggle)
				+ "", 201, 54, -1);
		this.field_230712_o_.func_238421_b_(ms, ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables())).targetloc)
				+ "", 12, 21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables())).launchmode)
				+ "", 184, 31, -12829636);
		// The int cast truncates toward zero before the value becomes text, so 12.9 shows as 12
		// and -12.9 as -12.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArtArtilleryModVariables.PlayerVariables())).tempxaxis + "",
				39, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ArtArtilleryModVariables.PlayerVariables())).tempzaxis + "",
				39, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables())).textrange)
				+ "", 213, 7, -12829636);
		// Reads the "maxrange" value stored in the controller's tile entity data
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "maxrange") + "", 257, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables())).defaultloc)
				+ "", 117, 31, -1);
		// The permbutton text is drawn at (148, 9), over the blank button 15 at (145, 4), in a
		// colour that depends on which check passes. If both this check and the later
		// ReadyToRecycle check are true, it is drawn twice and the second colour shows.
		if (RTRProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			this.field_230712_o_.func_238421_b_(ms, ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArtArtilleryModVariables.PlayerVariables())).permbutton)
					+ "", 148, 9, -16750849);
		}
		this.field_230712_o_.func_238421_b_(ms, ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArtArtilleryModVariables.PlayerVariables())).recycle)
				+ "", 245, 54, -1);
		// This calls the same ReadyToRecycle check that chooses the recycle icon in the background
		// layer, so the icon and this colour change together.
		if (ReadyToRecycleProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world))) {
			this.field_230712_o_.func_238421_b_(ms, ((entity.getCapability(ArtArtilleryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArtArtilleryModVariables.PlayerVariables())).permbutton)
					+ "", 148, 9, -13421773);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the enabling call in initialisation, so key repeat does not stay on after the
		// screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base class runs first so that the panel's left and top offsets are set before the
		// buttons below are placed relative to them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each button first sends its number and the block position to the server, then runs the
		// same handler locally with the same arguments. Buttons with a blank label rely on the
		// foreground text drawn at matching offsets.
		this.func_230480_a_(new Button(this.field_147003_i + 198, this.field_147009_r + 74, 44, 20, new StringTextComponent(" "), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(0, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 198, this.field_147009_r + 49, 40, 20, new StringTextComponent(" "), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(1, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Buttons 2 to 7 form the row at offset 49, just below the "X =" label at 39. Buttons 8 to
		// 13 repeat the same widths and x offsets at 83, below the "Z =" label at 72. Their labels
		// are +1, +10, +100, -1, -10 and -100.
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 49, 16, 20, new StringTextComponent("+1"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(2, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 49, 20, 20, new StringTextComponent("+10"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(3, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 49, 23, 20, new StringTextComponent("+100"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(4, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r + 49, 16, 20, new StringTextComponent("-1"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(5, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 49, 20, 20, new StringTextComponent("-10"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(6, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 49, 23, 20, new StringTextComponent("-100"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(7, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 83, 16, 20, new StringTextComponent("+1"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(8, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 83, 20, 20, new StringTextComponent("+10"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(9, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 83, 23, 20, new StringTextComponent("+100"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(10, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r + 83, 16, 20, new StringTextComponent("-1"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(11, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 83, 20, 20, new StringTextComponent("-10"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(12, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 83, 23, 20, new StringTextComponent("-100"), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(13, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 13, x, y, z);
		}));
		// Button 14 at (115, 27) covers the defaultloc label at (117, 31). Button 15 at (145, 4)
		// covers the permbutton label at (148, 9).
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r + 27, 40, 20, new StringTextComponent(" "), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(14, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 14, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 145, this.field_147009_r + 4, 40, 20, new StringTextComponent(" "), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(15, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 15, x, y, z);
		}));
		// Button 16 at (243, 49) covers the recycle label at (245, 54), next to the recycle icon
		// drawn at (283, 51) when ReadyToRecycle is true.
		this.func_230480_a_(new Button(this.field_147003_i + 243, this.field_147009_r + 49, 42, 20, new StringTextComponent(" "), e -> {
			ArtArtilleryMod.PACKET_HANDLER.sendToServer(new LControllerNonReloadGui.ButtonPressedMessage(16, x, y, z));
			LControllerNonReloadGui.handleButtonAction(entity, 16, x, y, z);
		}));
	}
}
