/*
 * Returns true only when the entity's m_5446_ text equals "Jogo" or "Jogoat" exactly, with case
 * counted.
 */
package net.eltetix.procedures;

import net.minecraft.world.entity.Entity;

public class GoldHoarderJogoDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_5446_().getString().equals("Jogo") || entity.m_5446_().getString().equals("Jogoat"))) {
			return true;
		}
		return false;
	}
}
