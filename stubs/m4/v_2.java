// Stands in for media3's ExoPlayerImpl listener holder under the short name m4.v_2: h is the player it belongs to.
package m4;

public final class v_2 {
    public final y_2 h;

    public v_2(y_2 player) {
        this.h = player;
    }
}
