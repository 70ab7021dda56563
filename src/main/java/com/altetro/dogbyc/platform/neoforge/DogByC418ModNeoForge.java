/*
 * NeoForge entry point that builds a NeoForgeRegistrar, lets the shared code fill it, attaches it
 * to the mod bus, and adds the mod's items to matching creative tabs.
 */
package com.altetro.dogbyc.platform.neoforge;

import com.altetro.dogbyc.DogByC418Mod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(DogByC418Mod.MOD_ID)
public class DogByC418ModNeoForge {

    public DogByC418ModNeoForge(IEventBus modBus) {
        NeoForgeRegistrar registrar = new NeoForgeRegistrar();

        DogByC418Mod.init(registrar);
        // Must follow init, since the deferred registers are created during init and only those
        // that exist now are attached.
        registrar.register(modBus);

        modBus.addListener(this::onCreativeTabs);
    }

    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        DogByC418Mod.addToCreativeTabs((tab, item) -> {
            // Tab keys are compared by reference, and item.get() runs only here, after
            // registration.
            if (event.getTabKey() == tab) {
                event.accept(item.get());
            }
        });
    }
}
