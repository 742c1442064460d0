/*
 * Mod entry point: calling BlockInit.registerBlocks forces that class to load, and its static
 * field initializers register every block and item.
 */
package net.welsanex.verdantvibes;

import net.fabricmc.api.ModInitializer;
import net.welsanex.verdantvibes.init.BlockInit;

/**
 * Main entry point.
 */
public class VerdantVibes implements ModInitializer {
    @Override
    public void onInitialize() {
        BlockInit.registerBlocks();
    }
}
