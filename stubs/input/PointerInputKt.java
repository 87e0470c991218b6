// Stand-in for Compose UI's Modifier.pointerInput(key, block) under the name input.PointerInputKt: the block is kept in
// the modifier chain as a "pointerInput" element (no pointer events happen here).
package input;

public class PointerInputKt {
    private PointerInputKt() {
    }

    public static composehost.Mod pointerInput(Object modifier, Object key, Object block) {
        return composehost.Mod.then(modifier, new composehost.Mod("pointerInput", block, key, null));
    }
}
