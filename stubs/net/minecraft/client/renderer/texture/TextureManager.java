// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** The bound texture, marked when no such file is on the classpath. */
	public String bound;

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		bound = texture + (Thread.currentThread().getContextClassLoader().getResource(path) == null ? " (MISSING)" : "");
	}
}
