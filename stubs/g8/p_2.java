// Stands in for Play services' GmsLogger under the short name g8.p_2: a log tag for the vision code.
package g8;

public class p_2 {
    public final String tag;

    public p_2(String tag) {
        this.tag = tag;
    }
}
