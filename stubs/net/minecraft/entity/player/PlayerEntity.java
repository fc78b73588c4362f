// Stand-in for Minecraft 1.16.5 (not the game's code): a player; each tick counts its effects down,
// then ticks its inventory.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world, UUID id) {
		super(world, id);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		// With no offhand here, any hand slot reads the selected hotbar stack; the game keeps a
		// separate offhand stack.
		return slot.func_188453_a() == EquipmentSlotType.Group.ARMOR ? field_71071_by.field_70460_b.get(slot.func_188454_b()) : field_71071_by.func_70448_g();
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR)
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		else
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
