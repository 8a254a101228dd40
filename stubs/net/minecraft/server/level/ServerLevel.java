// Stand-in for the game's ServerLevel: the level on the server's side.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
