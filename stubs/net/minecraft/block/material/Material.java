// Stand-in for Minecraft 1.16.5: the material of a block.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151592_s = new Material("glass");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
