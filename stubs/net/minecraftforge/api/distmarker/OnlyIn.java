// Stand-in for Forge (see README).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what the real client or server strips from the other side; the stand-in, playing both, keeps all. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
