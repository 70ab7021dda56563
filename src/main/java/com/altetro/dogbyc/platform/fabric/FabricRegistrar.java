/*
 * Registers an object in one of the game's built-in registries as soon as it is called: it finds
 * the target registry through the root registry and hands back a supplier for the stored value.
 */
package com.altetro.dogbyc.platform.fabric;

import com.altetro.dogbyc.DogByC418Mod;
import com.altetro.dogbyc.Registrar;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class FabricRegistrar implements Registrar {
    @Override
    public <R, T extends R> Supplier<T> register(
            ResourceKey<? extends Registry<R>> registry,
            String name,
            Function<ResourceKey<R>, T> factory) {
        // The factory receives this same key, so the object can know the id it is registered
        // under.
        ResourceKey<R> key = ResourceKey.create(registry, DogByC418Mod.id(name));
        // Raw casts: the root registry is typed Registry<Registry<?>>, so the lookup key and result need widening
        Registry<R> target = (Registry) BuiltInRegistries.REGISTRY.getValue((ResourceKey) registry);
        // The factory runs once, here.
        T value = Registry.register(target, key, factory.apply(key));
        // The supplier only returns the captured instance.
        return () -> value;
    }
}
