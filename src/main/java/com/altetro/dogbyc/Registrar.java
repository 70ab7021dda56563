/*
 * Abstracts platform registration: register takes a registry key, an entry name and a factory that
 * receives the entry's key, and returns a supplier for the entry.
 */
package com.altetro.dogbyc;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public interface Registrar {

    <R, T extends R> Supplier<T> register(
            ResourceKey<? extends Registry<R>> registry,
            String name,
            Function<ResourceKey<R>, T> factory
    );
}
