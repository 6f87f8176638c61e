/*
 * Registers a block named ultra_block and its block item through the mod's element system. The
 * block is built from its own property chain and returns 15 from func_200011_d for every state and
 * position. It falls back to dropping one of itself when the inherited drop list is empty.
 */
package net.mcreator.additions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.additions.AdditionsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AdditionsModElements.ModElement.Tag
public class ULTRABlockBlock extends AdditionsModElements.ModElement {

	@ObjectHolder("additions:ultra_block")
	public static final Block block = null;

	public ULTRABlockBlock(AdditionsModElements instance) {
		super(instance, 33);
	}


	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}


	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0)
					.func_226898_c_(1.1f));
			setRegistryName("ultra_block");
		}


		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list wins; only an empty one is replaced by a single item of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
