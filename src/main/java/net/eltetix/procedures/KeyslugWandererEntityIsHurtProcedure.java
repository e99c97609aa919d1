/*
 * On every call with non-null arguments, puts a HEAVY_BUTTERFLY_ARMOR_CONTROL_TOOL into slot 3 of
 * the entity's item handler and spawns 15 particles one block above the given point.
 */
package net.eltetix.procedures;

import net.eltetix.init.EltetixModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class KeyslugWandererEntityIsHurtProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return false;
		{
			ItemStack _setstack = new ItemStack(EltetixModItems.HEAVY_BUTTERFLY_ARMOR_CONTROL_TOOL.get()).m_41777_();
			_setstack.m_41764_(1);
			// Overwriting slot 3 here makes a pending right-click task skip its hand-out, because
			// that task does nothing while slot 3 holds this tool.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(3, _setstack);
			});
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123792_, x, (y + 1), z, 15, 1, 1, 1, 0.02);
		// Returns true only when m_19390_ is false and m_7639_ is not a LivingEntity; every other
		// case returns false.
		if (!damagesource.m_19390_()) {
			if (!(damagesource.m_7639_() instanceof LivingEntity)) {
				return true;
			}
		}
		return false;
	}
}
