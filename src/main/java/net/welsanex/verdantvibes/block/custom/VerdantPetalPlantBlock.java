/*
 * A class_8169 subclass that also implements class_2256, taking a list of allowed supports and a
 * fixed outline shape from its caller. A support block is accepted if it is in mayPlaceOn, with
 * one extra check when that block is class_2246.field_10382; any other support is judged by the
 * parent. The block uses class_2464.field_11458 and adds a translated info line to its item
 * tooltip.
 */
package net.welsanex.verdantvibes.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8169;

import org.jetbrains.annotations.Nullable;

public class VerdantPetalPlantBlock extends class_8169 implements class_2256 {

    private final class_265 voxelShape;
    private final List<class_2248> mayPlaceOn;

    public VerdantPetalPlantBlock(class_4970.class_2251 settings, List<class_2248> mayPlaceOn, class_265 voxelShape) {
        super(settings);
        this.mayPlaceOn = mayPlaceOn;
        this.voxelShape = voxelShape;
        // field_42764 is the parent's direction property; the default state faces field_11043.
        this.method_9590(this.method_9564().method_11657(field_42764, class_2350.field_11043));
    }

    @Override
    protected boolean method_9695(class_2680 state, class_1922 world, class_2338 pos) {
        // mayPlaceOn only adds to what the parent accepts; blocks not in the list can still pass
        // through super.
        if (mayPlaceOn.contains(state.method_26204())) {
            // A listed field_10382 support is accepted only if the block beneath it is not
            // field_10382 too; for example, a plant on field_10382 at y=64 is refused when y=63 is
            // also field_10382.
            if (state.method_27852(class_2246.field_10382)){
                return !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10382);
            }
            return true;
        }
        return super.method_9695(state, world, pos);

    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same stored shape is returned for every state and context, so facing does not change
        // the outline.
        return this.voxelShape;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The key is the block's translation key plus ".info", so every block of this class needs
        // its own language entry; the line goes before the parent's lines and has two formatting
        // codes.
        tooltip.add(class_2561.method_43471(this.method_9539() +".info").method_27695(class_124.field_1063, class_124.field_1056));
        super.method_9568(stack, world, tooltip, options);
    }
}
