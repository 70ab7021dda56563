/*
 * Groups entries into one Forge DeferredRegister per registry, created on first use under the mod
 * id, and returns suppliers for the deferred objects. register(IEventBus) attaches each register
 * to the mod bus in first-use order; registries first used after that call are not attached.
 */
package com.altetro.dogbyc.platform.forge;

import com.altetro.dogbyc.DogByC418Mod;
import com.altetro.dogbyc.Registrar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ForgeRegistrar implements Registrar {
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @Override
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory) {
        @SuppressWarnings("unchecked")
        DeferredRegister<R> register = (DeferredRegister<R>) registers.computeIfAbsent(registry, r -> DeferredRegister.create(registry, DogByC418Mod.MOD_ID));
        ResourceKey<R> key = ResourceKey.create(registry, DogByC418Mod.id(name));
        // Forge invokes the factory later, during registration, passing the full key built from
        // the mod id and name.
        return register.register(name, () -> factory.apply(key));
    }

    public void register(IEventBus modBus) {
        registers.values().forEach(register -> register.register(modBus));
    }
}
