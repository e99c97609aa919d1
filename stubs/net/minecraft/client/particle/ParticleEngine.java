// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.client.particle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

/** The providers by particle type, their sprite sets by particle type id, and the live particles. */
public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final Map<ResourceLocation, SpriteSet> spriteSets = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	/** Makes the particle through its type's provider and adds it; null when the type has no provider. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
		particles.add(particle);
		return particle;
	}

	/** Ticks every particle and drops the removed ones. */
	public void m_107388_() {
		new ArrayList<>(particles).forEach(Particle::m_5989_);
		particles.removeIf(p -> p.f_107220_);
	}

	/** The resource reload: fills each sprite set from assets/NS/particles/PATH.json ("textures") on the class path. */
	public void loadSprites() throws IOException {
		for (Map.Entry<ResourceLocation, SpriteSet> entry : spriteSets.entrySet()) {
			ResourceLocation id = entry.getKey();
			entry.getValue().sprites.clear();
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
				if (in != null)
					for (JsonElement texture : new Gson().fromJson(new InputStreamReader(in), JsonObject.class).getAsJsonArray("textures"))
						entry.getValue().sprites.add(new TextureAtlasSprite(texture.getAsString()));
			}
		}
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
