// Stand-in for the game and its loaders: loads the mod as the named loader does, then fills the named tabs.
package loader;

import com.altetro.dogbyc.platform.fabric.DogByC418ModFabric;
import com.altetro.dogbyc.platform.neoforge.DogByC418ModNeoForge;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class Start {
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        switch (args[0]) {
            case "neoforge" -> new DogByC418ModNeoForge(bus);
            case "fabric" -> new DogByC418ModFabric().onInitialize();
            default -> throw new IllegalArgumentException("No loader " + args[0]);
        }
        System.out.println("sound events: " + BuiltInRegistries.SOUND_EVENT.entries.values());
        for (Item item : BuiltInRegistries.ITEM.entries.values()) {
            Item.Properties p = item.properties;
            System.out.println("item " + p.id.identifier() + ": stacksTo " + p.maxStackSize + ", "
                    + p.rarity + ", jukeboxPlayable " + p.jukeboxSong.identifier());
        }
        // The game fills every tab itself; here only the tabs named after the loader argument are
        // filled, each as minecraft:<name>.
        for (int i = 1; i < args.length; i++) {
            ResourceKey<CreativeModeTab> tab = ResourceKey.create(
                    Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("minecraft", args[i]));
            // Each loader's hook for the tab: only the loaded one has listeners.
            BuildCreativeModeTabContentsEvent event = bus.post(new BuildCreativeModeTabContentsEvent(tab));
            ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(event::accept));
            System.out.println(tab.identifier() + ": "
                    + event.accepted.stream().map(item -> ((Item) item).properties.id.identifier()).toList());
        }
    }
}
