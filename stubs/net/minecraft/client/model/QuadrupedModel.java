// Minecraft stand-in: a mixin target.
package net.minecraft.client.model;

public class QuadrupedModel extends AgeableListModel {}
