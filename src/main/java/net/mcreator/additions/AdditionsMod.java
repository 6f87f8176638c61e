/*
 * Entry point built from the @Mod annotation: the constructor gathers the mod elements, then hooks
 * one listener per registry type on the mod event bus. Each listener calls the stored suppliers
 * and registers what they return, in list order.
 */
package net.mcreator.additions;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: registers the blocks and then the items that its elements add.
 */
@Mod("additions")
public class AdditionsMod {

	private final AdditionsModElements elements;

	public AdditionsMod() {
		elements = new AdditionsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only when the event fires, so blocks are created at registration time
		// rather than when the mod is constructed.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
