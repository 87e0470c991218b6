// Stand-in for Compose foundation's composed indication factory under the short name app.gesture.q_2 (kind 3:
// Modifier.indication for an indication that is not a node factory): composed in place, it adds an "indication" element
// with the source and indication to the modifier it is applied to.
package app.gesture;

public final class q_2 implements jb.f_2<Object, Object, Object>, jb.EveryFunction3<Object, Object, Object, Object> {
    public final int kind;
    public final Object indication;
    public final Object source;

    public q_2(int kind, Object indication, Object source) {
        this.kind = kind;
        this.indication = indication;
        this.source = source;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return ((c1.r_2) modifier).c(new app.registry.IndicationModifierElement(this.source, this.indication));
    }
}
