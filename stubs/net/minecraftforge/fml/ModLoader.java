// Stand-in for Forge 36's mod loader (not Forge's code). It does for the mods on the class path what
// FML does: finds each mod file by its META-INF/mods.toml, scans the file's classes for annotations,
// builds each @Mod class with an event bus of its own, posts the registry events for items and
// enchantments, fills every @ObjectHolder field from the registries, then posts common and client
// setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

import sun.misc.Unsafe;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
	private final List<ModFileScanData> scans = new ArrayList<>();
	private final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();

	public static ModLoader get() {
		return INSTANCE;
	}

	public void loadMods() {
		// The game logs at INFO and above to the console.
		Configurator.setRootLevel(Level.INFO);
		try {
			for (Enumeration<URL> tomls = classLoader.getResources("META-INF/mods.toml"); tomls.hasMoreElements();)
				loadModFile(Paths.get(tomls.nextElement().toURI()));
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to load the mods", e);
		}
		// Only the item and enchantment registry events are posted here, items first; Forge posts
		// one for every registry, so listeners for blocks, sounds or other types never run in this
		// stub.
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
		// Holders are filled once, after both events; Forge applies each registry's holders right
		// after that registry's event, so here an item holder still reads null while enchantments
		// are registered.
		fillObjectHolders();
		// Setup events go to each mod in turn on this thread; Forge dispatches them to the mods in
		// parallel.
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveContainer("minecraft", null);
	}

	private void loadModFile(Path toml) throws IOException, ReflectiveOperationException {
		TomlParseResult config = Toml.parse(toml);
		if (config.hasErrors())
			throw new IOException(toml + ": " + config.errors());
		ModFileScanData scanData = scan(toml.getParent().getParent());
		scans.add(scanData);
		CapabilityManager.INSTANCE.injectCapabilities(scanData);
		TomlArray modInfos = config.getArrayOrEmpty("mods");
		for (int i = 0; i < modInfos.size(); i++) {
			String modId = modInfos.getTable(i).getString("modId");
			ModList.get().addMod(modId, new ModFileInfo(new ModFile(scanData)));
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value"))) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
					mods.put(modId, context);
					ModLoadingContext.get().setActiveContainer(modId, context);
					Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
				}
			}
		}
	}

	private void postToMods(Event event) {
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet()) {
			ModLoadingContext.get().setActiveContainer(mod.getKey(), mod.getValue());
			mod.getValue().getModEventBus().post(event);
		}
	}

	/** Holder fields are static final: the class is initialised first, then the field is written. */
	private void fillObjectHolders() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData scanData : scans) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					// Class-level @ObjectHolder annotations are skipped, so fields named only
					// through their class's annotation stay unfilled; Forge fills those from the
					// field's name.
					if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
						continue;
					Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
					ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
					for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS))
						if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.getValue(name) != null)
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Unable to fill the object holders", e);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassScanner(scanData), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return scanData;
	}

	private static class ClassScanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type type;

		ClassScanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return record(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType targetType, String memberName) {
			Map<String, Object> values = new HashMap<>();
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, type, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
