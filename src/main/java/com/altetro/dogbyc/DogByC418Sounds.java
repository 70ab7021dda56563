/*
 * Registers a stereo and a mono sound event and keeps their suppliers; the disc code refers to
 * DOGMONO.
 */
package com.altetro.dogbyc;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;

public class DogByC418Sounds {

    public static Supplier<SoundEvent> DOGSTEREO;
    public static Supplier<SoundEvent> DOGMONO;

    public static void register(Registrar registrar) {
        DOGSTEREO = registrar.register(
                Registries.SOUND_EVENT,
                "dogstereo",
                key -> SoundEvent.createVariableRangeEvent(DogByC418Mod.id("dogstereo"))
        );

        DOGMONO = registrar.register(
                Registries.SOUND_EVENT,
                "dogmono",
                key -> SoundEvent.createVariableRangeEvent(DogByC418Mod.id("dogmono"))
        );
    }
}
