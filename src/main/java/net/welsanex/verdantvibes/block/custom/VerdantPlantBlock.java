/*
 * A plant block with a horizontal FACING property, a fixed outline shape and a list of extra floor
 * blocks it may stand on. Placement faces it opposite the context's direction, rotation turns
 * FACING, and mirroring becomes a rotation, so all three keep the state on the four horizontal
 * directions. Its item gets an extra tooltip line keyed by the translation key plus ".info". Bone
 * meal is always accepted and only drops one more item of the block, leaving the plant as it is.
 */
package net.welsanex.verdantvibes.block.custom;

import java.util.List;

import net.minecraft.*;

import org.jetbrains.annotations.Nullable;

/**
 * Single-block plant with FACING.
 */
public class VerdantPlantBlock extends class_2261 implements class_2256 {

    public static final class_2753 FACING = class_2383.field_11177;
    private final class_265 voxelShape;
    /**
     * Stored as given and matched by block with List.contains; an empty list leaves only the
     * parent's floor rule.
     */
    private final List<class_2248> mayPlaceOn;

    public VerdantPlantBlock(class_4970.class_2251 settings, List<class_2248> mayPlaceOn, class_265 voxelShape) {
        super(settings);
        this.mayPlaceOn = mayPlaceOn;
        this.voxelShape = voxelShape;
        // super(settings) has already called method_9515, so FACING exists in the state; this
        // makes field_11043 the default facing. method_9515 runs before the fields above are
        // assigned, so it must not read them.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected boolean method_9695(class_2680 state, class_1922 world, class_2338 pos) {
        // state is the floor and pos is the floor's position, one below the plant. A listed floor
        // is accepted, except that class_2246.field_10382 needs something other than itself
        // underneath: field_10382 over field_10566 passes, but field_10382 over field_10382 fails.
        // Floors not in the list fall back to the parent rule.
        if (mayPlaceOn.contains(state.method_26204())) {
            if (state.method_27852(class_2246.field_10382)){
                return !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10382);
            }
            return true;
        }
        return super.method_9695(state, world, pos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same shape is returned for every state, so the outline does not turn with FACING.
        return this.voxelShape;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces back against the context's direction through method_10153: a context direction of
        // field_11039 gives field_11034.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // A mirror is applied as the rotation it maps the current facing to, and method_26186
        // routes that back into method_9598 above.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // The parent's properties come first. Adding FACING here is what lets method_11654 and
        // method_11657 on FACING work for this block.
        builder.method_11667(FACING);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Added before the parent's lines, so it is the first tooltip line; its key needs an entry
        // in the language file.
        tooltip.add(class_2561.method_43471(this.method_9539() +".info").method_27695(class_124.field_1063, class_124.field_1056));
        super.method_9568(stack, world, tooltip, options);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        // Together with method_9650 below, this means bone meal is always accepted and always
        // reaches method_9652.
        return true;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Growing only drops one more item of this block at pos; the block state is not changed.
        method_9577(world, pos, new class_1799(this));
    }
}
