/*
 * Tracks a short delay for each player and hand after a gun is put in hand. On each player tick,
 * each hand's stack is compared by identity with the stack seen there last. A new stack starts at
 * 10 ticks if its item is a GunItem and at 0 otherwise, and an unchanged stack counts down to 0.
 * isEquiping reads that count for a body arm.
 */
package com.gartevan.ntgl.common.base.utils;

import com.gartevan.ntgl.common.foundation.item.GunItem;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ntgl", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EquipTracker {
    private static final int EQUIP_TICKS = 10;
    // Per player, by hand: the stack last seen there and the equip ticks left.
    private static final Map<Player, Equip[]> equips = new WeakHashMap<>();

    private record Equip(ItemStack stack, int ticksLeft) {}

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player player) {
            Equip[] hands = equips.computeIfAbsent(player, p -> new Equip[2]);
            for (InteractionHand hand : InteractionHand.values()) {
                ItemStack stack = player.m_21120_(hand);
                Equip last = hands[hand.ordinal()];
                // For example, a gun first seen gets 10, then 9, 8 and so on, and reaches 0 on its
                // eleventh tick; putting in another stack object restarts the count.
                hands[hand.ordinal()] = last == null || last.stack() != stack
                        ? new Equip(stack, stack.m_41720_() instanceof GunItem ? EQUIP_TICKS : 0)
                        : new Equip(stack, Math.max(0, last.ticksLeft() - 1));
            }
        }
    }

    public static boolean isEquiping(Player player, HumanoidArm arm) {
        var hand = arm == player.m_5737_() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
        Equip[] hands = equips.get(player);
        // This is false for a player never ticked; one tick fills both hand slots.
        return hands != null && hands[hand.ordinal()].ticksLeft() > 0;
    }
}
