// Stand-in for NeoForge's DeferredRegister: on register(bus), puts its entries into the built-in registry of its key.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registry, String namespace,
        Map<ResourceKey<T>, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());
    }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        ResourceKey<T> key = ResourceKey.create(registry, Identifier.fromNamespaceAndPath(namespace, name));
        entries.put(key, factory);
        return () -> (I) target().getValue(key);
    }

    /**
     * Registers each entry at once and ignores the bus; NeoForge instead listens on the bus for
     * RegisterEvent and registers when it fires.
     */
    public void register(IEventBus modBus) {
        entries.forEach((key, factory) -> Registry.register(target(), key, factory.get()));
    }

    private Registry<T> target() {
        return (Registry) BuiltInRegistries.REGISTRY.getValue((ResourceKey) registry);
    }
}
