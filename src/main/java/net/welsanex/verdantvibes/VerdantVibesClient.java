/*
 * Client-side setup that runs once when the client starts. It first gives each of the mod's plant
 * and potted-plant blocks from BlockInit the render layer returned by class_1921.method_23581(),
 * using Fabric's BlockRenderLayerMap. It then registers one colour provider that nine of the
 * unpotted plants share. The provider ignores the block state and the tint index, so its colour
 * depends only on whether a world and a position are supplied.
 */
package net.welsanex.verdantvibes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1921;
import net.minecraft.class_1926;
import net.welsanex.verdantvibes.init.BlockInit;

/**
 * The annotation keeps this class on the client, because both Fabric registries it calls are
 * client rendering APIs.
 */
@Environment(EnvType.CLIENT)
public class VerdantVibesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // map blocks to transparent render layer
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.TALL_DRAGON_TREE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.DRAGON_TREE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.POTTED_DRAGON_TREE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MONEY_TREE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.POTTED_MONEY_TREE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.MONSTERA, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.POTTED_MONSTERA, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.IVY, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.POTTED_IVY, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.LOBELIA, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.POTTED_LOBELIA, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.PARLOUR_PALM, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.POTTED_PARLOUR_PALM, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.PERIWINKLE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.CANDY_TUFT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.SNAKE_PLANT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.POTTED_SNAKE_PLANT, class_1921.method_23581());

        // colour plants with the grass colour, falling back to the default when no world is known
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            // Both world and pos must be non-null to look up the position-based colour; if either
            // is null, the fixed value from class_1926.method_8341() is returned instead of
            // failing.
            if (world != null && pos != null) {
                return class_1163.method_4966(world, pos);
            } else {
                return class_1926.method_8341();
            }
        }, BlockInit.PARLOUR_PALM, BlockInit.DRAGON_TREE, BlockInit.MONSTERA, BlockInit.CANDY_TUFT,
                BlockInit.PERIWINKLE, BlockInit.LOBELIA, BlockInit.IVY, BlockInit.MONEY_TREE,
                BlockInit.TALL_DRAGON_TREE);
    }
}
