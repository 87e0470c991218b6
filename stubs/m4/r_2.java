// Stands in for media3's ExoPlayerImpl.ComponentListener under the short name m4.r_2: h is the player it belongs to.
package m4;

public final class r_2 {
    public final y_2 h;

    public r_2(y_2 player) {
        this.h = player;
    }
}
