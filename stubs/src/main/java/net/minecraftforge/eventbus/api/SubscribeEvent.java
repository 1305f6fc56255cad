// Stand-in for Forge's SubscribeEvent (host).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * Forge's annotation also has receiveCanceled, absent here.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
