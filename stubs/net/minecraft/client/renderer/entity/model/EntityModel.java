// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * Raw here; Minecraft's is generic on the entity type.
 */
public abstract class EntityModel {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
