// Stand-in for Minecraft 1.16.5 (not the game's code): an item made of a tier, durable as the tier
// says. A weapon or tool adds its own damage to the tier's, and its speed to the base attack speed 4.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final Map<Attribute, AttributeModifier> modifiers = new HashMap<>();

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		this(tier, properties);
		modifiers.put(Attributes.field_233823_f_, new AttributeModifier(attackDamage + tier.func_200929_c()));
		modifiers.put(Attributes.field_233825_h_, new AttributeModifier(attackSpeed));
	}

	public IItemTier func_200891_e() {
		return tier;
	}

	public Map<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? Collections.unmodifiableMap(modifiers) : Collections.<Attribute, AttributeModifier>emptyMap();
	}
}
