/*
 * Defines the mod's one music disc item and offers it to a creative tab. register asks the given
 * Registrar for an item named dog and stores the returned supplier in DOG. addToCreativeTabs
 * passes the value DOG holds at that moment, so register must run first or the callback receives
 * null.
 */
package com.altetro.dogbyc;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.ItemLike;

public class DogByC418Discs {

    /**
     * Null until register runs; it holds the Registrar's supplier, not the Item itself.
     */
    public static Supplier<Item> DOG;

    public static void register(Registrar registrar) {
        DOG = registrar.register(
                Registries.ITEM,
                "dog",
                key -> disc(key, DogByC418Sounds.DOGMONO, 0, 146, Rarity.RARE)
        );
    }

    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        tabs.accept(CreativeModeTabs.TOOLS_AND_UTILITIES, DOG);
    }

    private static Item disc(
            ResourceKey<Item> key,
            Supplier<SoundEvent> sound,
            int comparator,
            int seconds,
            Rarity rarity
    ) {
        // Builds a single-stack item that plays on a jukebox, using a song key in the mod
        // namespace with the item's own path, so the item dog points at song dog_by_c:dog.
        return new Item(
                new Item.Properties()
                        .setId(key)
                        .stacksTo(1)
                        .rarity(rarity)
                        .jukeboxPlayable(ResourceKey.create(
                                Registries.JUKEBOX_SONG,
                                DogByC418Mod.id(key.identifier().getPath())
                        ))
        );
    }
}
