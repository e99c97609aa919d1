/*
 * A client-only particle whose nested provider builds one instance per spawn request, passing
 * along the shared sprite set. The constructor sets a 0.2 size, a random lifetime, negative
 * gravity, halved starting velocity and the first sprite. Each tick re-picks the sprite from the
 * set while the particle is not removed, and m_6355_ returns a fixed light value.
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
 * Glowing flame that rises slowly and plays its sprite frames over its lifetime.
 */
@OnlyIn(Dist.CLIENT)
public class GreenFlameParticle extends TextureSheetParticle {
    /**
     * The set is kept so that later ticks can pick frames from it.
     */
    private final SpriteSet spriteSet;

    public static GreenFlameParticleProvider provider(SpriteSet spriteSet) {
        return new GreenFlameParticleProvider(spriteSet);
    }

    public static class GreenFlameParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public GreenFlameParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                                 double x, double y, double z,
                                                 double xSpeed, double ySpeed, double zSpeed) {
            return new GreenFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected GreenFlameParticle(ClientLevel world, double x, double y, double z,
                                  double vx, double vy, double vz,
                                  SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // Lifetime is 16 to 23 ticks; a small negative gravity lifts the flame.
        this.f_107225_ = 16 + this.f_107223_.m_188503_(8);
        this.f_107226_ = -0.02F;

        this.f_107219_ = false;

        // Each incoming speed is halved, so a spawn speed of 0.1 on y starts the flame moving at
        // 0.05.
        this.f_107215_ = vx * 0.5D;
        this.f_107216_ = vy * 0.5D;
        this.f_107217_ = vz * 0.5D;

        // A sprite is picked here so that a frame is set before the first tick runs.
        this.m_108339_(spriteSet);
    }

    public int m_6355_(float partialTick) {
        // full brightness
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        // The superclass tick runs first and may end the particle, so the f_107220_ check guards
        // the sprite update.
        super.m_5989_();

        // the frame follows the age, from the first frame to the last over the lifetime
        if (!this.f_107220_)
            this.m_108339_(this.spriteSet);
    }
}
