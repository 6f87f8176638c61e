/*
 * Registers a stairs block named swamp_stairs and its block item via the mod's element system. The
 * stairs are built from a supplier of a base state plus their own property chain. They report a
 * flammability of 5 and drop one of themselves whenever the inherited drop list comes back empty.
 */
package net.mcreator.additions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.additions.AdditionsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AdditionsModElements.ModElement.Tag
public class SwampStairsBlock extends AdditionsModElements.ModElement {

	@ObjectHolder("additions:swamp_stairs")
	public static final Block block = null;

	public SwampStairsBlock(AdditionsModElements instance) {
		super(instance, 14);
	}


	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}


	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a fresh Block with the same property chain as the stairs and
			// hands over its func_176223_P() state. It creates a new Block instance each time it
			// is called.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(3f, 2)
							.func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2)
									.func_235838_a_(s -> 0));
			setRegistryName("swamp_stairs");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops are returned as they are when present; only an empty list is
			// replaced by a single stairs item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
