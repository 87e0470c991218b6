// Stands in for media3's ExoPlayerImpl under the short name app.media.y_2 (m4.y_2 is the same class, and
// app.media.ExoPlayerImpl the fuller name that extends this one).
package app.media;

public class y_2 extends m4.y_2 {
    public y_2(android.content.Context context, c4.a_2 audio) {
        super(context, audio);
    }
}
