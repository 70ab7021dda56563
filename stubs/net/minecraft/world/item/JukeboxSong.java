// Stand-in for Minecraft's JukeboxSong, whose data lies in data/<namespace>/jukebox_song/.
package net.minecraft.world.item;

public class JukeboxSong {
}
