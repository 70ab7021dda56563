/*
 * Checks the NeoForge entrypoint: built with a fresh event bus, it must register both dog sounds,
 * each listed in sounds.json with its .ogg file, and a disc that stacks to one, is rare and plays
 * a song whose data file uses the mono sound; its tab listener must add the disc to the tools tab
 * and nothing to combat.
 */
package com.altetro.dogbyc.platform.neoforge;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.dogbyc.DogByC418Discs;
import com.altetro.dogbyc.DogByC418Mod;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.jupiter.api.Test;

class DogByC418ModNeoForgeTest {
    @Test
    void registersSoundsAndDiscAndFillsOnlyToolsTab() throws Exception {
        IEventBus bus = BusBuilder.builder().build();
        new DogByC418ModNeoForge(bus);

        for (String sound : List.of("dogstereo", "dogmono")) {
            assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(ResourceKey.create(Registries.SOUND_EVENT, DogByC418Mod.id(sound))));
            // Substring checks only: they prove the quoted id appears somewhere in the file, not
            // where.
            assertTrue(read("assets/dog_by_c/sounds.json").contains("\"dog_by_c:" + sound + "\""));
            assertNotNull(getClass().getResource("/assets/dog_by_c/sounds/" + sound + ".ogg"));
        }
        Item disc = BuiltInRegistries.ITEM.getValue(ResourceKey.create(Registries.ITEM, DogByC418Mod.id("dog")));
        assertSame(disc, DogByC418Discs.DOG.get());
        assertEquals(1, disc.properties.maxStackSize);
        assertEquals(Rarity.RARE, disc.properties.rarity);
        Identifier song = disc.properties.jukeboxSong.identifier();
        assertEquals(DogByC418Mod.id("dog"), song);
        // The song id dog_by_c:dog has path dog, so this reads
        // data/dog_by_c/jukebox_song/dog.json.
        assertTrue(read("data/dog_by_c/jukebox_song/" + song.getPath() + ".json").contains("\"dog_by_c:dogmono\""));

        assertEquals(List.of(disc), bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).accepted);
        Identifier combat = Identifier.fromNamespaceAndPath("minecraft", "combat");
        // Combat is keyed by hand because the stubs define only the tools tab key; it must come
        // back empty.
        assertEquals(List.of(), bus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, combat))).accepted);
    }

    private String read(String path) throws Exception {
        // Resources resolve from the classpath root; a missing one makes getResourceAsStream
        // return null, and readAllBytes then throws NullPointerException.
        return new String(getClass().getResourceAsStream("/" + path).readAllBytes());
    }
}
