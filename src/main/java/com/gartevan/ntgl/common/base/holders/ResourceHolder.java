/*
 * Wraps a resource location id that is set once in the constructor and only read afterwards.
 */
package com.gartevan.ntgl.common.base.holders;

import net.minecraft.resources.ResourceLocation;

public class ResourceHolder {
    private final ResourceLocation id;

    public ResourceHolder(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }
}
