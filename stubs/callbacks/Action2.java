// Stands in for kotlin.jvm.functions.Function0 under the name callbacks.Action2 (blocks the video pipeline runs on its
// render thread, source setup steps). It sits above functions.Task and so above jb.a_2: every Kotlin lambda the code
// writes without arguments is also an Action2.
package callbacks;

public interface Action2<R> extends function.Action<R> {
}
