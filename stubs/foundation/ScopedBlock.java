// Stands in for Compose foundation's gesture-detector coroutines (the two blocks a pointer-input modifier launches) under the name foundation.ScopedBlock; the Compose stand-in delivers no pointer events, so each block ends at once.
package foundation;

public final class ScopedBlock implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final pointer.PointerHandle pointer;
    public final ComposeScope scope;
    public final int kind;

    public ScopedBlock(pointer.PointerHandle pointer, ComposeScope scope, kotlin.coroutines.Continuation continuation, int kind) {
        this.pointer = pointer;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
