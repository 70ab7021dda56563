/*
 * Shared entry point that platform code calls. init fills a Registrar with the mod's sounds and
 * then its disc, and addToCreativeTabs forwards the tab callback to the disc class.
 */
package com.altetro.dogbyc;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DogByC418Mod {

    public static final String MOD_ID = "dog_by_c";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init(Registrar registrar) {
        // Sounds go first so that DOGMONO is assigned before the disc factory reads it.
        DogByC418Sounds.register(registrar);
        DogByC418Discs.register(registrar);
    }

    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        DogByC418Discs.addToCreativeTabs(tabs);
    }

    /**
     * Builds an identifier in this mod's namespace, so "dog" gives dog_by_c:dog.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
