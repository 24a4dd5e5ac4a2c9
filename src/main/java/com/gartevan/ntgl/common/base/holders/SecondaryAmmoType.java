/*
 * Holds secondary ammo kinds as resource ids with a static lookup table keyed by id. Three
 * built-in kinds are registered when the class loads, more can be added through registerType, and
 * lookups by id or string fall back to BURNABLE.
 */
package com.gartevan.ntgl.common.base.holders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class SecondaryAmmoType extends ResourceHolder {
    public static final SecondaryAmmoType BURNABLE = new SecondaryAmmoType("burnable");
    public static final SecondaryAmmoType WATER = new SecondaryAmmoType("water");
    public static final SecondaryAmmoType AIR = new SecondaryAmmoType("air");
    private static final Map<ResourceLocation, SecondaryAmmoType> typeMap = new HashMap<>();

    static {
        // The static block runs after typeMap is assigned because it comes later in the source, so
        // the map exists when the built-in kinds are added.
        registerType(BURNABLE);
        registerType(WATER);
        registerType(AIR);
    }

    public SecondaryAmmoType(String id) {
        super(new ResourceLocation("ntgl", id));
    }

    public SecondaryAmmoType(ResourceLocation id) {
        super(id);
    }

    public static void registerType(SecondaryAmmoType type) {
        // A duplicate id keeps the first registered type and ignores the later one.
        typeMap.putIfAbsent(type.getId(), type);
    }

    public static SecondaryAmmoType getType(ResourceLocation id) {
        return typeMap.getOrDefault(id, BURNABLE);
    }

    public static SecondaryAmmoType getType(String id) {
        return getType(ResourceLocation.m_135820_(id));
    }
}
