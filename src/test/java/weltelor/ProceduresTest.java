/*
 * Joins fresh players wearing or carrying the mod's items, ticks them, and reads back the
 * resulting effects, enchantments, tag flags and tooltips. Each player comes from Game.join on the
 * loaded game, so every case starts from its own equipment, with no state carried between checks.
 * One procedure is also called directly to test how it handles missing and null dependencies, with
 * a log4j appender catching what it logs.
 */
package weltelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import game.Play;

import weltelor.item.EndiumArmorItem;
import weltelor.item.GreenPaladiumArmorItem;
import weltelor.item.HoodItem;
import weltelor.item.JumpItem;
import weltelor.item.MixedEndiumArmorItem;
import weltelor.item.PaladiumArmorItem;
import weltelor.item.PaladiumBroadswordItem;
import weltelor.item.PaladiumBroadswordUpgrade1Item;
import weltelor.item.PaladiumBroadswordUpgrade2Item;
import weltelor.item.PaladiumBroadswordUpgrade3Item;
import weltelor.item.PaladiumSwordItem;
import weltelor.item.ScubaHelmetItem;
import weltelor.item.SlimyItem;
import weltelor.item.TitaneArmorItem;
import weltelor.item.TournamentRedItem;
import weltelor.item.TravelItem;
import weltelor.procedures.EndiumArmorEvenementDeTickDuCasqueProcedure;
import weltelor.procedures.PVPSticksProcedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	@BeforeAll
	static void loadMod() {
		Game.load();
	}

	/** "amplifier ticks" of the effect on the player after one tick, or null when it has none. */
	private static String effect(PlayerEntity player, Effect effect) {
		// A missing effect gives null, so a test can assertNull for an effect that must not be
		// present.
		EffectInstance instance = player.func_70660_b(effect);
		return instance == null ? null : instance.func_76458_c() + " " + instance.func_76459_b();
	}

	@Test
	void endiumHelmetGivesNightVisionAndTheWholeSetInvisibility() {
		// Three players isolate the cases: a helmet alone, the full set, and the set minus boots,
		// each ticked once.
		PlayerEntity helmetOnly = Game.join(EndiumArmorItem.helmet);
		PlayerEntity wholeSet = Game.join(EndiumArmorItem.helmet, EndiumArmorItem.body, EndiumArmorItem.legs, EndiumArmorItem.boots);
		PlayerEntity bootsMissing = Game.join(EndiumArmorItem.helmet, EndiumArmorItem.body, EndiumArmorItem.legs);
		Game.tick(helmetOnly, 1);
		Game.tick(wholeSet, 1);
		Game.tick(bootsMissing, 1);
		// The helmet alone gives Effects.field_76439_r at 1 for 250 ticks but no
		// Effects.field_76441_p, which needs the full set.
		assertEquals("1 250", effect(helmetOnly, Effects.field_76439_r));
		assertNull(effect(helmetOnly, Effects.field_76441_p));
		assertEquals("0 20", effect(wholeSet, Effects.field_76441_p));
		assertNull(effect(bootsMissing, Effects.field_76441_p));
	}

	@Test
	void endiumChestplateGivesTheWholeSetOneTickOfInvisibility() {
		PlayerEntity wholeSet = Game.join(EndiumArmorItem.helmet, EndiumArmorItem.body, EndiumArmorItem.legs, EndiumArmorItem.boots);
		PlayerEntity helmetMissing = Game.join(EndiumArmorItem.body, EndiumArmorItem.legs, EndiumArmorItem.boots);
		// onArmorTick is called on the chestplate alone, with no full player tick, so only the
		// chestplate's own procedure runs.
		for (PlayerEntity player : new PlayerEntity[]{wholeSet, helmetMissing}) {
			ItemStack chestplate = player.func_184582_a(EquipmentSlotType.CHEST);
			chestplate.func_77973_b().onArmorTick(chestplate, player.field_70170_p, player);
		}
		// After the direct call, the full set shows Effects.field_76441_p at 0 with 1 tick left,
		// while the set without a helmet has none.
		assertEquals("0 1", effect(wholeSet, Effects.field_76441_p));
		assertNull(effect(helmetMissing, Effects.field_76441_p));
	}

	@Test
	void endiumBootsGiveJumpBoostTwo() {
		PlayerEntity player = Game.join(EndiumArmorItem.boots);
		Game.tick(player, 1);
		assertEquals("1 20", effect(player, Effects.field_76430_j));
	}

	@Test
	void greenPaladiumHelmetLeggingsAndBootsGiveTheirEffects() {
		// The chestplate is left off here and worn alone by a second player, so each effect can be
		// traced to its piece.
		PlayerEntity player = Game.join(GreenPaladiumArmorItem.helmet, GreenPaladiumArmorItem.legs, GreenPaladiumArmorItem.boots);
		PlayerEntity chestplateOnly = Game.join(GreenPaladiumArmorItem.body);
		Game.tick(player, 1);
		Game.tick(chestplateOnly, 1);
		assertEquals("1 250", effect(player, Effects.field_76439_r));
		assertEquals("0 20", effect(player, Effects.field_76424_c));
		assertEquals("0 20", effect(player, Effects.field_76430_j));
		// A chestplate-only player must have no active effects at all, so the green paladium
		// chestplate adds none.
		assertTrue(chestplateOnly.func_70651_bq().isEmpty());
	}

	@Test
	void hoodGivesInvisibilityOnlyWithListedPieces() {
		Item[][] listed = {{HoodItem.helmet, JumpItem.body, PaladiumArmorItem.legs, MixedEndiumArmorItem.boots},
				{HoodItem.helmet, TitaneArmorItem.body, TravelItem.legs, TravelItem.boots}};
		Item[][] unlisted = {{HoodItem.helmet}, {HoodItem.helmet, TournamentRedItem.body, TournamentRedItem.legs, TournamentRedItem.boots},
				{EndiumArmorItem.helmet, JumpItem.body, PaladiumArmorItem.legs, PaladiumArmorItem.boots}};
		// The outer loop runs the listed sets, then the unlisted ones, and the identity check
		// sets==listed picks whether "0 20" or null is expected.
		for (Item[][] sets : new Item[][][]{listed, unlisted}) {
			for (Item[] pieces : sets) {
				PlayerEntity player = Game.join(pieces);
				Game.tick(player, 1);
				assertEquals(sets == listed ? "0 20" : null, effect(player, Effects.field_76441_p));
			}
		}
	}

	@Test
	void scubaAndSlimyHelmetsAreEnchantedOnce() {
		PlayerEntity scuba = Game.join(ScubaHelmetItem.helmet);
		PlayerEntity slimy = Game.join(SlimyItem.helmet);
		Game.tick(scuba, 3);
		Game.tick(slimy, 3);
		ItemStack scubaHelmet = scuba.func_184582_a(EquipmentSlotType.HEAD);
		ItemStack slimyHelmet = slimy.func_184582_a(EquipmentSlotType.HEAD);
		assertEquals(Collections.singletonList("minecraft:aqua_affinity=1"), Play.enchantments(scubaHelmet));
		// The helmet's tag must also carry the boolean "ScubaHelmet" set to true alongside its
		// single enchantment, and the slimy helmet likewise carries "Slimy".
		assertTrue(scubaHelmet.func_77978_p().func_74767_n("ScubaHelmet"));
		assertEquals(Collections.singletonList("minecraft:feather_falling=10000"), Play.enchantments(slimyHelmet));
		assertTrue(slimyHelmet.func_77978_p().func_74767_n("Slimy"));
	}

	@Test
	void travelLeggingsGiveSpeedTwo() {
		PlayerEntity player = Game.join(TravelItem.legs);
		Game.tick(player, 1);
		assertEquals("1 20", effect(player, Effects.field_76424_c));
	}

	@Test
	void broadswordsSlowOnlyWhileSelectedAndShowTheirStage() {
		Item[] broadswords = {PaladiumBroadswordItem.block, PaladiumBroadswordUpgrade1Item.block, PaladiumBroadswordUpgrade2Item.block,
				PaladiumBroadswordUpgrade3Item.block};
		List<String> tooltips = new ArrayList<>();
		for (Item broadsword : broadswords) {
			// A new pair of players for each stage keeps one broadsword's slowness from leaking
			// into the next check.
			PlayerEntity holding = Game.join();
			PlayerEntity carrying = Game.join();
			holding.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(broadsword, 1));
			// Slot 9 is the first main-inventory slot past the hotbar, so this player carries the
			// sword without selecting it.
			carrying.field_71071_by.func_70299_a(9, new ItemStack(broadsword, 1));
			Game.tick(holding, 1);
			Game.tick(carrying, 1);
			assertEquals("0 20", effect(holding, Effects.field_76421_d));
			assertNull(effect(carrying, Effects.field_76421_d));
			// The first tooltip line of each held sword is collected in stage order and compared
			// in one list afterwards.
			tooltips.add(holding.func_184582_a(EquipmentSlotType.MAINHAND).func_82840_a(holding, ITooltipFlag.TooltipFlags.NORMAL).get(0).getString());
		}
		assertEquals(Arrays.asList("Upgrade: \u00A7fOOO", "Upgrade: \u00A7cO\u00A7fOO", "Upgrade: \u00A7cOO\u00A7fO", "Upgrade: \u00A7cOOO"), tooltips);
	}

	@Test
	void pvpSticksAddTheNothingEnchantmentOnce() {
		ItemStack stick = new ItemStack(PaladiumSwordItem.block, 1);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", stick);
		PVPSticksProcedure.executeProcedure(dependencies);
		// A second run on the same stack must not add the enchantment again or raise its level, so
		// exactly one "weltelor:nothing=1" remains.
		PVPSticksProcedure.executeProcedure(dependencies);
		assertEquals(Collections.singletonList("weltelor:nothing=1"), Play.enchantments(stick));
	}

	@Test
	void missingDependencyIsLoggedAndNullDependencyIsSilent() {
		List<String> warnings = new ArrayList<>();
		// Each event is recorded as its level followed by its formatted message, for example "WARN
		// Failed to load dependency ...".
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, so the logger passes events to it.
		appender.start();
		// The cast to the log4j core Logger is what allows adding an appender to the mod's logger.
		Logger logger = (Logger) WeltelorMod.LOGGER;
		logger.addAppender(appender);
		try {
			EndiumArmorEvenementDeTickDuCasqueProcedure.executeProcedure(new HashMap<>());
			assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure EndiumArmorEvenementDeTickDuCasque!"), warnings);
			warnings.clear();
			Map<String, Object> nullEntity = new HashMap<>();
			// The key is present but maps to null, which takes the silent return path.
			nullEntity.put("entity", null);
			EndiumArmorEvenementDeTickDuCasqueProcedure.executeProcedure(nullEntity);
			assertTrue(warnings.isEmpty());
		} finally {
			// Removing the appender in finally keeps it from collecting warnings in later tests,
			// even when an assertion fails.
			logger.removeAppender(appender);
		}
	}
}
