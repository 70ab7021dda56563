// Stand-in for Minecraft's Registry: values by key, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    public final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

    public T getValue(ResourceKey<T> key) {
        return entries.get(key);
    }

    /**
     * Never frozen here, unlike the game's; only duplicates are refused.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.entries.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("Duplicate " + key.identifier());
        }
        return value;
    }
}
