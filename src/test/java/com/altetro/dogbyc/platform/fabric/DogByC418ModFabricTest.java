/*
 * Checks the Fabric entrypoint against the stub registries and events: one onInitialize call must
 * register two sound events and the dog disc, the tools tab listeners must hand over only that
 * disc, and fabric.mod.json must name this class as main.
 */
package com.altetro.dogbyc.platform.fabric;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.dogbyc.DogByC418Discs;
import com.altetro.dogbyc.DogByC418Mod;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import org.junit.jupiter.api.Test;

class DogByC418ModFabricTest {
    @Test
    void registersAtOnceAndFillsToolsTab() throws Exception {
        new DogByC418ModFabric().onInitialize();

        assertEquals(2, BuiltInRegistries.SOUND_EVENT.entries.size());
        Item disc = BuiltInRegistries.ITEM.getValue(ResourceKey.create(Registries.ITEM, DogByC418Mod.id("dog")));
        assertSame(disc, DogByC418Discs.DOG.get());
        List<ItemLike> received = new ArrayList<>();
        // Runs each listener by hand, as the game would while filling the tab, collecting what it
        // accepts.
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).listeners
                .forEach(listener -> listener.modifyEntries(received::add));
        assertEquals(List.of(disc), received);

        String json = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes());
        // A plain substring match, so different spacing in fabric.mod.json fails it.
        assertTrue(json.contains("\"main\": [\"" + DogByC418ModFabric.class.getName() + "\"]"));
    }
}
