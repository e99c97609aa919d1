/*
 * Client-only particle that spins as it moves. The provider passes each spawn request to the
 * constructor along with one shared sprite set. The constructor fixes size, lifetime, motion and a
 * random sprite, and each tick then advances the roll under a constant angular deceleration.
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
public class BarrierShatterParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static BarrierShatterParticleParticleProvider provider(SpriteSet spriteSet) {
        return new BarrierShatterParticleParticleProvider(spriteSet);
    }

    public static class BarrierShatterParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BarrierShatterParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                                 double x, double y, double z,
                                                 double xSpeed, double ySpeed, double zSpeed) {
            return new BarrierShatterParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected BarrierShatterParticleParticle(ClientLevel world, double x, double y, double z,
                                               double vx, double vy, double vz,
                                               SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // Scales the drawn quad by 2.5 while the collision box stays 0.2 by 0.2.
        this.f_107663_ *= 2.5f;

        // nextInt(10) yields 0 to 9, so the lifetime is 15 to 24 ticks. The max only matters if
        // the base drops below 6.
        this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(10) - 5));
        // Positive gravity makes it fall.
        this.f_107226_ = 0.5F;

        this.f_107219_ = true;

        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        this.angularVelocity = 0.3F;
        this.angularAcceleration = -0.02F;

        // Picks one random sprite from the set; no tick code changes it afterwards.
        this.m_108335_(spriteSet);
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
        super.m_5989_();

        // Keeping the previous roll lets rendering interpolate between ticks using partialTick.
        this.f_107204_ = this.f_107231_;

        this.f_107231_ += this.angularVelocity;
        // Velocity falls by 0.02 per tick from 0.3 and reaches zero on the sixteenth tick, with
        // the roll at 2.4 rad. Particles that live longer then spin back the other way.
        this.angularVelocity += this.angularAcceleration;
    }

    /**
     * Radians added to the roll on each tick.
     */
    private float angularVelocity;
    private float angularAcceleration;
}
