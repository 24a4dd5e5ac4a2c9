/*
 * Gives read access to a model's parts as one list.
 */
package com.gartevan.ntgl.common.util.interfaces;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public interface IModelAccessor {
    List<ModelPart> getModelParts();
}
