// The game's part, for trying the mod: loads it through the stand-in loader in stubs/, logs one player
// in, and plays that player as the arguments say, read left to right:
//   list                  one line per registered item with its stats, then one per creative tab
//   wear ID               puts weltelor:ID on the armor slot its ArmorItem names
//   hold ID               puts weltelor:ID in the selected hotbar slot
//   carry ID              puts weltelor:ID in the next free slot of the main inventory, past the hotbar
//   tick N                runs N player ticks
//   press space, release space   the keyboard's key event
// At the end: the player's effects, its stacks, the held item's tooltip, and the espace variable on
// the server's and on the client's player.
package game;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

import weltelor.WeltelorModVariables;

public class Play {
	/**
	 * Prints floats with at most two decimals and no trailing zeros, always with a dot because of
	 * Locale.ROOT: 1.6 prints as 1.6, 12.0 as 12, and 0.125 as 0.12, since DecimalFormat rounds
	 * half-even.
	 */
	private static final DecimalFormat NUMBER = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

	public static void main(String[] args) {
		// Loading comes before join(), so WeltelorModVariables is already on the event bus when
		// the two players are built, and its onAttachCapabilities can give them the
		// player_variables capability.
		ModLoader.get().loadMods();
		ServerPlayerEntity player = join();
		// Used only at the end, to read the client's player and compare its espace with the server
		// player's.
		Minecraft minecraft = Minecraft.func_71410_x();
		// Every word but list takes the next argument as its value. So hold infernal_knocker tick
		// 3 press space runs commands at i = 0, 2 and 4, and a last word with nothing after it
		// gets the empty string.
		for (int i = 0; i < args.length; i++) {
			String word = args[i];
			String value = i + 1 < args.length ? args[i + 1] : "";
			if (word.equals("list")) {
				list();
				continue;
			}
			// Skips the value for every word other than list, unknown words included, so an
			// unknown word also swallows the argument after it.
			i++;
			if (word.equals("tick")) {
				// A count of zero or less runs no ticks; a missing or non-numeric count makes
				// parseInt throw NumberFormatException and ends the run.
				for (int n = Integer.parseInt(value); n > 0; n--)
					player.func_70071_h_();
			} else if ((word.equals("press") || word.equals("release")) && value.equals("space")) {
				// Posts the key event straight onto the Forge bus, where
				// TouchSpaceKeyBinding.onKeyInput picks it up once its clientLoad has run; press
				// and release become GLFW_PRESS and GLFW_RELEASE, and any value other than space
				// falls through to the unknown branch.
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_SPACE, 57, word.equals("press") ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0));
			} else if (word.equals("wear") || word.equals("hold") || word.equals("carry")) {
				put(player, word, value);
			} else {
				System.out.println("unknown: " + word + " " + value);
			}
		}
		// The report starts only after every command has run: each active effect with its registry
		// name, amplifier and remaining ticks.
		for (EffectInstance effect : player.func_70651_bq())
			System.out.println("effect " + effect.func_188419_a().getRegistryName() + " amplifier " + effect.func_76458_c() + " ticks " + effect.func_76459_b());
		// The stacks of field_70460_b come first, then those of field_70462_a, copied into one
		// list; empty stacks are skipped below.
		List<ItemStack> stacks = new ArrayList<>(player.field_71071_by.field_70460_b);
		stacks.addAll(player.field_71071_by.field_70462_a);
		for (ItemStack stack : stacks) {
			if (stack.func_190926_b())
				continue;
			// A stack with no tag prints {} rather than null.
			System.out.println("stack " + stack.func_77973_b().getRegistryName() + " enchantments {" + String.join(", ", enchantments(stack)) + "} tag "
					+ (stack.func_77978_p() == null ? "{}" : stack.func_77978_p()));
		}
		// Prints the tooltip lines of the main-hand stack, the slot that hold fills.
		for (ITextComponent line : player.func_184582_a(EquipmentSlotType.MAINHAND).func_82840_a(player, ITooltipFlag.TooltipFlags.NORMAL))
			System.out.println("tooltip " + line.getString());
		// The two players are separate objects, so the client's espace matches the server's only
		// after a PlayerVariablesSyncMessage has copied it across.
		System.out.println("espace server " + espace(player) + " client " + espace(minecraft.field_71439_g));
	}

	/** Logs a new player in to the integrated server, and makes its copy the client's player. */
	public static ServerPlayerEntity join() {
		// Both players are built with this same id.
		UUID id = UUID.randomUUID();
		ServerPlayerEntity player = new ServerPlayerEntity(new World(), id);
		Minecraft.func_71410_x().func_71401_C().func_184103_al().func_72377_c(player);
		// The client's player is a second object, not the server player itself, so any state it
		// shows has to arrive by message.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(), id);
		return player;
	}

	/** The stack's enchantments as "id=level", one entry per time one was added. */
	public static List<String> enchantments(ItemStack stack) {
		// Each entry of func_77986_q is cast to CompoundNBT and read for its id string and lvl
		// short, giving entries like some_id=3; a stack with none gives an empty list, printed as
		// {} in main.
		List<String> enchantments = new ArrayList<>();
		for (INBT entry : stack.func_77986_q())
			enchantments.add(((CompoundNBT) entry).func_74779_i("id") + "=" + ((CompoundNBT) entry).func_74765_d("lvl"));
		return enchantments;
	}

	private static void put(PlayerEntity player, String how, String id) {
		// Only the weltelor namespace is looked up, so wear, hold and carry take the bare path,
		// such as paladium_armor_boots.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("weltelor", id));
		// && binds tighter than ||, so an unknown id is rejected for every command, while a known
		// item that is not armor is rejected only for wear.
		if (item == null || how.equals("wear") && !(item instanceof ArmorItem)) {
			System.out.println("unknown " + (item == null ? "item" : "armor") + ": " + id);
			return;
		}
		// A fresh single-item stack each time; wear and hold replace whatever the slot held.
		ItemStack stack = new ItemStack(item, 1);
		if (how.equals("wear")) {
			// The slot is the one the ArmorItem was built with, so mixed_endium_armor_boots goes
			// to FEET.
			player.func_184201_a(((ArmorItem) item).func_185083_B_(), stack);
		} else if (how.equals("hold")) {
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		} else {
			// Starting at 9 keeps carry out of slots 0 to 8; the first empty slot wins and the
			// method returns at once.
			for (int slot = 9; slot < player.field_71071_by.field_70462_a.size(); slot++) {
				if (player.field_71071_by.field_70462_a.get(slot).func_190926_b()) {
					player.field_71071_by.func_70299_a(slot, stack);
					return;
				}
			}
			System.out.println("inventory full: " + id);
		}
	}

	private static void list() {
		// LinkedHashSet keeps each tab once, in the order its first item was met, so the tab lines
		// follow the item order.
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// An item with no tab prints none and is left out of the tab lines.
			StringBuilder line = new StringBuilder("item " + item.getRegistryName() + " tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c()));
			line.append(" durability ").append(item.func_77612_l());
			// Armor is checked before TieredItem; an item that is neither prints only its tab and
			// durability.
			if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				IArmorMaterial material = armor.func_200880_d();
				line.append(" slot ").append(armor.func_185083_B_().name().toLowerCase(Locale.ROOT)).append(" defense ").append(armor.func_200881_e());
				// knockback_resistance comes from the material, while defense and toughness come
				// from the ArmorItem itself.
				line.append(" toughness ").append(NUMBER.format(armor.func_234657_f_())).append(" knockback_resistance ").append(NUMBER.format(material.func_230304_f_()));
				line.append(" equip_sound ").append(material.func_200899_b().getRegistryName()).append(" repair ").append(repair(material.func_200898_c()));
			} else if (item instanceof TieredItem) {
				IItemTier tier = ((TieredItem) item).func_200891_e();
				// Attack damage and speed are read back from the main-hand attribute modifiers,
				// not from the tier.
				Map<Attribute, AttributeModifier> modifiers = ((TieredItem) item).func_111205_h(EquipmentSlotType.MAINHAND);
				line.append(" attack_damage ").append(NUMBER.format(modifiers.get(Attributes.field_233823_f_).func_111164_d()));
				// Adds 4 to the speed modifier, so InfernalKnocker's -2.4 shows as 1.6.
				line.append(" attack_speed ").append(NUMBER.format(4 + modifiers.get(Attributes.field_233825_h_).func_111164_d()));
				line.append(" efficiency ").append(NUMBER.format(tier.func_200928_b())).append(" harvest_level ").append(tier.func_200925_d());
				// For tools the repair ingredient comes from the tier; for armor it comes from the
				// material, above.
				line.append(" repair ").append(repair(tier.func_200924_f()));
			}
			System.out.println(line);
			if (item.func_77640_w() != null)
				tabs.add(item.func_77640_w());
		}
		// Each tab prints once, with the registry name of its icon stack's item, whether it has a
		// search bar, and its background.
		for (ItemGroup tab : tabs)
			System.out.println("tab " + tab.func_200300_c() + " icon " + tab.func_78016_d().func_77973_b().getRegistryName() + " search " + tab.hasSearchBar()
					+ " background " + tab.func_78015_f());
	}

	private static String repair(Ingredient ingredient) {
		// Joins the registry names of the ingredient's stacks with commas and no spaces; an
		// ingredient that lists no stacks prints none.
		StringJoiner items = new StringJoiner(",");
		for (ItemStack stack : ingredient.func_193365_a())
			items.add(String.valueOf(stack.func_77973_b().getRegistryName()));
		return items.length() == 0 ? "none" : items.toString();
	}

	private static boolean espace(PlayerEntity player) {
		// A player without the capability reads as false, from a fresh PlayerVariables, instead of
		// failing.
		return player.getCapability(WeltelorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeltelorModVariables.PlayerVariables()).espace;
	}
}
