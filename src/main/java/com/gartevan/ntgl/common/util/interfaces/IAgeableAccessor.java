/*
 * Gives read-only access to a model's head and body parts, its head-scaling flag, and its baby
 * offsets and scales.
 */
package com.gartevan.ntgl.common.util.interfaces;

import net.minecraft.client.model.geom.ModelPart;

public interface IAgeableAccessor {
    Iterable<ModelPart> getHeadParts();

    Iterable<ModelPart> getBodyParts();

    boolean isScaleHead();

    float getBabyYHeadOffset();

    float getBabyZHeadOffset();

    float getBabyHeadScale();

    float getBabyBodyScale();

    float getBodyYOffset();
}
