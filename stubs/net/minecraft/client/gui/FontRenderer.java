// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

public class FontRenderer {
	private final List<String> drawn;

	public FontRenderer(List<String> drawn) {
		this.drawn = drawn;
	}

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		drawn.add(String.format("text \"%s\" at (%d, %d) colour %08x", text, (int) x, (int) y, colour));
		return (int) x + text.length() * 6;
	}
}
