// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return String.valueOf(block);
	}
}
