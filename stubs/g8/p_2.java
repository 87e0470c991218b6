// Stands in for Play services' GmsLogger under the short name g8.p_2: a is the log tag, b the prefix put before each
// message (null for none). app.whip.p_2 is the same class under another name.
package g8;

public class p_2 {
    public final String a;
    public final String b;
    public final String tag;

    public p_2(String tag) {
        this(tag, null);
    }

    public p_2(String tag, String prefix) {
        this.a = tag;
        this.b = prefix;
        this.tag = tag;
    }
}
