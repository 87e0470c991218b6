// Stand-in for kotlin.LazyThreadSafetyMode under the name runtime.LazyThreadSafetyMode (the constants of k1's va.LazyThreadSafetyMode, inherited).
package runtime;

public class LazyThreadSafetyMode extends va.LazyThreadSafetyMode {
    private LazyThreadSafetyMode() {
    }
}
