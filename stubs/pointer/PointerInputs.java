// Stand-in for Compose UI's Modifier.pointerInput(key, block) under the name pointer.PointerInputs: the same function
// as input.PointerInputKt (a "pointerInput" element kept in the modifier chain; no pointer events happen here).
package pointer;

public class PointerInputs {
    private PointerInputs() {
    }

    public static composehost.Mod pointerInput(Object modifier, Object key, Object block) {
        return input.PointerInputKt.pointerInput(modifier, key, block);
    }
}
