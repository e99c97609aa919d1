/*
 * Client-only particle with a two-frame flapping sprite. The provider builds each instance from a
 * shared sprite set. The constructor sets a small box, a lifetime of 5 to 14 ticks, doubled
 * velocity and an upward pull, and each tick flips the frame while the particle is alive.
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

@OnlyIn(Dist.CLIENT)
public class RadMothParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static RadMothParticleParticleProvider provider(SpriteSet spriteSet) {
        return new RadMothParticleParticleProvider(spriteSet);
    }

    public static class RadMothParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public RadMothParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                                double x, double y, double z,
                                                double xSpeed, double ySpeed, double zSpeed) {
            return new RadMothParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected RadMothParticleParticle(ClientLevel world, double x, double y, double z,
                                                 double vx, double vy, double vz,
                                                 SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // The drawn quad is doubled while the collision box set just above stays 0.2 by 0.2.
        this.f_107663_ *= 2f;

        // Base 10 plus nextInt(10) - 5 gives 5 to 14 ticks; the max guard never triggers at this
        // base.
        this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(10) - 5));
        // Gravity below zero lifts the particle.
        this.f_107226_ = -0.1F;

        this.f_107219_ = true;

        // Twice the given velocity on every axis.
        this.f_107215_ = vx * 2.0D;
        this.f_107216_ = vy * 2.0D;
        this.f_107217_ = vz * 2.0D;

        // The initial frame comes from age; every later tick overwrites it.
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // Frame index is 1 + (age / 4) % 2, so it switches every four ticks, for example 1 for
        // ages 0 to 3 and 2 for ages 4 to 7. Once the base tick has removed the particle, the swap
        // is skipped.
        super.m_5989_();

        // alternate between the two sprite frames every 4 ticks
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(1 + (this.f_107224_ / 4) % 2, 2));
    }

}
