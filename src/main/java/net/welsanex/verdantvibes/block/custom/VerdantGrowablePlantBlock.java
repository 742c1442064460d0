/*
 * A VerdantPlantBlock that, in method_9652, replaces itself with a two-block VerdantTallPlantBlock
 * when the block above is empty, and then still runs the parent's method_9652.
 */
package net.welsanex.verdantvibes.block.custom;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class VerdantGrowablePlantBlock extends VerdantPlantBlock {

    /**
     * The tall block this plant becomes; both of its halves copy FACING from the current state.
     */
    private final VerdantTallPlantBlock grownPlant;

    public VerdantGrowablePlantBlock(class_4970.class_2251 settings, List<class_2248> mayPlaceOn, class_265 voxelShape, VerdantTallPlantBlock grownPlant) {
        super(settings, mayPlaceOn, voxelShape);
        this.grownPlant = grownPlant;
    }

    // grows into the two-block tall plant when the space above is free
    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Only the block directly above is tested; if it is not empty, nothing is placed.
        if (world.method_8320(pos.method_10084()).method_26215()) {
            // The lower half goes at pos with field_12607 for field_10929, then the upper half
            // goes one block above with field_12609, and both keep the same FACING.
            world.method_8652(pos,
                    grownPlant.method_9564().method_11657(FACING, state.method_11654(FACING)).method_11657(VerdantTallPlantBlock.field_10929, class_2756.field_12607),
                    3);
            world.method_8652(pos.method_10084(),
                    grownPlant.method_9564().method_11657(FACING, state.method_11654(FACING)).method_11657(VerdantTallPlantBlock.field_10929, class_2756.field_12609),
                    3);
        }
        // The parent runs in both cases, even after the replacement, so it still receives the
        // original state argument rather than what is now in the world.
        super.method_9652(world, random, pos, state);
    }
}
