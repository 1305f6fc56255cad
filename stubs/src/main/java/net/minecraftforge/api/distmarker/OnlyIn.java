// Stand-in for Forge's OnlyIn (host).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

/**
 * A marker; the stand-in runs as a client, so nothing is stripped.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface OnlyIn {
	Dist value();
}
