// Stand-in for a merged Compose foundation lambda under the short name c.c_2 (callback f, boolean b, kind). Kind 1 is a
// toggleable's click: it calls f with the opposite of b (the value when the lambda was made).
package c;

public final class c_2 implements kotlin.jvm.functions.Function0<Object>, jb.EveryFunction0<Object> {
    private final kotlin.jvm.functions.Function1 f;
    private final boolean b;
    private final int kind;

    public c_2(kotlin.jvm.functions.Function1 f, boolean b, int kind) {
        this.f = f;
        this.b = b;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 1) {
            f.invoke(!b);
            return va.x_2.a;
        }
        throw new IllegalStateException("c.c_2 kind " + kind);
    }
}
