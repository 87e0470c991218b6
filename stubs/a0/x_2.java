// Stand-in for a merged Compose foundation lambda under the short name a0.x_2 (kind, a, b). Kind 4 is a pager's
// animate-to-page step (value, velocity): it scrolls the pager scope b (app.gesture.d0_2) by the value minus the value
// so far (a, a kotlin.jvm.internal.Ref.FloatRef) and adds what was consumed to it.
package a0;

public final class x_2 implements kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit>, jb.EveryFunction2<Float, Float, kotlin.Unit> {
    private final int kind;
    private final Object a;
    private final Object b;

    public x_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public kotlin.Unit invoke(Float value, Float velocity) {
        if (kind == 4) {
            kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) a;
            float consumed = ((app.gesture.d0_2) b).a(value - previous.element);
            previous.element += consumed;
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("a0.x_2 kind " + kind);
    }
}
