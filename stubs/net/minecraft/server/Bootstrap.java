// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.server;

/** Loads the vanilla content holders, so that their entries stand in the registries before the mod loads. */
public class Bootstrap {
	public static void m_135870_() {
		for (Class<?> c : new Class<?>[] { net.minecraft.world.level.block.Blocks.class, net.minecraft.world.item.Items.class, net.minecraft.world.effect.MobEffects.class,
				net.minecraft.core.particles.ParticleTypes.class, net.minecraft.sounds.SoundEvents.class, net.minecraft.world.entity.EntityType.class })
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
