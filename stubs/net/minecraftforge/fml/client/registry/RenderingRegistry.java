// Stand-in for Forge (see README).
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
	/** Each entity class's renderer factory, as the client would read them. */
	public static final Map<Class<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}
}
