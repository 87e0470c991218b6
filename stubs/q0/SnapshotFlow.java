// Stand-in for the flow Compose runtime's snapshotFlow(block) returns: collecting it (e = collect) emits block's value.
// The stand-in's state has no snapshot observers, so it emits the current value once (a real snapshotFlow would also
// emit each later distinct value).
package q0;

public class SnapshotFlow implements kotlinx.coroutines.flow.Flow<Object> {
    private final kotlin.jvm.functions.Function0 block;

    public SnapshotFlow(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = collector.emit(block.invoke(), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /** collect under the short name the compiled code uses (continuation typed Object: compiled Kotlin passes it itself). */
    public Object e(Object collector, Object continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
