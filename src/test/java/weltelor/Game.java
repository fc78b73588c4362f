package weltelor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.world.World;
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
		UUID id = UUID.randomUUID();
		ServerPlayerEntity player = new ServerPlayerEntity(new World(), id);
		Minecraft.func_71410_x().func_71401_C().func_184103_al().func_72377_c(player);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(), id);
		for (Item piece : worn)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece, 1));
		return player;
	}

	static void tick(PlayerEntity player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
	}

	/** The stack's enchantments as "id=level", one entry per time one was added. */
	static List<String> enchantments(ItemStack stack) {
		List<String> enchantments = new ArrayList<>();
		for (INBT entry : stack.func_77986_q())
			enchantments.add(((CompoundNBT) entry).func_74779_i("id") + "=" + ((CompoundNBT) entry).func_74765_d("lvl"));
		return enchantments;
	}
}
