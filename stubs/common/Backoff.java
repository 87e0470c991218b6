// Stands in for media3's ConditionVariable under the name common.Backoff (the same class as i4.e_2): await() blocks until
// another thread opens it with b().
package common;

public class Backoff extends i4.e_2 {
    public Backoff(int unused) {
    }

    public final void await() {
        blockUninterruptible();
    }
}
