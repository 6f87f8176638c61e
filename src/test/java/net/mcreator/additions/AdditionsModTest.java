/*
 * Loads the compiled mod once from target/classes, then checks what it leaves in the shared static
 * registries. The checks cover block order and names, a matching block item and tab for each
 * block, axis placement and rotation of the swamp wood, the drop fallback for an empty loot list,
 * and fixed per-block values that ignore their arguments. Every test reads that one load, so none
 * of them resets or re-registers anything.
 */
package net.mcreator.additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.mcreator.additions.block.SwampPressurePlateBlock;
import net.mcreator.additions.block.SwampSlabBlock;
import net.mcreator.additions.block.SwampStairsBlock;
import net.mcreator.additions.block.SwampWoodBlock;
import net.mcreator.additions.block.ULTRABlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AdditionsModTest {

	@BeforeAll
	static void loadMod() throws Exception {
		// The path is relative to the working directory, so the main classes must already be
		// compiled there before the tests run.
		StandInLoader.load(Paths.get("target/classes"));
	}

	@Test
	void registersBlocksInSortOrderAndItemsInTheirTabs() {
		List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		// The registry is expected to keep insertion order, so this list also pins the sortid
		// order: wood, stairs, slab, pressure plate, then the ULTRA block.
		assertEquals(Arrays.asList(SwampWoodBlock.block, SwampStairsBlock.block, SwampSlabBlock.block, SwampPressurePlateBlock.block,
				ULTRABlockBlock.block), blocks);
		List<String> names = new ArrayList<>();
		for (Block block : blocks) {
			names.add(block.getRegistryName());
			// Items are looked up by the block's own registry name, so every block must have an
			// item of the same name.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.getBlock());
			assertEquals(block == SwampPressurePlateBlock.block ? ItemGroup.field_78028_d : ItemGroup.field_78030_b, item.getGroup());
		}
		assertEquals(Arrays.asList("additions:swamp_wood", "additions:swamp_stairs", "additions:swamp_slab", "additions:swamp_pressure_plate",
				"additions:ultra_block"), names);
	}

	@Test
	void swampWoodRunsAlongTheClickedAxisAndTurns() {
		Block wood = SwampWoodBlock.block;
		assertEquals(Direction.Axis.Y, wood.func_176223_P().func_177229_b(SwampWoodBlock.CustomBlock.AXIS));
		for (Direction face : Direction.values()) {
			// Each clicked face must set the axis of that face; for example, NORTH gives Z and
			// DOWN gives Y.
			BlockState placed = wood.func_196258_a(new BlockItemUseContext(face));
			Direction.Axis axis = placed.func_177229_b(SwampWoodBlock.CustomBlock.AXIS);
			assertEquals(face.func_176740_k(), axis);
			// A quarter turn either way swaps X and Z and keeps Y, while a half turn must give
			// back the very same object.
			Direction.Axis turned = axis == Direction.Axis.X ? Direction.Axis.Z : axis == Direction.Axis.Z ? Direction.Axis.X : axis;
			assertEquals(turned, wood.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(SwampWoodBlock.CustomBlock.AXIS));
			assertEquals(turned, wood.func_185499_a(placed, Rotation.COUNTERCLOCKWISE_90).func_177229_b(SwampWoodBlock.CustomBlock.AXIS));
			assertSame(placed, wood.func_185499_a(placed, Rotation.CLOCKWISE_180));
		}
	}

	@Test
	void blocksDropThemselvesOnlyWhenTheLootTableIsEmpty() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The drop list is empty, so each block must fall back to dropping one of itself;
			// get(0) fails if it returns nothing.
			ItemStack drop = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ArrayList<>())).get(0);
			assertSame(block, drop.getBlock());
			assertEquals(1, drop.getCount());
		}
		BlockState doubleSlab = SwampSlabBlock.block.func_176223_P().func_206870_a(SwampSlabBlock.CustomBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, SwampSlabBlock.block.func_220076_a(doubleSlab, new LootContext.Builder(new ArrayList<>())).get(0).getCount());
		// With a non-empty list the slab must return that exact list object, even as a double
		// slab.
		List<ItemStack> loot = Collections.singletonList(new ItemStack(SwampWoodBlock.block, 3));
		assertSame(loot, SwampSlabBlock.block.func_220076_a(doubleSlab, new LootContext.Builder(loot)));
	}

	@Test
	void burnsAndBlocksLight() {
		// Null arguments are passed, so the expected 5 and 15 must not depend on any argument.
		assertEquals(5, ((SwampWoodBlock.CustomBlock) SwampWoodBlock.block).getFlammability(null, null, null, null));
		assertEquals(5, ((SwampStairsBlock.CustomBlock) SwampStairsBlock.block).getFlammability(null, null, null, null));
		assertEquals(5, ((SwampSlabBlock.CustomBlock) SwampSlabBlock.block).getFlammability(null, null, null, null));
		assertEquals(5, ((SwampPressurePlateBlock.CustomBlock) SwampPressurePlateBlock.block).getFlammability(null, null, null, null));
		assertEquals(15, ((SwampWoodBlock.CustomBlock) SwampWoodBlock.block).func_200011_d(null, null, null));
		assertEquals(15, ((ULTRABlockBlock.CustomBlock) ULTRABlockBlock.block).func_200011_d(null, null, null));
	}
}
