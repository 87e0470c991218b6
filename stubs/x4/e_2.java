// Stands in for media3's DefaultTrackSelector.AudioTrackInfo under the short name x4.e_2: compared by its score
// (natural order; c is compareTo).
package x4;

public class e_2 implements Comparable {
    public final int score;

    public e_2(int score) {
        this.score = score;
    }

    public int c(e_2 other) {
        return Integer.compare(score, other.score);
    }

    @Override
    public int compareTo(Object other) {
        return c((e_2) other);
    }
}
