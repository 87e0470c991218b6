// Stands in for okhttp3.MediaType.Companion.get (MediaType.get(String)) under the short name app.support.a0_2.a: the
// same function as m9.a0_2 (which it extends).
package app.support;

public class a0_2 extends m9.a0_2 {
}
