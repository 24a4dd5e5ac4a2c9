/*
 * Exercises the mod's gun code on stub classes with no game loop. It uses a level that records
 * sounds, a player holding a 30-durability gun loaded with 30 rounds, and a scope registered as
 * ntgl:red_dot. main prints nine shots, each after three equip ticks, and then a render. Each test
 * gets a fresh instance but shares static state such as FMLEnvironment.dist.
 */
package com.gartevan.ntgl;

import static org.junit.jupiter.api.Assertions.*;

import com.gartevan.ntgl.client.util.handler.GunRenderingHandler;
import com.gartevan.ntgl.common.base.holders.SecondaryAmmoType;
import com.gartevan.ntgl.common.base.utils.EquipTracker;
import com.gartevan.ntgl.common.data.config.gun.Gun;
import com.gartevan.ntgl.common.event.GunEventBus;
import com.gartevan.ntgl.common.event.GunFireEvent;
import com.gartevan.ntgl.common.foundation.item.GunItem;
import com.gartevan.ntgl.common.foundation.item.attachment.AttachmentItemBase;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the host's part: main shows each job once, the tests check them. */
public class Example {
    private final Level level = new Level();
    private final Player player = new Player(level);
    private final SoundEvent cock = new SoundEvent("ntgl:cock");
    private final ItemStack gun = new ItemStack(new GunItem(new Item.Properties().m_41503_(30), new Gun(cock)));
    private final AttachmentItemBase scope = new AttachmentItemBase(new Item.Properties());
    private boolean foil;

    Example() {
        // m_41784_ creates the tag, so hasAmmo sees 30 rounds from the start.
        gun.m_41784_().m_128405_("AmmoCount", 30);
        player.m_21008_(InteractionHand.MAIN_HAND, gun);
        // This gives the scope a registry key for the naming test and the printout.
        ForgeRegistries.ITEMS.register(new ResourceLocation("ntgl", "red_dot"), scope);
    }

    public static void main(String[] args) {
        new NTGL();
        var example = new Example();
        example.gun.m_41721_(24);
        // With three ticks per shot, the equip count stands at 8, 5, 2 and then 0 before shots one
        // to four, so only the first three see the gun equipping.
        for (int shot = 1; shot <= 9; shot++) {
            for (int tick = 0; tick < 3; tick++)
                example.tick();
            System.out.println("shot " + shot + (example.fire() ? " refused" : " fired") + ", damage " + example.gun.m_41773_() + "/30, sounds " + example.level.sounds);
            // The list is cleared so each printed line shows only that shot's sounds.
            example.level.sounds.clear();
        }
        // Under the stub Item, a positive Enchantments int makes the gun glint.
        example.gun.m_41784_().m_128405_("Enchantments", 1);
        GunRenderingHandler.get().renderWeapon(example.gun, example::render);
        System.out.println("attachment foil with the gun " + example.foil + ", alone " + example.scope.m_5812_(new ItemStack(example.scope))
                + ", name " + example.scope.getName() + ", namespace " + example.scope.getNamespace());
    }

    void tick() {
        // The handler is called directly in place of Forge's tick dispatch.
        EquipTracker.onLivingTick(new LivingEvent.LivingTickEvent(player));
    }

    // Posts a main-hand shot as Forge's bus would; true when it was refused.
    boolean fire() {
        var pre = new GunFireEvent.Pre(player, InteractionHand.MAIN_HAND);
        GunEventBus.preShoot(pre);
        // Post is sent only for a shot that Pre left uncancelled.
        if (!pre.isCanceled())
            GunEventBus.postShoot(new GunFireEvent.Post(player, InteractionHand.MAIN_HAND));
        return pre.isCanceled();
    }

    void render() {
        // This runs inside renderWeapon, so the scope is asked while the gun is the rendering
        // weapon.
        foil = scope.m_5812_(new ItemStack(scope));
    }

    /**
     * Sets the gun's damage, fires once and returns the damage afterwards.
     */
    int damageAfterShotFrom(int damage) {
        gun.m_41721_(damage);
        fire();
        return gun.m_41773_();
    }

    @Test
    void findsSecondaryAmmoTypesById() {
        // Expects the first foam registration to win over a second one of the same name, and
        // unknown or malformed ids to fall back to BURNABLE.
        var foam = new SecondaryAmmoType("foam");
        SecondaryAmmoType.registerType(foam);
        SecondaryAmmoType.registerType(new SecondaryAmmoType("foam"));
        assertSame(foam, SecondaryAmmoType.getType("ntgl:foam"));
        assertSame(SecondaryAmmoType.WATER, SecondaryAmmoType.getType("ntgl:water"));
        assertSame(SecondaryAmmoType.BURNABLE, SecondaryAmmoType.getType("ntgl:unknown"));
        assertSame(SecondaryAmmoType.BURNABLE, SecondaryAmmoType.getType("Not An Id"));
    }

    @Test
    void refusesShotsWhileEquipping() {
        // One tick starts the count at 10 and ten more bring it to 0, so the first shot is
        // expected to be refused and the second to fire.
        tick();
        assertTrue(fire());
        for (int tick = 0; tick < 10; tick++)
            tick();
        assertFalse(fire());
    }

    @Test
    void refusesBrokenGuns() {
        // No tick has run, so isEquiping is false; shots at damage 29 and at damage 30 of 30 are
        // both still expected to be refused.
        gun.m_41721_(29);
        assertTrue(fire());
        gun.m_41721_(30);
        assertTrue(fire());
        assertEquals(List.of(SoundEvents.f_12018_, cock), level.sounds);
    }

    @Test
    void wearsTheGunPerShot() {
        // Expects each fired shot to add one damage: 0 becomes 1 and 19 becomes 20.
        assertEquals(1, damageAfterShotFrom(0));
        assertEquals(20, damageAfterShotFrom(19));
        gun.m_41721_(29);
        GunEventBus.damageGun(gun, level, player);
        assertEquals(29, gun.m_41773_());
        assertEquals(List.of(SoundEvents.f_11668_, SoundEvents.f_12018_), level.sounds);
        // With AmmoCount 0, and then with f_35937_ set on the player's abilities, the damage is
        // expected to stay at 3.
        gun.m_41784_().m_128405_("AmmoCount", 0);
        assertEquals(3, damageAfterShotFrom(3));
        gun.m_41784_().m_128405_("AmmoCount", 1);
        player.m_150110_().f_35937_ = true;
        assertEquals(3, damageAfterShotFrom(3));
    }

    @Test
    void attachmentGlintsWithTheRenderedWeapon() {
        gun.m_41784_().m_128405_("Enchantments", 1);
        GunRenderingHandler.get().renderWeapon(gun, this::render);
        assertTrue(foil);
        assertFalse(scope.m_5812_(new ItemStack(scope)));
        // The dist is switched back before asserting, so a failed check doesn't leave later tests
        // on the server side.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        GunRenderingHandler.get().renderWeapon(gun, this::render);
        FMLEnvironment.dist = Dist.CLIENT;
        assertFalse(foil);
    }

    @Test
    void attachmentNamesItselfByItsRegistryKey() {
        assertEquals("red_dot", scope.getName());
        assertEquals("ntgl", scope.getNamespace());
    }
}
