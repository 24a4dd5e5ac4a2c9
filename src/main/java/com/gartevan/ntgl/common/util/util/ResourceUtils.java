/*
 * Returns only the path of a resource location, without its namespace.
 */
package com.gartevan.ntgl.common.util.util;

import net.minecraft.resources.ResourceLocation;

public class ResourceUtils {
    public static String getResourceName(ResourceLocation id) {
        return id.m_135815_();
    }
}
