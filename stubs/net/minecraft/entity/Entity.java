// Stand-in for Minecraft 1.16.5 and Forge 36 (not their code): an entity in a world, with the
// capabilities that mods attach to it when it is created.
package net.minecraft.entity;

import java.util.Map;
import java.util.UUID;

import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public final World field_70170_p;
	private final UUID entityUniqueID;
	private final Map<?, ICapabilityProvider> capabilities;

	public Entity(World world, UUID id) {
		this.field_70170_p = world;
		this.entityUniqueID = id;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	/**
	 * This and the next two always give 0 here, where the game gives the entity's position.
	 */
	public double func_226277_ct_() {
		return 0;
	}

	public double func_226278_cu_() {
		return 0;
	}

	public double func_226281_cx_() {
		return 0;
	}

	public void func_70071_h_() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
