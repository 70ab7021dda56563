/*
 * Starts the mod under Fabric: registers content, then adds listed items to their creative tabs.
 */
package com.altetro.dogbyc.platform.fabric;

import com.altetro.dogbyc.DogByC418Mod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class DogByC418ModFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        DogByC418Mod.init(new FabricRegistrar());
        // item.get() runs inside the listener, only when the tab fills.
        DogByC418Mod.addToCreativeTabs((tab, item) ->
                ItemGroupEvents.modifyEntriesEvent(tab).register(entries -> entries.accept(item.get())));
    }
}
