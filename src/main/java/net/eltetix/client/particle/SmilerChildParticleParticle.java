/*
 * Client-only particle with one fixed random sprite. The provider builds it from a shared sprite
 * set. The constructor sets a 0.5 box, a lifetime of 10 to 19 ticks, slight downward gravity and
 * the spawn velocity as given. Ticking adds nothing beyond the base behaviour.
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
public class SmilerChildParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static SmilerChildParticleParticleProvider provider(SpriteSet spriteSet) {
        return new SmilerChildParticleParticleProvider(spriteSet);
    }

    public static class SmilerChildParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SmilerChildParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                                 double x, double y, double z,
                                                 double xSpeed, double ySpeed, double zSpeed) {
            return new SmilerChildParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected SmilerChildParticleParticle(ClientLevel world, double x, double y, double z,
                                           double vx, double vy, double vz,
                                           SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        // A larger collision box than the other particles here, and the quad size is left at its
        // base value.
        this.m_107250_(0.5F, 0.5F);

        // Base 15 plus nextInt(10) - 5 ranges from 10 to 19 ticks.
        this.f_107225_ = Math.max(1, 15 + (this.f_107223_.m_188503_(10) - 5));
        // Small positive gravity, so it sinks slowly.
        this.f_107226_ = 0.075F;

        // Turns on block collision while it moves.
        this.f_107219_ = true;

        // Multiplying by 1.0 keeps the spawn velocity unchanged.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        // The sprite is chosen at random once here and never changed.
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Only the base tick runs: movement, gravity, collision and ageing until the lifetime ends.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();

    }
}
