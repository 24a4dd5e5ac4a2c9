/*
 * A living event that names the shooter and the hand that fired, split into two phases: Pre, which
 * carries @Cancelable, and Post, which does not. getArm turns the hand into a body side through
 * the shooter's main arm.
 */
package com.gartevan.ntgl.common.event;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class GunFireEvent extends LivingEvent {
    private final InteractionHand hand;

    public GunFireEvent(LivingEntity shooter, InteractionHand hand) {
        super(shooter);
        this.hand = hand;
    }

    public InteractionHand getHand() {
        return hand;
    }

    public HumanoidArm getArm() {
        HumanoidArm mainArm = getEntity().m_5737_();
        // For example, with main arm RIGHT, MAIN_HAND gives RIGHT and OFF_HAND gives LEFT.
        return hand == InteractionHand.MAIN_HAND ? mainArm : mainArm.m_20828_();
    }

    // Cancelling it refuses the shot.
    @Cancelable
    public static class Pre extends GunFireEvent {
        public Pre(LivingEntity shooter, InteractionHand hand) {
            super(shooter, hand);
        }
    }

    public static class Post extends GunFireEvent {
        public Post(LivingEntity shooter, InteractionHand hand) {
            super(shooter, hand);
        }
    }
}
