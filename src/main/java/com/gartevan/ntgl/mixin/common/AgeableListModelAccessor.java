/*
 * Mixin into AgeableListModel that exposes its head and body part providers and its baby-rendering
 * scale and offset fields through the IAgeableAccessor and IModelAccessor interfaces. Each getter
 * simply reads the target's shadowed member at call time, so values always reflect the live model
 * instance this mixin is applied to.
 */
package com.gartevan.ntgl.mixin.common;

import com.gartevan.ntgl.common.util.interfaces.IAgeableAccessor;
import com.gartevan.ntgl.common.util.interfaces.IModelAccessor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.model.geom.ModelPart;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(AgeableListModel.class)
public abstract class AgeableListModelAccessor implements IAgeableAccessor, IModelAccessor {
    @Shadow @Final private boolean f_102007_;
    @Shadow @Final private float f_170338_;
    @Shadow @Final private float f_170339_;
    @Shadow @Final private float f_102010_;
    @Shadow @Final private float f_102011_;
    @Shadow @Final private float f_102012_;
    /**
     * These abstract shadows bind to the target's own head and body part providers; the mixin
     * class stays abstract so it need not give them bodies.
     */
    @Shadow protected abstract Iterable<ModelPart> m_5607_();
    @Shadow protected abstract Iterable<ModelPart> m_5608_();

    @Override
    public Iterable<ModelPart> getHeadParts() {
        return m_5607_();
    }

    @Override
    public Iterable<ModelPart> getBodyParts() {
        return m_5608_();
    }

    @Override
    public boolean isScaleHead() {
        return f_102007_;
    }

    @Override
    public float getBabyYHeadOffset() {
        return f_170338_;
    }

    @Override
    public float getBabyZHeadOffset() {
        return f_170339_;
    }

    @Override
    public float getBabyHeadScale() {
        return f_102010_;
    }

    @Override
    public float getBabyBodyScale() {
        return f_102011_;
    }

    @Override
    public float getBodyYOffset() {
        return f_102012_;
    }

    @Override
    public List<ModelPart> getModelParts() {
        // Builds a fresh mutable list on each call, with every head part first and then every body
        // part, re-querying both providers each time.
        ArrayList<ModelPart> result = new ArrayList<>();
        m_5607_().forEach(result::add);
        m_5608_().forEach(result::add);
        return result;
    }
}
