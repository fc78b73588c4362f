// Stand-in for Forge 36 (not Forge's code): registers capabilities and fills the @CapabilityInject
// fields, found in the mods' scan data, that ask for them.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public enum CapabilityManager {
	INSTANCE;

	private static final Type CAPABILITY_INJECT = Type.getType(CapabilityInject.class);
	private final List<ModFileScanData.AnnotationData> injections = new ArrayList<>();

	public void injectCapabilities(ModFileScanData scanData) {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(CAPABILITY_INJECT))
				injections.add(annotation);
	}

	/**
	 * A type registered twice here gets a second capability written into its fields; Forge throws
	 * IllegalArgumentException on a repeated registration.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData.AnnotationData annotation : injections) {
			if (!((Type) annotation.getAnnotationData().get("value")).getClassName().equals(type.getName()))
				continue;
			try {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, type.getClassLoader()).getDeclaredField(annotation.getMemberName());
				field.setAccessible(true);
				field.set(null, capability);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Unable to inject capability " + type.getName() + " into " + annotation.getMemberName(), e);
			}
		}
	}
}
