// Stands in for kotlin.jvm.functions.Function0 under the name function.Action. It sits above callbacks.Action2 and so
// above functions.Task and jb.a_2: every no-argument lambda the code writes is also an Action.
package function;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
