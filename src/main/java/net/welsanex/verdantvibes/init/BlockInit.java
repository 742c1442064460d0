/*
 * Builds every block and block item when the class is loaded, because the static fields initialize
 * top to bottom and each initializer registers as it goes. Declaration order is therefore
 * registration order. TALL_DRAGON_TREE must come before DRAGON_TREE, which receives it, and each
 * pot must come after its plant, since pot() takes its name from the plant's registered id.
 * plant() registers the block and then a block item under the same name, while pot() registers
 * only a block, so only the ten plants get items.
 */
package net.welsanex.verdantvibes.init;

import java.util.List;

import net.minecraft.*;
import net.welsanex.verdantvibes.block.custom.*;

/**
 * The mod's blocks, and an item for each plant.
 */
public class BlockInit {
    /**
     * Shared by every plant as the extra floors; VerdantPlantBlock treats the second entry
     * specially.
     */
    private static final List<class_2248> MAY_PLACE_ON = List.of(class_2246.field_10102, class_2246.field_10382);
    /**
     * A single settings object, copied from class_2246.field_10449 and shared by all plants.
     */
    private static final class_4970.class_2251 PLANT = class_4970.class_2251.method_9630(class_2246.field_10449);

    public static final VerdantTallPlantBlock TALL_DRAGON_TREE = plant("tall_dragon_tree", new VerdantTallPlantBlock(PLANT, MAY_PLACE_ON, shape(3, 16)));
    public static final class_2248 DRAGON_TREE = plant("dragon_tree", new VerdantGrowablePlantBlock(PLANT, MAY_PLACE_ON, shape(4, 14), TALL_DRAGON_TREE));
    public static final class_2248 MONEY_TREE = single("money_tree", 3, 14);
    public static final class_2248 MONSTERA = single("monstera", 2, 13);
    public static final class_2248 IVY = single("ivy", 3, 10);
    public static final class_2248 LOBELIA = single("lobelia", 4, 8);
    public static final class_2248 PARLOUR_PALM = single("parlour_palm", 3, 15);
    public static final class_2248 SNAKE_PLANT = single("snake_plant", 5, 14);
    public static final class_2248 PERIWINKLE = plant("periwinkle", new VerdantPetalPlantBlock(PLANT, MAY_PLACE_ON, shape(0, 3)));
    public static final class_2248 CANDY_TUFT = plant("candy_tuft", new VerdantPetalPlantBlock(PLANT, MAY_PLACE_ON, shape(0, 4)));

    public static final class_2248 POTTED_DRAGON_TREE = pot(DRAGON_TREE);
    public static final class_2248 POTTED_MONEY_TREE = pot(MONEY_TREE);
    public static final class_2248 POTTED_MONSTERA = pot(MONSTERA);
    public static final class_2248 POTTED_IVY = pot(IVY);
    public static final class_2248 POTTED_LOBELIA = pot(LOBELIA);
    public static final class_2248 POTTED_PARLOUR_PALM = pot(PARLOUR_PALM);
    public static final class_2248 POTTED_SNAKE_PLANT = pot(SNAKE_PLANT);

    // loading this class registered the blocks above
    public static void registerBlocks() {
    }

    private static class_265 shape(int inset, int height) {
        // inset and height are in sixteenths of a block. For example, shape(3, 16) spans 3 to 13
        // on x and z and 0 to 16 in y, centred on the block.
        return class_2248.method_9541(inset, 0, inset, 16 - inset, height, 16 - inset);
    }

    /**
     * A plain VerdantPlantBlock with the shared floors and a shape built from inset and height.
     */
    private static class_2248 single(String name, int inset, int height) {
        return plant(name, new VerdantPlantBlock(PLANT, MAY_PLACE_ON, shape(inset, height)));
    }

    private static <T extends class_2248> T plant(String name, T block) {
        // block(name, block) runs first as an argument, so the block is registered before its
        // item; both use the id verdantvibes:name.
        class_2378.method_10230(class_7923.field_41178, new class_2960("verdantvibes", name),
                new class_1747(block(name, block), new class_1792.class_1793()));
        return block;
    }

    private static class_2248 pot(class_2248 plant) {
        // The pot id is "potted_" plus the plant's registered path, so POTTED_IVY becomes
        // verdantvibes:potted_ivy. Its settings are copied from class_2246.field_10495.
        return block("potted_" + class_7923.field_41175.method_10221(plant).method_12832(),
                new TurnableFlowerPotBlock(plant, class_4970.class_2251.method_9630(class_2246.field_10495)));
    }

    private static <T extends class_2248> T block(String name, T block) {
        // Returns the same instance it registered, so the fields above hold the registered
        // objects.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("verdantvibes", name), block);
    }
}
