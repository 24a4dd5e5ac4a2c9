// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private CompoundTag tag;

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }

    public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }

    public boolean m_41763_() { return item != null && item.maxDamage > 0; }

    public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }

    public void m_41721_(int damage) { m_41784_().m_128405_("Damage", damage); }

    public int m_41776_() { return item.maxDamage; }

    /**
     * Only adds damage; unlike Minecraft, it ignores the entity and never breaks the stack.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) { m_41721_(m_41773_() + amount); }
}
