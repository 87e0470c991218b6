// Stand-in for Compose UI's PointerEvent under the short name u1.k_2: a the changes (u1.q_2), b the platform event it
// came from (u1.InternalEvent, null when synthetic), c the mouse buttons pressed (a bit set).
package u1;

import java.util.List;

public class k_2 {
    public final List<q_2> a;
    public final InternalEvent b;
    public final int c;

    @SuppressWarnings("unchecked")
    public k_2(List changes, InternalEvent internalEvent, int buttons) {
        this.a = changes;
        this.b = internalEvent;
        this.c = buttons;
    }

    /** Compose UI's InternalPointerEvent: c holds the platform motion event (an r6.a_2). */
    public static final class InternalEvent {
        public final Object c;

        public InternalEvent(Object motionEventHolder) {
            this.c = motionEventHolder;
        }
    }
}
