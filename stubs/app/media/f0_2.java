// Stands in for media3's ExoPlayerImplInternal under the short name app.media.f0_2 (the player's playback thread
// side); the app only names it as the sender of a player message (app.media.u0_2).
package app.media;

public class f0_2 {
}
