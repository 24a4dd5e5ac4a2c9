// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.durability; }

    public boolean m_5812_(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().m_128451_("Enchantments") > 0;
    }

    public static class Properties {
        private int durability;

        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
