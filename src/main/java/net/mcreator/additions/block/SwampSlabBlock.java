/*
 * Registers a slab block named swamp_slab and its block item through the mod's element system.
 * initElements queues a block supplier, then an item supplier that reads the injected static block
 * field. The slab keeps the inherited drop list when it is non-empty and otherwise drops itself,
 * counting a double slab as two items.
 */
package net.mcreator.additions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.additions.AdditionsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AdditionsModElements.ModElement.Tag
public class SwampSlabBlock extends AdditionsModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered slab, and both the item supplier and the
	 * registry name lookup depend on that having happened.
	 */
	@ObjectHolder("additions:swamp_slab")
	public static final Block block = null;

	public SwampSlabBlock(AdditionsModElements instance) {
		super(instance, 15);
	}


	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block to be injected already: before that it is null, and block.getRegistryName()
		// would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}


	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
							.func_235838_a_(s -> 0));
			setRegistryName("swamp_slab");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// The fallback count follows the slab type stored in the state: a DOUBLE state yields
			// a stack of 2, and a TOP or BOTTOM state yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
