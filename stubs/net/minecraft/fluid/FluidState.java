// Stand-in for Minecraft 1.16.5: a fluid's state.
package net.minecraft.fluid;

public class FluidState {
}
