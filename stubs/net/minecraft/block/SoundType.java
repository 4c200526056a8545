// Stand-in for Minecraft 1.16.5: the sounds of a block.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185853_f = new SoundType("glass");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
