/*
 * Client-only sparkle particle plus the provider that builds it. provider(spriteSet) wraps one
 * SpriteSet, and every particle that provider makes through m_6966_ receives that same set. Each
 * particle picks its sprite from the set once, in the constructor, and keeps its spawn speeds as
 * passed.
 */
package net.eltetix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Small glowing sparkle with one random sprite that floats where it was spawned.
 */
@OnlyIn(Dist.CLIENT)
public class ShinyParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Returns a new provider on each call, each holding the sprite set it was given.
     */
    public static ShinyParticleParticleProvider provider(SpriteSet spriteSet) {
        return new ShinyParticleParticleProvider(spriteSet);
    }

    public static class ShinyParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ShinyParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                                 double x, double y, double z,
                                                 double xSpeed, double ySpeed, double zSpeed) {
            // The type argument is ignored, so every particle gets this provider's sprite set and
            // the spawn position and speeds exactly as passed.
            return new ShinyParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected ShinyParticleParticle(ClientLevel world, double x, double y, double z,
                                     double vx, double vy, double vz,
                                     SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);

        // Lifetime is 10 to 14 ticks, no gravity.
        this.f_107225_ = Math.max(1, 12 + (this.f_107223_.m_188503_(5) - 2));
        this.f_107226_ = 0F;

        this.f_107219_ = true;

        // Multiplying by 1.0 keeps each speed as passed, and changing the factor on all three
        // lines scales the axes alike.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        // The sprite is chosen once at random and kept.
        this.m_108335_(spriteSet);
    }

    /**
     * The same packed value is returned whatever partialTick is, so brightness does not change
     * over the particle's life.
     */
    public int m_6355_(float partialTick) {
        // full brightness
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        // Only the parent's update runs, and nothing added here changes the sprite chosen in the
        // constructor.
        super.m_5989_();
    }
}
