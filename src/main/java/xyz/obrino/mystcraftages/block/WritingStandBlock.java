/*
 * A two-block writing stand, similar in structure to a bed. The placed block is the VIAL half.
 * onPlaced adds a BOOKS half one block toward FACING, and placement is refused unless that spot is
 * free. The block entity that serves both halves is the VIAL half's. Using either half opens that
 * entity's screen, and replacing either half scatters that entity's inventory. Breaking one half
 * removes its partner. Each half's shape has a slab top plus two legs on its side away from the
 * partner.
 */
package xyz.obrino.mystcraftages.block;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4732;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_6088;

import org.jetbrains.annotations.Nullable;

import xyz.obrino.mystcraftages.block.entity.MystcraftBlockEntities;
import xyz.obrino.mystcraftages.block.entity.WritingStandBlockEntity;
import xyz.obrino.mystcraftages.block.enums.WritingStandPart;
import xyz.obrino.mystcraftages.property.MystcraftProperties;
import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

public class WritingStandBlock extends class_2237 {

    public static final class_2754<WritingStandPart> PART = MystcraftProperties.WRITING_STAND_PART;
    protected static final class_265 TOP_SHAPE;
    protected static final class_265 LEG_1_SHAPE;
    protected static final class_265 LEG_2_SHAPE;
    protected static final class_265 LEG_3_SHAPE;
    protected static final class_265 LEG_4_SHAPE;
    protected static final class_265 NORTH_SHAPE;
    protected static final class_265 SOUTH_SHAPE;
    protected static final class_265 WEST_SHAPE;
    protected static final class_265 EAST_SHAPE;

    public final static class_2753 FACING = class_2741.field_12481;

