// Stand-in for media3's Player interface under the name app.player.PlayerRef (the player an analytics collector
// watches; the code casts it to its ExoPlayer stand-in m4.y_2).
package app.player;

public interface PlayerRef {
}
