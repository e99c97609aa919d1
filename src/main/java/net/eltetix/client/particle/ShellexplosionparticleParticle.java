/*
 * A client-only particle whose nested provider builds each spawn with the shared sprite set. The
 * constructor sets a 0.5 size, scales f_107663_ by 4, fixes the lifetime, removes gravity and
 * keeps the given velocity. Each tick re-picks the sprite while the particle is not marked
 * removed, and m_7556_ returns ParticleRenderType.f_107430_.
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
 * Short, large explosion puff that stays in place and plays its sprite frames once.
 */
@OnlyIn(Dist.CLIENT)
public class ShellexplosionparticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static ShellexplosionparticleParticleProvider provider(SpriteSet spriteSet) {
        return new ShellexplosionparticleParticleProvider(spriteSet);
    }

    public static class ShellexplosionparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ShellexplosionparticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                                 double x, double y, double z,
                                                 double xSpeed, double ySpeed, double zSpeed) {
            return new ShellexplosionparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected ShellexplosionparticleParticle(ClientLevel world, double x, double y, double z,
                                              double vx, double vy, double vz,
                                              SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.5F, 0.5F);
        // f_107663_ is multiplied rather than assigned, so it scales whatever value the superclass
        // constructor set; 0.2 would become 0.8.
        this.f_107663_ *= 4f;

        // Always 8 ticks, no gravity.
        this.f_107225_ = 8;
        this.f_107226_ = 0F;

        this.f_107219_ = false;

        // Multiplying by 1.0 keeps each spawn speed as given, so a zero velocity leaves the puff
        // where it spawned.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // The superclass tick runs before the sprite update, so on the tick that ends the
        // particle, the f_107220_ check skips the update.
        super.m_5989_();

        if (!this.f_107220_)
            this.m_108339_(this.spriteSet);
    }
}
