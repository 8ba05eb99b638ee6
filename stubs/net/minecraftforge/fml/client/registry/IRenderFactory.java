// Stand-in for Forge (see README).
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;

public interface IRenderFactory<T> {
	/**
	 * Forge's version returns EntityRenderer<? super T>, not MobRenderer.
	 */
	MobRenderer createRenderFor(EntityRendererManager manager);
}
