package state;

/**
 * The thread state of a coroutine's thread-context elements while it runs on a thread (the values
 * to restore afterwards), kotlinx.coroutines' ThreadState; ContextFolder kind 4 passes it along
 * unchanged.
 */
public final class JsonSource {
    public final Object[] values;
    public final threading.BrowserFloatAction[] elements;
    public int index;

    public JsonSource(int size) {
        this.values = new Object[size];
        this.elements = new threading.BrowserFloatAction[size];
    }
}
