// Stands in for the handle of a repeating scheduled task (a coroutine Job under the short name d7.f_2):
// only cancel() is called on it.
package d7;

public interface f_2 {
    void cancel();
}
