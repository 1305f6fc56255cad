// Stand-in for Forge's FMLClientSetupEvent (host).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
