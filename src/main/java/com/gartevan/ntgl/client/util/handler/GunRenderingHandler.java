/*
 * Shares one handler through get() that records the weapon stack being drawn while a render
 * callback runs, so code inside that callback can read it.
 */
package com.gartevan.ntgl.client.util.handler;

import net.minecraft.world.item.ItemStack;

public class GunRenderingHandler {
    private static final GunRenderingHandler instance = new GunRenderingHandler();

    private ItemStack renderingWeapon;

    public static GunRenderingHandler get() {
        return instance;
    }

    // Null when no weapon is being rendered.
    public ItemStack getRenderingWeapon() {
        return renderingWeapon;
    }

    public void renderWeapon(ItemStack weapon, Runnable renderModel) {
        renderingWeapon = weapon;
        try {
            renderModel.run();
        } finally {
            // This runs in finally, so the weapon is cleared even when the render throws.
            renderingWeapon = null;
        }
    }
}
