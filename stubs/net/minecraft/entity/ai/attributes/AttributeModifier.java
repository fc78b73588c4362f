// Stand-in for Minecraft 1.16.5 (not the game's code): an amount added to an attribute.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
	private final double amount;

	/**
	 * Only an amount here; the game's also has an id, name and operation.
	 */
	public AttributeModifier(double amount) {
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}
}
