// Stand-in for Forge 47 (not the real Forge): only what the eltetix mod calls.
package net.minecraftforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	/** Layer definitions go into the client's entity model set, to be baked by the renderers. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
			Minecraft.m_91087_().m_167973_().roots.put(location, definition.get());
		}
	}

	/** Each renderer is made at once, so the layer definitions must be registered before. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			// Minecraft keeps the provider and makes the renderer only at a resource reload.
			Minecraft.m_91087_().renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context()));
		}
	}
}
