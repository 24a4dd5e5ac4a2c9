// Minecraft stand-in; folds Entity in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

    public LivingEntity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }

    public BlockPos m_20183_() { return new BlockPos(); }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    /**
     * Always RIGHT here; in Minecraft a player's main arm can be LEFT.
     */
    public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
}
