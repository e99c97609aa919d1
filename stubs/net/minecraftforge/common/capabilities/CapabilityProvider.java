// Stand-in for Forge 47 (not the real Forge): only what the eltetix mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** Base of Entity and BlockEntity: no capability unless a subclass offers one. */
public abstract class CapabilityProvider {
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
