// Stand-in for the game (not Minecraft): a console that plays a player's actions on a world with the mod loaded.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's start: loads the mod class named on the command line into a new ServerLevel, reads a
 * player's actions from standard input, one a line, and prints what each changes.
 */
public final class Console {
	private static final String USAGE = "commands: place <block> <x> <y> <z> <clicked face> <player facing> | water <x> <y> <z> | power <x> <y> <z> <0-15> | use <x> <y> <z>"
			+ " | tick <n> | insert <x> <y> <z> <item> <count> | comparator <x> <y> <z> | pick <x> <y> <z> | break <x> <y> <z>"
			+ " | rotate <x> <y> <z> <clockwise_90|clockwise_180|counterclockwise_90> | mirror <x> <y> <z> <left_right|front_back> | show <x> <y> <z> | tabs";
	private final ServerLevel level = new ServerLevel();
	private final Actions actions = new Actions(level);
	private final PrintStream out;
	private int reported;

	public Console(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: Console <mod class>");
			System.exit(2);
		}
		String modid = ModLoader.load(Class.forName(args[0]));
		Console console = new Console(System.out);
		console.printRegistered(modid);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			console.run(line);
	}

	void printRegistered(String modid) {
		out.println("loaded " + modid);
		String[] names = {"blocks", "items", "block entity types", "creative tabs", "sound events"};
		for (int i = 0; i < names.length; i++) {
			List<String> ids = ForgeRegistries.IN_ORDER.get(i).getKeys().stream().filter(id -> id.m_135827_().equals(modid)).map(ResourceLocation::toString).toList();
			out.println("  " + ids.size() + " " + names[i] + (ids.isEmpty() ? "" : ": " + String.join(", ", ids)));
		}
	}

	/** Runs one line; a wrong line prints a short message and changes nothing. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty() || words[0].startsWith("#"))
			return;
		out.println("> " + line.trim());
		try {
			String answer = switch (words[0]) {
				case "place" -> "placed " + stateText(actions.place(block(words[1]), pos(words, 2), direction(words[5]), direction(words[6])));
				case "water" -> {
					actions.water(pos(words, 1));
					yield "";
				}
				case "power" -> {
					actions.power(pos(words, 1), Integer.parseInt(words[4]));
					yield "";
				}
				case "use" -> "use answers " + actions.use(pos(words, 1));
				case "tick" -> tick(Integer.parseInt(words[1]));
				case "insert" -> "inserted " + actions.insert(pos(words, 1), item(words[4]), Integer.parseInt(words[5]));
				case "comparator" -> "comparator reads " + actions.comparator(pos(words, 1));
				case "pick" -> "pick gives " + stackText(actions.pick(pos(words, 1)));
				case "break" -> "broken, dropping " + actions.breakBlock(pos(words, 1)).stream().map(Console::stackText).collect(Collectors.joining(", "));
				case "rotate" -> "now " + stateText(actions.turn(pos(words, 1), Rotation.valueOf(words[4].toUpperCase(Locale.ROOT)), null));
				case "mirror" -> "now " + stateText(actions.turn(pos(words, 1), null, Mirror.valueOf(words[4].toUpperCase(Locale.ROOT))));
				case "show" -> show(pos(words, 1));
				case "tabs" -> tabs();
				default -> throw new IllegalArgumentException("unknown command " + words[0] + "; " + USAGE);
			};
			report("");
			if (!answer.isEmpty())
				out.println("  " + answer);
		} catch (ArrayIndexOutOfBoundsException e) {
			out.println("  ? missing argument for " + words[0]);
		} catch (IllegalArgumentException e) {
			out.println("  ? " + e.getMessage());
		}
	}

	private String tick(int count) {
		for (int i = 0; i < count; i++) {
			level.tick();
			report("tick " + level.getGameTime() + ": ");
		}
		return "";
	}

	private String show(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		VoxelShape outline = state.m_60734_().m_5940_(state, level, pos, CollisionContext.m_82749_());
		VoxelShape collision = state.m_60734_().m_5909_(state, level, pos, CollisionContext.m_82749_());
		return stateText(state) + "; light " + state.m_60791_() + "; fluid " + (state.m_60819_().m_76178_() ? "none" : "water") + "; outline "
				+ (outline.m_83281_() ? "none" : boundsText(outline.m_83215_())) + "; collides " + (collision.m_83281_() ? "no" : "yes");
	}

	private String tabs() {
		StringBuilder text = new StringBuilder();
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			text.append(text.length() == 0 ? "" : "\n  ").append("tab ").append(id).append(" \"").append(ModLoader.translate(tab.m_40786_())).append("\" icon ")
					.append(stackText(tab.m_40787_())).append(": ").append(tab.displayItems().stream().map(Console::stackText).collect(Collectors.joining(", ")));
		}
		return text.toString();
	}

	/** Prints what happened in the world since the last report. */
	private void report(String prefix) {
		for (; reported < level.events.size(); reported++) {
			Object event = level.events.get(reported);
			if (event instanceof Level.Changed changed)
				out.println("  " + prefix + changed.pos() + ": " + stateText(changed.from()) + " -> " + stateText(changed.to()));
			else if (event instanceof Level.Sound sound)
				out.println("  " + prefix + "sound " + sound.sound().m_11660_() + " at " + sound.pos() + " (" + sound.source().name().toLowerCase(Locale.ROOT) + ")");
			else if (event instanceof Level.Dropped dropped)
				out.println("  " + prefix + "drop " + stackText(dropped.stack()) + " at " + dropped.pos());
		}
	}

	static String stateText(BlockState state) {
		String values = state.valuesText();
		return ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + (values.isEmpty() ? "" : "[" + values + "]");
	}

	static String stackText(ItemStack stack) {
		return stack.m_41619_() ? "nothing" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	private static String boundsText(AABB box) {
		return String.format(Locale.ROOT, "%s %s %s to %s %s %s", box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_);
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static Direction direction(String name) {
		return Direction.valueOf(name.toUpperCase(Locale.ROOT));
	}

	private static Block block(String id) {
		return known(ForgeRegistries.BLOCKS, id, "block");
	}

	private static Item item(String id) {
		return known(ForgeRegistries.ITEMS, id, "item");
	}

	private static <T> T known(IForgeRegistry<T> registry, String id, String kind) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + id);
		return value;
	}
}
