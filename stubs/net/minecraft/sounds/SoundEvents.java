// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Names here are field names, not registered sound ids.
     */
    public static final SoundEvent f_11668_ = new SoundEvent("f_11668_");
    public static final SoundEvent f_12018_ = new SoundEvent("f_12018_");
}
