// Stand-in for Forge 47 (not the real Forge): only what the eltetix mod calls.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the mod as the host does and prints what the host then holds. */
public class Example {
	public static void main(String[] args) {
		StandIn.load();
		Minecraft mc = Minecraft.m_91087_();
		for (IForgeRegistry<?> registry : IForgeRegistry.ALL)
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + count(registry) + " eltetix entries");
		System.out.println("entity renderers: " + mc.renderers.size());
		System.out.println("layer definitions: " + mc.m_167973_().roots.size());
		System.out.println("particle providers: " + mc.f_91061_.providers.size());
		System.out.println("menu screens: " + MenuScreens.SCREENS.size());
		StandIn.TABS.forEach((tab, entries) -> System.out.println("creative tab " + tab.m_135782_() + ": " + entries.size() + " entries"));
	}

	private static <T> long count(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("eltetix")).count();
	}
}
