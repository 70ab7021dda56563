/*
 * Implements Registrar with one DeferredRegister per registry, created on first use and attached
 * to the mod bus later in a single pass.
 */
package com.altetro.dogbyc.platform.neoforge;

import com.altetro.dogbyc.DogByC418Mod;
import com.altetro.dogbyc.Registrar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoForgeRegistrar implements Registrar {

    /**
     * LinkedHashMap keeps first-use order, so registers attach in that order, here sound events
     * before items.
     */
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <R, T extends R> Supplier<T> register(
            ResourceKey<? extends Registry<R>> registry,
            String name,
            Function<ResourceKey<R>, T> factory
    ) {
        // The cast holds because each map value was created for the same registry key it is stored
        // under.
        DeferredRegister<R> register = (DeferredRegister<R>) registers.computeIfAbsent(
                registry,
                r -> DeferredRegister.create(registry, DogByC418Mod.MOD_ID)
        );

        ResourceKey<R> key = ResourceKey.create(registry, DogByC418Mod.id(name));
        // The key uses the same namespace and name as the DeferredRegister entry, so the factory,
        // which NeoForge runs later, sees for example dog_by_c:dog.
        return register.register(name, () -> factory.apply(key));
    }

    public void register(IEventBus modBus) {
        // Registers added after this call are not attached.
        registers.values().forEach(register -> register.register(modBus));
    }
}
