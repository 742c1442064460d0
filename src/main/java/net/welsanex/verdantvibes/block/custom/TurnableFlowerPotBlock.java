/*
 * A class_2362 subclass that adds a FACING property. Placement sets FACING to the reverse of
 * ctx.method_8042(). A use while player.method_5715() is true turns the pot by rotating its whole
 * state with class_2470.field_11463 and plays a sound. The same path grants the "planted_pot"
 * criterion of the potters_pivot advancement to server players, and every other use is passed to
 * the parent. Rotation and mirror transforms only remap FACING, and method_9536 plays a sound when
 * the pot is replaced by a different block.
 */
package net.welsanex.verdantvibes.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2362;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8779;

import org.jetbrains.annotations.Nullable;

public class TurnableFlowerPotBlock extends class_2362 {
    /**
     * An instance field built once per block; on each turn it is looked up by id in the server's
     * advancement store.
     */
    class_2960 ADVANCEMENT_ID = new class_2960("verdantvibes", "potters_pivot");

    public TurnableFlowerPotBlock(class_2248 content, class_4970.class_2251 settings) {
        super(content, settings);
        // FACING must be set in the default state because this class adds the property in
        // method_9515; the pot starts at field_11043.
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (player.method_5715()) {
            // When method_8503() returns null, the advancement step is skipped, but the state
            // change and the sound below still run.
            if (world.method_8503() != null) {
                class_8779 advancement = world.method_8503().method_3851().method_12896(ADVANCEMENT_ID);
                if (advancement != null) {
                    // Only a class_3222 player can receive the criterion; any other player type
                    // just turns the pot.
                    if (player instanceof class_3222 serverPlayer) {
                        serverPlayer.method_14236().method_12878(advancement, "planted_pot");
                    }
                }
            }

            // Each turn applies the same rotation to the state currently in the world, so repeated
            // uses move FACING further from where it started.
            world.method_8652(pos, state.method_26186(class_2470.field_11463), 3);
            world.method_8396(null, pos, class_3417.field_16865, class_3419.field_15245, 0.25F, 1.5F);
            // The result depends on world.method_8608(), so the two sides return different values
            // for the same turn.
            return class_1269.method_29236(world.method_8608());
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // The sound plays only when the block itself changes; a state change of the same block,
        // such as a turn, does not trigger it.
        if ((state.method_26204() instanceof TurnableFlowerPotBlock || state.method_26204() instanceof class_2362) && newState.method_26204() != state.method_26204())
            world.method_45447(null, pos, class_3417.field_17611, class_3419.field_15245);
        super.method_9536(state, world, pos, newState, moved);
    }

    /**
     * FACING is the shared class_2383.field_11177 property, the same object VerdantTallPlantBlock
     * uses, so both classes use the same direction values.
     */
    public static final class_2753 FACING = class_2383.field_11177;

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // rotation.method_10503 maps the stored direction to a new one, and only FACING changes.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into a rotation derived from the current facing, and that rotation
        // is applied to the state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // The parent's properties are kept and FACING is appended; FACING must be registered here
        // for the state calls above to accept it.
        builder.method_11667(FACING);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // The pot faces back toward the placer, because the direction from ctx is reversed with
        // method_10153.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }
}
