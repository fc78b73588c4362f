// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect().setRegistryName("minecraft:speed");
	public static final Effect field_76421_d = new Effect().setRegistryName("minecraft:slowness");
	public static final Effect field_76430_j = new Effect().setRegistryName("minecraft:jump_boost");
	public static final Effect field_76439_r = new Effect().setRegistryName("minecraft:night_vision");
	public static final Effect field_76441_p = new Effect().setRegistryName("minecraft:invisibility");
}
