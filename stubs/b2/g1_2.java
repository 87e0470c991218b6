// Stand-in for Compose UI's UriHandler.
package b2;

public interface g1_2 {
    /** openUri. */
    void a(String uri);
}
