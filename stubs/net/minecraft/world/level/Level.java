// Minecraft stand-in: keeps the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;

public class Level {
    public final List<SoundEvent> sounds = new ArrayList<>();

    /**
     * Records the sound rather than playing it, unlike Minecraft.
     */
    public void m_245803_(LivingEntity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }
}
