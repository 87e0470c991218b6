// Stands in for kotlin.jvm.functions.Function1 under the name function.Handler. It sits above callbacks.FrameCallback
// and so above functions.ValueCallback2 and jb.c_2: every one-argument lambda the code writes is also a Handler.
package function;

public interface Handler<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
