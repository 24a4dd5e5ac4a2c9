/*
 * Mixin into VillagerModel that implements IModelAccessor by returning its six shadowed part
 * fields as one list.
 */
package com.gartevan.ntgl.mixin.common;

import com.gartevan.ntgl.common.util.interfaces.IModelAccessor;

import java.util.List;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelPart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(VillagerModel.class)
public class VillagerModelAccessor implements IModelAccessor {
    @Shadow protected ModelPart f_104036_;
    @Shadow protected ModelPart f_104037_;
    @Shadow protected ModelPart f_104038_;
    @Shadow protected ModelPart f_171048_;
    @Shadow protected ModelPart f_171049_;
    @Shadow protected ModelPart f_104044_;

    @Override
    public List<ModelPart> getModelParts() {
        // List.of yields an immutable list in this fixed field order and throws
        // NullPointerException if any shadowed part is null.
        return List.of(f_104036_, f_104037_, f_104038_, f_171048_, f_171049_, f_104044_);
    }
}
