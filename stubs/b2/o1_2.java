// Stand-in for Compose UI's ClipboardManager; a(text) is setText.
package b2;

public interface o1_2 {
    void a(l2.g_2 text);
}
