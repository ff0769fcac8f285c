// Stand-in for Forge's mod loader (not Forge): loads a mod class into the stand-in's registries.
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads a mod as Forge does: reads its @Mod id, hands it a mod event bus through
 * FMLJavaModLoadingContext, constructs it, then fires registration registry by registry (blocks,
 * items, block entity types, creative tabs), and reads its English language file. Registries live
 * as long as the JVM, as in the game, so a mod class is loaded once.
 */
public final class ModLoader {
	private static final Map<Class<?>, String> LOADED = new HashMap<>();
	private static final Map<String, String> LANGUAGE = new HashMap<>();

	static {
		// The game's own entries that are there before any mod.
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("water"), Blocks.f_49990_);
		ResourceLocation fizz = new ResourceLocation("block.fire.extinguish");
		ForgeRegistries.SOUND_EVENTS.register(fizz, SoundEvent.m_262824_(fizz));
	}

	private ModLoader() {
	}

	/** Loads the mod class (once) and answers its mod id. */
	public static synchronized String load(Class<?> modClass) throws ReflectiveOperationException {
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass.getName() + " is not a mod class: it has no @Mod");
		IEventBus bus = IEventBus.create();
		FMLJavaModLoadingContext.begin(bus);
		modClass.getConstructor().newInstance();
		// Only these five registries get a RegisterEvent; Forge fires one for every registry.
		for (IForgeRegistry<?> registry : ForgeRegistries.IN_ORDER)
			bus.post(new RegisterEvent(registry));
		try (InputStream lang = modClass.getResourceAsStream("/assets/" + mod.value() + "/lang/en_us.json")) {
			if (lang != null)
				LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read the language file of " + mod.value(), e);
		}
		LOADED.put(modClass, mod.value());
		return mod.value();
	}

	/** The English text of a component, or its key where no language file names it. */
	public static String translate(Component component) {
		return LANGUAGE.getOrDefault(component.key(), component.key());
	}
}
