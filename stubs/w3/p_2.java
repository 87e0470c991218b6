// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig under the short name w3.p_2: the config of a
// downloadable emoji font; a is its metadata loader (a w3.o_2).
package w3;

public final class p_2 {
    public final media.DataSource a;

    public p_2(media.DataSource a) {
        this.a = a;
    }
}
