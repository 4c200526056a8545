// Stand-in for Forge 36: marks what only runs on one side.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
