// Stand-in for Minecraft 1.20.1 (not the real game): only what the eltetix mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

/** A list tag: a list of tags. */
public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * An index out of range throws here, while Minecraft gives an empty compound.
	 */
	public CompoundTag m_128728_(int index) {
		return get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}
}
