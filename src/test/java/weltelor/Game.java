/*
 * Loads the mods in a static initializer, so the first use of the class, usually load() from a
 * @BeforeAll, runs the load once for every test class that follows. join and tick then drive
 * players inside that loaded game.
 */
package weltelor;

import game.Play;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/** The game's part in the tests: loads the mod once through the stand-in loader and logs players in. */
final class Game {
	static {
		ModLoader.get().loadMods();
	}

	/** Call from @BeforeAll, before a test reads a holder field. */
	static void load() {
	}

	/** A new player on the integrated server, and the client's copy of it. */
	static ServerPlayerEntity join(Item... worn) {
		ServerPlayerEntity player = Play.join();
		// Each item must be an ArmorItem, or the cast throws. Each piece lands in the slot its own
		// item names, and a later piece for the same slot replaces an earlier one.
		for (Item piece : worn)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece, 1));
		return player;
	}

	static void tick(PlayerEntity player, int ticks) {
		// A count of zero or less runs no tick.
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
	}
}
