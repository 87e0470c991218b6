// Stands in for okhttp3.MediaType.Companion.get (MediaType.get(String)) under the short name m9.a0_2.a: parses a
// media type and throws IllegalArgumentException when the text is not one.
package m9;

public class a0_2 {
    public static nc.MediaType a(String text) {
        return nc.v_2.get(text);
    }
}
