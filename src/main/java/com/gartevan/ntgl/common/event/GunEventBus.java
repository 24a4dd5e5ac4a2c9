/*
 * Listens to gun fire events on the Forge bus to enforce durability. Before a shot it cancels
 * firing while the player is still equipping that arm, or when the gun sits at its last damage
 * steps. After a shot that left ammo, it adds one point of damage. It also plays a warning sound
 * once wear reaches two thirds of the maximum.
 */
package com.gartevan.ntgl.common.event;

import com.gartevan.ntgl.common.base.utils.EquipTracker;
import com.gartevan.ntgl.common.data.config.gun.Gun;
import com.gartevan.ntgl.common.foundation.item.GunItem;
import com.gartevan.ntgl.common.util.util.GunModifierHelper;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ntgl", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GunEventBus {

    @SubscribeEvent
    public static void preShoot(GunFireEvent.Pre event) {
        var entity = event.getEntity();

        var heldItem = entity.m_21120_(event.getHand());

        if (heldItem.m_41720_() instanceof GunItem) {
            // Both checks run independently, so isBroken still plays its sound even when the equip
            // check has already cancelled the shot.
            if(event.getEntity() instanceof Player player && EquipTracker.isEquiping(player, event.getArm()))
                event.setCanceled(true);

            if(isBroken(entity, heldItem))
                event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void postShoot(GunFireEvent.Post event) {
        var entity = event.getEntity();
        var level = event.getEntity().m_9236_();
        var heldItem = entity.m_21120_(event.getHand());
        CompoundTag nbt = heldItem.m_41783_();


        // Skips items that are not guns, stacks without durability, and stacks with no tag.
        if (!(heldItem.m_41720_() instanceof GunItem) || !heldItem.m_41763_() || nbt == null)
            return;

        if (Gun.hasAmmo(heldItem))
            damageGun(heldItem, level, entity);

        // The division is floating point: with a maximum of 300 the warning plays from damage 200
        // upward.
        if (heldItem.m_41773_() >= (heldItem.m_41776_() / 1.5)) {
            level.m_245803_(entity, entity.m_20183_(), SoundEvents.f_11668_, SoundSource.PLAYERS, 1.0F, 1.75F);
        }
    }

    /**
     * With a maximum of 100, damage 99 plays a sound and blocks the shot, damage 100 plays the
     * gun's cock sound and blocks it, and damage 98 or less lets it fire.
     */
    private static boolean isBroken(LivingEntity shooter, ItemStack heldItem) {
        var level = shooter.m_9236_();
        if (heldItem.m_41763_()) {
            int maxDamage = heldItem.m_41776_();
            int currentDamage = heldItem.m_41773_();

            if (currentDamage == maxDamage - 1) {
                level.m_245803_(shooter, shooter.m_20183_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 1.0F, 1.0F);
                return true;
            } else if (currentDamage == maxDamage) {
                GunModifierHelper.getGun(heldItem).playCockSound(shooter);
                return true;
            }
        }

        return false;
    }

    public static void damageGun(ItemStack stack, Level level, LivingEntity entity) {
        // Players with this ability flag set never take gun wear.
        if (entity instanceof Player player)
            if (player.m_150110_().f_35937_)
                return;

        if (stack.m_41763_()) {
            int maxDamage = stack.m_41776_();
            int currentDamage = stack.m_41773_();

            // Wear stops one below the maximum. With a maximum of 100, damage 98 becomes 99, and
            // later calls only play the sound. That is the value isBroken treats as broken.
            if (currentDamage >= maxDamage - 1) {
                if (currentDamage >= maxDamage - 2)
                    level.m_245803_(entity, entity.m_20183_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 1.0F, 1.0F);
            } else {
                stack.m_41622_(1, entity, null);
            }
        }
    }
}
