// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, keys, block)): kept in the
// modifier chain as a "pointerInput" element with its handler and keys; no pointer events happen here.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends composehost.Mod {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler,
            int defaults) {
        super("pointerInput", handler, keys, key1);
    }
}
