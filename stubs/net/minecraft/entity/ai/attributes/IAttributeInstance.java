// Stand-in for Minecraft (see README).
package net.minecraft.entity.ai.attributes;

/**
 * Minecraft's is an interface.
 */
public class IAttributeInstance {
	private double baseValue;

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}
}
