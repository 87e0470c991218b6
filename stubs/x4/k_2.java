// Stands in for media3's DefaultTrackSelector.TextTrackInfo under the short name x4.k_2: c compares two by their score.
package x4;

public class k_2 {
    public final int score;

    public k_2(int score) {
        this.score = score;
    }

    public int c(k_2 other) {
        return Integer.compare(score, other.score);
    }
}
