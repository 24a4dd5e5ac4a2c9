/*
 * Returns a stack's Gun; the cast fails unless the stack's item is a GunItem.
 */
package com.gartevan.ntgl.common.util.util;

import com.gartevan.ntgl.common.data.config.gun.Gun;
import com.gartevan.ntgl.common.foundation.item.GunItem;

import net.minecraft.world.item.ItemStack;

public class GunModifierHelper {
    public static Gun getGun(ItemStack stack) {
        return ((GunItem) stack.m_41720_()).getGun();
    }
}
