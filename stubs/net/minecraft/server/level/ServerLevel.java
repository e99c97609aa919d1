// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final List<ScheduledTick> scheduled = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/** Records the send and, as the particle packet does, adds the particles on the client if its player is here within 32 blocks. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " " + count);
		Player viewer = Minecraft.m_91087_().f_91074_;
		if (viewer == null || viewer.m_9236_() != this || viewer.m_20275_(x, y, z) >= 32 * 32)
			return count;
		Level client = Minecraft.m_91087_().f_91073_;
		RandomSource random = m_213780_();
		if (count == 0)
			client.m_7106_(type, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			client.m_7106_(type, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
		// Returns the particle count here; Minecraft returns how many players were sent the
		// packet.
		return count;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * One server tick: the Forge tick event's START, the due block ticks, each entity's tick (then the
	 * entityInside of the block it stands in, if it has no collision), the removed entities leave, and the event's END.
	 */
	public void m_8793_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		gameTime++;
		List<ScheduledTick> due = scheduled.stream().filter(t -> t.due <= gameTime).toList();
		scheduled.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60734_() == t.block)
				t.block.m_213897_(state, this, t.pos, m_213780_());
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			e.m_8119_();
			BlockPos pos = e.m_20183_();
			BlockState state = m_8055_(pos);
			if (!e.m_213877_() && !state.hasCollision())
				state.m_60734_().m_7892_(state, this, pos, e);
		}
		entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
