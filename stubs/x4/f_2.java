// Stands in for a media3 DefaultTrackSelector track info under the short name x4.f_2: m is its score (groups of them are
// ordered by their first one's score).
package x4;

public class f_2 {
    public final int m;

    public f_2(int score) {
        this.m = score;
    }
}
