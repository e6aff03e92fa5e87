// Stand-in for Forge 1.16.5's mod loading, not the real class: finds each mod by its META-INF/mods.toml, scans it,
// builds its @Mod class, registers its @Mod.EventBusSubscriber classes, fires the registry events in Forge's order,
// filling the @ObjectHolder fields after each, then common setup, client setup and ModelRegistryEvent.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Collections;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.ModFileScanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static boolean loaded;

	/** Loads every mod on the class path once; later calls return at once. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		// Vanilla content registers itself when its classes load.
		Blocks.field_150350_a.getRegistryName();
		Items.field_190931_a.getRegistryName();
		Effects.field_76424_c.getRegistryName();
		SoundEvents.ENTITY_ARROW_SHOOT.getRegistryName();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				load(toml);
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void load(URL toml) throws Exception {
		String text;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			text = scanner.useDelimiter("\\A").next();
		}
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		String id = modId.group(1);
		ModFileScanData scan = ModFileScanner.scan(ModFileScanner.rootOf(toml, "META-INF/mods.toml"));
		ModList.get().mods.put(id, scan);
		ModLoadingContext.get().activeNamespace = id;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(a.getAnnotationData().get("value")))
				Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		// The subscriber's Dist list and modid are ignored here, while Forge registers a class
		// only on its listed sides and for its own mod.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(a.getClassType().getClassName()));
		// Every phase runs for this one mod before the next mod starts, while Forge runs each
		// phase for all mods before the next phase.
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		DeferredWorkQueue.runAll();
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().activeNamespace = "minecraft";
	}

	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only field-level holders are filled, while Forge also takes a class-level
			// @ObjectHolder as the namespace for that class's fields.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			net.minecraft.util.ResourceLocation name = new net.minecraft.util.ResourceLocation((String) a.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder())
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.containsKey(name))
					setStaticFinal(field, registry.getValue(name));
		}
	}

	/** Writes a static final field, as Forge does for object holders (through Unsafe, found by reflection). */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
