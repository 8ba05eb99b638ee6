// Stand-in for Minecraft (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws a mob with its model and texture; the stand-in draws nothing. */
public abstract class MobRenderer {
	public MobRenderer(EntityRendererManager renderManager, EntityModel entityModel, float shadowSize) {
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);
}
