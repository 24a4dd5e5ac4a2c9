/*
 * Base item for attachments whose resource name and namespace come from the item's registry key.
 * On the physical client, the weapon currently being rendered decides whether the attachment shows
 * foil.
 */
package com.gartevan.ntgl.common.foundation.item.attachment;

import com.gartevan.geo.interfaces.IResourceProvider;
import com.gartevan.ntgl.client.util.handler.GunRenderingHandler;
import com.gartevan.ntgl.common.foundation.item.interfaces.IMeta;
import com.gartevan.ntgl.common.util.util.ResourceUtils;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

public class AttachmentItemBase extends Item implements IMeta, IResourceProvider {

    private final Lazy<String> name;

    public AttachmentItemBase(Properties properties) {
        super(properties);
        // Deferred to the first getName call because the item is registered only after it is
        // constructed, so the key is not yet available here; the result is then cached.
        this.name = Lazy.of(() -> ResourceUtils.getResourceName(ForgeRegistries.ITEMS.getKey(this)));
    }


    @Override
    public boolean m_5812_(ItemStack stack) {
        // The dist check keeps the client-only rendering handler from being loaded or touched on a
        // dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // While a weapon is being rendered, the attachment shares its foil state
            ItemStack weapon = GunRenderingHandler.get().getRenderingWeapon();
            // With no weapon rendering, this falls through to the default foil behaviour for the
            // attachment's own stack.
            if (weapon != null)
                return weapon.m_41720_().m_5812_(weapon);
        }

        return super.m_5812_(stack);
    }

    @Override
    public String getName() {
        return name.get();
    }

    @Override
    public String getNamespace() {
        // Looked up from the registry on every call, unlike the cached name.
        return ForgeRegistries.ITEMS.getKey(this).m_135827_();
    }
}
