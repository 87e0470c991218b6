// Stand-in for Compose runtime's BroadcastFrameClock under the short name q0.e_2: i its lock, k the frame awaiters
// (q0.d_2), m the count of awaiters waiting.
package q0;

public class e_2 {
    public final Object i = new Object();
    public final java.util.List<Object> k = new java.util.ArrayList<>();
    public final java.util.concurrent.atomic.AtomicInteger m = new java.util.concurrent.atomic.AtomicInteger();
}
