/*
 * A class_2521 subclass that adds a FACING property, a caller-supplied list of allowed supports
 * and an outline shape. Placement succeeds only if the position above passes two checks, and the
 * new state's FACING is set opposite to ctx.method_8042(); the rest of the handling of the two
 * halves comes from the parent. Entities inside it are slowed on the two horizontal axes, and the
 * outline is moved by the state's per-position offset. VerdantGrowablePlantBlock sets both halves
 * of this block directly, using field_10929 and FACING.
 */
package net.welsanex.verdantvibes.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2521;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VerdantTallPlantBlock extends class_2521 {

    /**
     * This is the same property object as the pot's FACING, so both classes use the same direction
     * values.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    private final class_265 voxelShape;
    private final List<class_2248> mayPlaceOn;

    public VerdantTallPlantBlock(class_4970.class_2251 properties, List<class_2248> mayPlaceOn, class_265 voxelShape) {
        super(properties);
        this.mayPlaceOn = mayPlaceOn;
        this.voxelShape = voxelShape;
        // The default state must set FACING because method_9515 adds it.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected boolean method_9695(class_2680 state, class_1922 world, class_2338 pos) {
        if (mayPlaceOn.contains(state.method_26204())) {
            // The same rule as the petal plant applies: a field_10382 support is refused when
            // another field_10382 lies directly under it.
            if (state.method_27852(class_2246.field_10382)){
                return !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10382);
            }
            return true;
        }
        return super.method_9695(state, world, pos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // method_26226 gives an offset for this state at pos, and a moved copy of the shared shape
        // is returned, so voxelShape itself is never changed.
        class_243 offset = state.method_26226(world, pos);
        return this.voxelShape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    // slows down entities moving horizontally through the plant
    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Only the size of the vertical speed decides whether to slow the entity and by how much.
        double vy = Math.abs(entity.method_18798().field_1351);
        // Slowing applies only while the vertical speed is under 0.1 and entity.method_5715() is
        // false; faster-moving entities, or those with method_5715() true, keep their speed.
        if (vy < 0.1 && !entity.method_5715()) {
            // The factor runs from 0.4 at zero vertical speed up to 0.48 at 0.1; for example, vy
            // 0.05 gives 0.44, so X and Z speed drop to 44% while Y is multiplied by 1.0.
            double factor = 0.4 + vy * 0.8;
            entity.method_18799(entity.method_18798().method_18805(factor, 1.0, factor));
        }
        // Each call multiplies the current velocity again, so the slowing compounds over repeated
        // calls while the entity stays inside.
        super.method_9548(state, world, pos, entity);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // method_24794 on the position above and that position's method_26166 for this context
        // must both hold; otherwise super.method_9605 decides, which may return null, as @Nullable
        // allows.
        return ctx.method_8045().method_24794(ctx.method_8037().method_10084())
                && ctx.method_8045().method_8320(ctx.method_8037().method_10084()).method_26166(ctx)
                ? this.method_9564().method_11657(FACING, ctx.method_8042().method_10153())
                : super.method_9605(ctx);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is remapped by the rotation; the half property is left as it was.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror becomes a rotation derived from the current facing, which is then applied to
        // the whole state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // The parent's properties are kept and FACING is added on top, which lets the constructor
        // and method_9605 set it.
        builder.method_11667(FACING);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The tooltip line is built from the block's translation key plus ".info" and is added
        // before the parent's lines, the same as in VerdantPetalPlantBlock.
        tooltip.add(class_2561.method_43471(this.method_9539() +".info").method_27695(class_124.field_1063, class_124.field_1056));
        super.method_9568(stack, world, tooltip, options);
    }
}
