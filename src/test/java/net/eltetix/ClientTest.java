package net.eltetix;

import java.lang.reflect.Field;
import net.eltetix.init.EltetixModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.StandIn;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ClientTest {
	final ServerLevel level = StandIn.level();

	@Test
	void explore() throws Exception {
		int x = 0;
		for (Field f : EltetixModEntities.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> r) {
				Entity e = ((EntityType<?>) r.get()).m_262496_(level, new BlockPos(x += 20, 0, 0), MobSpawnType.MOB_SUMMONED);
				System.out.println(f.getName() + " " + Minecraft.m_91087_().render(e));
			}
		System.out.println(Minecraft.m_91087_().renderGui());
	}
}
