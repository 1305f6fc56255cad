// Stand-in for Forge's FMLCommonSetupEvent (host).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
