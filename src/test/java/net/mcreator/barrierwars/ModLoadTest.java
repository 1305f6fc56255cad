/*
 * Checks that the mod loads fully and that its content works in play. It covers registry counts
 * and identities, creative tab contents, default attributes, and screen and renderer bindings. It
 * also covers enchantments added when crafting, placed drop blocks with their block entities, and
 * a separate console process answering a command. Each in-process test starts its own server;
 * consoleAnswersGive instead launches net.minecraft.server.Main in a child JVM.
 */
package net.mcreator.barrierwars;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import io.github.classgraph.ClassGraph;
import io.netty.buffer.ByteBuf;
import io.netty.util.ReferenceCounted;

import net.mcreator.barrierwars.block.entity.LootDropBlockTileEntity;
import net.mcreator.barrierwars.block.entity.SpecialDropBlockTileEntity;
import net.mcreator.barrierwars.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class ModLoadTest {
	static String id(ItemStack s) {
		// Returns the item's key without its namespace, which is how tab and inventory contents
		// are compared by name.
		return ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_();
	}

	/**
	 * Two checks per registry: exactly count keys in the barrierwars namespace, and each deferred
	 * entry resolving to the very object the registry holds.
	 */
	static void assertFilled(String registryName, DeferredRegister<?> register, int count) {
		ForgeRegistry<Object> forgeRegistry = ForgeRegistry.named(registryName);
		assertEquals(count, forgeRegistry.getKeys().stream().filter(k -> k.m_135827_().equals("barrierwars")).count(), registryName);
		for (RegistryObject<?> o : register.getEntries())
			assertSame(forgeRegistry.getValue(o.getId()), o.get(), o.getId().toString());
	}

	@Test
	void loadFillsRegistriesTabsAttributesAndClient() {
		// A server with no players is enough to load the mod and fill the registries checked
		// below.
		MinecraftServer.start().quiet = true;
		assertFilled("block", BarrierwarsModBlocks.REGISTRY, 5);
		assertFilled("item", BarrierwarsModItems.REGISTRY, 20);
		assertFilled("entity_type", BarrierwarsModEntities.REGISTRY, 8);
		assertFilled("block_entity_type", BarrierwarsModBlockEntities.REGISTRY, 2);
		assertFilled("mob_effect", BarrierwarsModMobEffects.REGISTRY, 16);
		assertFilled("menu", BarrierwarsModMenus.REGISTRY, 17);
		assertFilled("sound_event", BarrierwarsModSounds.REGISTRY, 15);
		assertFilled("particle_type", BarrierwarsModParticleTypes.REGISTRY, 6);
		assertFilled("enchantment", BarrierwarsModEnchantments.REGISTRY, 1);
		// every block of the mod stands in its tab, with the rest of the tab entries
		Map<String, List<String>> tabs = Map.of("functional_blocks", List.of("loot_drop_block", "special_drop_block"), "combat",
				List.of("deathswapper", "kindness_amulet", "gift_box", "mininuke", "dartcha", "luckbomb", "glistering_smoke_jar", "sniper", "slime_pet", "cursing_staff"), "spawn_eggs",
				List.of("rocket_spawn_egg"), "ingredients", List.of("droporite"), "natural_blocks", List.of("gunpowder_ore", "droporite_ore", "blaze_rod_ore"), "tools_and_utilities",
				List.of("special_drop", "loot_drop"));
		// Each tab's list is compared in order, so its entries must appear exactly as listed.
		tabs.forEach((tab, ids) -> assertEquals(ids,
				ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation(tab)).m_260957_().stream().map(ModLoadTest::id).collect(Collectors.toList()), tab));
		// Only these six of the eight registered entity types must have default attributes; the
		// other two are not checked.
		for (var t : List.of(BarrierwarsModEntities.SPECIAL_DROP_ENTITY, BarrierwarsModEntities.SPECIALEST_DROP, BarrierwarsModEntities.ROCKET, BarrierwarsModEntities.CHAINS_NUKE,
				BarrierwarsModEntities.LUCKBOMBENTITY, BarrierwarsModEntities.KINDSHIELD))
			assertTrue(DefaultAttributes.m_22301_(t.get()), t.getId().toString());
		// Every menu must have a screen bound, every entity type a renderer and every block entity
		// type a renderer.
		for (var m : BarrierwarsModMenus.REGISTRY.getEntries())
			assertTrue(MenuScreens.bound(m.get()), m.getId().toString());
		for (var e : BarrierwarsModEntities.REGISTRY.getEntries())
			assertNotNull(EntityRenderers.RENDERERS.get(e.get()), e.getId().toString());
		for (var b : BarrierwarsModBlockEntities.REGISTRY.getEntries())
			assertNotNull(BlockEntityRenderers.RENDERERS.get(b.get()), b.getId().toString());
	}

	@Test
	void craftingEnchantsListedTools() {
		MinecraftServer server = MinecraftServer.start("Alice");
		server.quiet = true;
		for (String tool : List.of("iron_pickaxe", "diamond_pickaxe", "iron_axe"))
			server.client("Alice").craft("minecraft:" + tool);
		server.tick();
		Inventory inv = server.player("Alice").m_150109_();
		for (int i = 0; i < 3; i++) {
			ItemStack s = inv.m_8020_(i);
			assertEquals(List.of("iron_pickaxe", "diamond_pickaxe", "iron_axe").get(i), id(s));
			int fortune = s.getEnchantmentLevel(Enchantments.f_44987_), efficiency = s.getEnchantmentLevel(Enchantments.f_44984_);
			// The levels are checked only as ranges: fortune from 1 to 3 and efficiency from 1 to
			// 5.
			assertTrue(fortune >= 1 && fortune <= 3 && efficiency >= 1 && efficiency <= 5, fortune + " " + efficiency);
			// autosmelt only on the two pickaxes
			assertEquals(i < 2 ? 1 : 0, s.getEnchantmentLevel(BarrierwarsModEnchantments.AUTOSMELT.get()), id(s));
		}
	}

	@Test
	void placedDropBlocksGetTheirBlockEntities() {
		MinecraftServer server = MinecraftServer.start("Alice", "Bob");
		server.quiet = true;
		// a stone in front of each player's eyes (Alice at x 0.5, Bob at x 4.5, both looking south)
		server.runCommand("/setblock 0 65 2 minecraft:stone");
		server.runCommand("/setblock 4 65 2 minecraft:stone");
		server.runCommand("/give Alice barrierwars:loot_drop_block");
		server.runCommand("/give Bob barrierwars:special_drop_block");
		server.tick();
		server.client("Alice").use();
		server.client("Bob").use();
		server.tick();
		ServerLevel level = server.m_129783_();
		// Each block is placed against the north face of a stone at z 2, so it lands at z 1.
		BlockEntity loot = level.m_7702_(new BlockPos(0, 65, 1)), special = level.m_7702_(new BlockPos(4, 65, 1));
		assertSame(BarrierwarsModBlocks.LOOT_DROP_BLOCK.get(), level.m_8055_(new BlockPos(0, 65, 1)).m_60734_());
		assertTrue(loot instanceof LootDropBlockTileEntity && loot.m_58903_() == BarrierwarsModBlockEntities.LOOT_DROP_BLOCK.get());
		assertSame(BarrierwarsModBlocks.SPECIAL_DROP_BLOCK.get(), level.m_8055_(new BlockPos(4, 65, 1)).m_60734_());
		assertTrue(special instanceof SpecialDropBlockTileEntity && special.m_58903_() == BarrierwarsModBlockEntities.SPECIAL_DROP_BLOCK.get());
		// Placing the single block leaves Alice's held stack empty.
		assertTrue(server.player("Alice").m_21205_().m_41619_());
	}

	/** The console start, as the README runs it: three names, then a typed command. */
	@Test
	@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void consoleAnswersGive() throws Exception {
		// The classpath joins the code-source locations of these five classes with the platform
		// separator and is passed to the child JVM.
		String cp = Stream.of(MinecraftServer.class, ByteBuf.class, ReferenceCounted.class, ClassGraph.class, org.joml.Quaternionf.class).map(c -> {
			try {
				return Path.of(c.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).collect(Collectors.joining(File.pathSeparator));
		// Error output is merged into the output stream, so any failure text shows up in the
		// asserted message.
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", cp, "net.minecraft.server.Main", "Alice", "Bob", "Carol")
				.redirectErrorStream(true).start();
		p.getOutputStream().write("/give Alice barrierwars:deathswapper\n".getBytes(StandardCharsets.UTF_8));
		// Closing input ends the console after one command so the child can exit; readAllBytes
		// blocks until then, and the 60 s timeout on a separate thread bounds a hang.
		p.getOutputStream().close();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Exit code 0 and the give message together show the command was read and run.
		assertEquals(0, p.waitFor());
		assertTrue(out.contains("Gave 1 [barrierwars:deathswapper] to Alice"), out);
	}
}
