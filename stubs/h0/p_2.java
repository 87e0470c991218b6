// Stand-in for Compose foundation's platform text input request under the short name h0.p_2: the host view, the
// connection callback and the input handler (h0.k_2) a session is started with.
package h0;

public class p_2 {
    public final android.view.View view;
    public final b_2 callback;
    public final k_2 handler;

    public p_2(android.view.View view, b_2 callback, k_2 handler) {
        this.view = view;
        this.callback = callback;
        this.handler = handler;
    }
}
