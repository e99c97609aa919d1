/*
 * Client-only particle that flaps between two sprite frames. The provider builds each one from a
 * shared sprite set. The constructor sets a small box, a short lifetime, doubled spawn velocity
 * and an upward pull, and each tick swaps the frame while the particle is alive.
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
public class PearlyButterflyParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static PearlyButterflyParticleParticleProvider provider(SpriteSet spriteSet) {
        return new PearlyButterflyParticleParticleProvider(spriteSet);
    }

    public static class PearlyButterflyParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public PearlyButterflyParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                                 double x, double y, double z,
                                                 double xSpeed, double ySpeed, double zSpeed) {
            return new PearlyButterflyParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected PearlyButterflyParticleParticle(ClientLevel world, double x, double y, double z,
                                               double vx, double vy, double vz,
                                               SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        // The collision box is 0.2 by 0.2; the drawn quad is doubled separately below.
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 2f;

        // nextInt(10) gives 0 to 9, so the lifetime is 5 to 14 ticks.
        this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(10) - 5));
        // Negative gravity makes it rise instead of fall.
        this.f_107226_ = -0.1F;

        this.f_107219_ = true;

        // Spawn velocity is doubled on each axis.
        this.f_107215_ = vx * 2.0D;
        this.f_107216_ = vy * 2.0D;
        this.f_107217_ = vz * 2.0D;

        // Sets an initial frame by age, which the tick override replaces from the first tick on.
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // After the base tick advances the age and may remove the particle, the frame index is 1 +
        // (age / 4) % 2: ages 4 to 7 give 2, and ages 8 to 11 give 1 again. The removed check
        // skips the change on the tick the particle ends.
        super.m_5989_();

        // alternate between the two sprite frames every 4 ticks
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(1 + (this.f_107224_ / 4) % 2, 2));
    }

}
