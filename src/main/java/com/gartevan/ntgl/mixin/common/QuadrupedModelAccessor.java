/*
 * Mixin into QuadrupedModel that implements IModelAccessor by returning its six shadowed part
 * fields as one list.
 */
package com.gartevan.ntgl.mixin.common;

import com.gartevan.ntgl.common.util.interfaces.IModelAccessor;

import java.util.List;

import net.minecraft.client.model.QuadrupedModel;
import net.minecraft.client.model.geom.ModelPart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(QuadrupedModel.class)
public class QuadrupedModelAccessor implements IModelAccessor {
    @Shadow protected ModelPart f_103492_;
    @Shadow protected ModelPart f_103493_;
    @Shadow protected ModelPart f_170852_;
    @Shadow protected ModelPart f_170853_;
    @Shadow protected ModelPart f_170854_;
    @Shadow protected ModelPart f_170855_;

    @Override
    public List<ModelPart> getModelParts() {
        // List.of yields an immutable list in this fixed field order and throws
        // NullPointerException if any shadowed part is null.
        return List.of(f_103492_, f_103493_, f_170852_, f_170853_, f_170854_, f_170855_);
    }
}
