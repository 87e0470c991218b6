// Stand-in for a merged Compose foundation flow collector under the short name f0.b0_2 (state, input service, value
// holder, ime options, kind): kind 0 follows a legacy text field's focus: focused starts an input session on the
// service (the state holds it), unfocused ends it (f0.a1_2.l).
package f0;

public class b0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final e1_2 state;
    public final q2.x_2 service;
    public final j0.n1_2 value;
    public final q2.k_2 imeOptions;
    public final int kind;

    public b0_2(e1_2 state, q2.x_2 service, j0.n1_2 value, q2.k_2 imeOptions, int kind) {
        this.state = state;
        this.service = service;
        this.value = value;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object emit(Object focused, kotlin.coroutines.Continuation continuation) {
        if (Boolean.TRUE.equals(focused)) {
            state.e = service;
        } else {
            a1_2.l(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
