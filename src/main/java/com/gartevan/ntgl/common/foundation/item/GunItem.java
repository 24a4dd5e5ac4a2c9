/*
 * An item that carries one Gun configuration given at construction; EquipTracker treats stacks of
 * this item type as guns.
 */
package com.gartevan.ntgl.common.foundation.item;

import com.gartevan.ntgl.common.data.config.gun.Gun;

import net.minecraft.world.item.Item;

public class GunItem extends Item {
    private final Gun gun;

    public GunItem(Properties properties, Gun gun) {
        super(properties);
        this.gun = gun;
    }

    public Gun getGun() {
        return gun;
    }
}