    public WritingStandBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state faces north as the VIAL part; placement keeps PART at VIAL.
        method_9590(this.field_10648.method_11664().method_11657(FACING, class_2350.field_11043)
                .method_11657(PART, WritingStandPart.VIAL));
    }

    @Nullable
    public static class_2350 getDirection(class_1922 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        return blockState.method_26204() instanceof WritingStandBlock ? blockState.method_11654(FACING) : null;
    }

    private static class_2350 getDirectionTowardsOtherPart(WritingStandPart part, class_2350 direction) {
        // The BOOKS half lies toward FACING from the VIAL half, so VIAL looks along FACING and
        // BOOKS looks the opposite way.
        return part == WritingStandPart.VIAL ? direction : direction.method_10153();
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    public boolean method_9526(class_2680 state) {
        return true;
    }

    /**
     * On the server, for VIAL or BOOKS parts, the partner is found by stepping toward the other
     * part. The partner is cleared to air only if it is this block carrying other(). Flag 35 and
     * event field_31144 are passed as they stand, with this state's raw id.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2338 blockPos;
        class_2680 blockState;
        if (!world.method_8608()) {
            WritingStandPart writingStandPart = state.method_11654(PART);
            if ((writingStandPart == WritingStandPart.VIAL || writingStandPart == WritingStandPart.BOOKS) && (blockState = world.method_8320((blockPos = pos.method_10093(WritingStandBlock.getDirectionTowardsOtherPart(writingStandPart, state.method_11654(FACING)))))).method_27852(this)
                    && blockState.method_11654(PART) == writingStandPart.other()) {
                world.method_8652(blockPos, class_2246.field_10124.method_9564(), 35);
                world.method_8444(player, class_6088.field_31144, blockPos, class_2248.method_9507(state));
            }
        }
        super.method_9576(world, pos, state, player);
    }

    /**
     * Picks the legs side facing away from the partner. For example, a VIAL facing east has its
     * BOOKS half to the east, so it gets WEST_SHAPE with legs at x 1–3. East and any other
     * direction fall through to EAST_SHAPE.
     */
    public class_265 getShape(class_2680 state) {
        class_2350 direction = WritingStandBlock.getOppositePartDirection(state).method_10153();
        switch (direction) {
            case field_11043: {
                return NORTH_SHAPE;
            }
            case field_11035: {
                return SOUTH_SHAPE;
            }
            case field_11039: {
                return WEST_SHAPE;
            }
        }
        return EAST_SHAPE;
    }

    /**
     * FACING is the player's horizontal facing turned by method_35833 about the Y axis, and the
     * BOOKS half will go one block that way. That block must accept replacement in this context
     * and lie inside the world border. Otherwise placement returns null, and the block is not
     * placed.
     */
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 booksPos;
        class_2350 direction = ctx.method_8042().method_35833(class_2350.class_2351.field_11052);
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        if (world.method_8320(booksPos = blockPos.method_10093(direction)).method_26166(ctx) && world.method_8621().method_11952(booksPos)) {
            return this.method_9564()
                    .method_11657(FACING, direction);
        }
        return null;
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.getShape(state);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.getShape(state);
    }

    /**
     * Same-block changes return early. Otherwise the VIAL position is found, even from the BOOKS
     * half, and that entity's inventory is scattered, only in a server world.
     */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_27852(newState.method_26204())) {
            return;
        }
        WritingStandPart writingStandPart = state.method_11654(PART);
        class_2338 blockPos = writingStandPart == WritingStandPart.BOOKS ? pos.method_10093(WritingStandBlock.getDirectionTowardsOtherPart(writingStandPart, state.method_11654(FACING))) : pos;

        class_2586 blockEntity = world.method_8321(blockPos);
        if (blockEntity instanceof WritingStandBlockEntity writingStandBlockEntity && world instanceof class_3218) {
            class_1264.method_5451(world, blockPos, writingStandBlockEntity);
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    /**
     * Despite its name, this returns the direction toward the partner: FACING for VIAL and its
     * opposite for BOOKS.
     */
    public static class_2350 getOppositePartDirection(class_2680 state) {
        class_2350 direction = state.method_11654(FACING);
        return state.method_11654(PART) == WritingStandPart.BOOKS ? direction.method_10153() : direction;
    }

    /**
     * Maps PART onto class_4733: BOOKS gives field_21784, and any other part gives field_21785.
     */
    public static class_4732.class_4733 getWritingStandPart(class_2680 blockState) {
        WritingStandPart writingStandPart = blockState.method_11654(PART);
        if (writingStandPart == WritingStandPart.BOOKS) {
            return class_4732.class_4733.field_21784;
        }
        return class_4732.class_4733.field_21785;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING,
                rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(
                mirror.method_10345(state.method_11654(FACING)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, PART);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new WritingStandBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.method_8608()) {
            WritingStandPart writingStandPart = state.method_11654(PART);
            class_2338 blockPos = writingStandPart == WritingStandPart.BOOKS ? pos.method_10093(WritingStandBlock.getDirectionTowardsOtherPart(writingStandPart, state.method_11654(FACING))) : pos;
            class_3908 screenHandlerFactory = state.method_26196(world, blockPos);
            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }
        player.method_7281(MystcraftStatistics.INTERACT_WITH_WRITING_STAND);
        return class_1269.field_5812;
    }

    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is returned only when the requested type is the writing stand block entity
        // type. There is no side check, so tick runs on both sides.
        return WritingStandBlock.method_31618(type, MystcraftBlockEntities.WRITING_STAND, (tickWorld, tickPos, tickState, tickEntity) -> WritingStandBlockEntity.tick(tickWorld, tickPos, tickState, tickEntity));
    }

    /**
     * Runs after method_9605 has checked the partner spot. The server writes the BOOKS half toward
     * FACING with the same facing, then notifies neighbours of pos and updates the state's
     * neighbours.
     */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        if (!world.method_8608()) {
            class_2338 blockPos = pos.method_10093(state.method_11654(FACING));
            world.method_8652(blockPos, state.method_11657(PART, WritingStandPart.BOOKS), class_2248.field_31036);
            world.method_8408(pos, class_2246.field_10124);
            state.method_30101(world, pos, class_2248.field_31036);
        }
    }

    static {
        // Sizes are in sixteenths of a block. The top is a full-width 3-unit slab from 13 to 16,
        // and each leg is a 2×2 post 13 units tall in one corner.
        TOP_SHAPE = class_2248.method_9541(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
        LEG_1_SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 3.0, 13.0, 3.0);
        LEG_2_SHAPE = class_2248.method_9541(13.0, 0.0, 1.0, 15.0, 13.0, 3.0);
        LEG_3_SHAPE = class_2248.method_9541(1.0, 0.0, 13.0, 3.0, 13.0, 15.0);
        LEG_4_SHAPE = class_2248.method_9541(13.0, 0.0, 13.0, 15.0, 13.0, 15.0);
        // Each side combines the top with the two corner legs on that side. For example, north
        // uses the legs at z 1–3.
        NORTH_SHAPE = class_259.method_17786(TOP_SHAPE, LEG_2_SHAPE, LEG_1_SHAPE);
        SOUTH_SHAPE = class_259.method_17786(TOP_SHAPE, LEG_3_SHAPE, LEG_4_SHAPE);
        WEST_SHAPE = class_259.method_17786(TOP_SHAPE, LEG_1_SHAPE, LEG_3_SHAPE);
        EAST_SHAPE = class_259.method_17786(TOP_SHAPE, LEG_2_SHAPE, LEG_4_SHAPE);
    }
}
