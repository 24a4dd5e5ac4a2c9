/*
 * Holds a gun's cocking sound and plays it at the shooter's position in the PLAYERS category;
 * hasAmmo checks a stack's tag for a positive AmmoCount.
 */
package com.gartevan.ntgl.common.data.config.gun;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Gun {
    private final SoundEvent cockSound;

    public Gun(SoundEvent cockSound) {
        this.cockSound = cockSound;
    }

    public static boolean hasAmmo(ItemStack stack) {
        CompoundTag nbt = stack.m_41783_();
        // A stack with no tag, or with no AmmoCount key, reads as empty.
        return nbt != null && nbt.m_128451_("AmmoCount") > 0;
    }

    public void playCockSound(LivingEntity shooter) {
        shooter.m_9236_().m_245803_(shooter, shooter.m_20183_(), cockSound, SoundSource.PLAYERS, 1.0F, 1.0F);
    }
}
