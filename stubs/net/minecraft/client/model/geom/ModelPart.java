// Minecraft stand-in: a mixin target.
package net.minecraft.client.model.geom;

public class ModelPart {}
