// Stand-in for Minecraft (see README).
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Both arguments are dropped, while Minecraft's result keeps them for its getters.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
