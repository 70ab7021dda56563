// Stand-in for NeoForge's Mod: marks a mod's start class.
package net.neoforged.fml.common;

/**
 * No runtime retention here, unlike NeoForge's.
 */
public @interface Mod {
    String value();
}
