// Stand-in for Forge 36: the event of the client's set-up.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
