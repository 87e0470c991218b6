// Stands in for kotlinx.coroutines.sync.SemaphoreImpl under the short name ec.g_2: a real kotlinx Semaphore of the
// given permits; b() is release().
package ec;

public class g_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void b() {
        this.semaphore.release();
    }
}
