// Stands in for a merged library lambda class under the short name a1.h: each kind is a different small library
// object over one captured value i. Kind 7 is the subtitle output of media3's SubtitleParser.parse(data): a Consumer
// whose e(cues) adds each parsed CuesWithTiming (j5.a_2) to the captured list builder (collect.ArrayBuilder, Guava's
// ImmutableList.Builder; a plain collection or Consumer also works); app.output.CueOutput (accept) is its other name.
// Other kinds are not written.
package a1;

import java.util.Collection;
import java.util.function.Consumer;

public final class h implements app.output.CueOutput {
    public final int kind;
    public final Object i;

    public h(int kind, Object i) {
        this.kind = kind;
        this.i = i;
    }

    /** app.output.CueOutput's name for e. */
    @Override
    public void accept(Object cues) {
        e(cues);
    }

    @SuppressWarnings("unchecked")
    public void e(Object value) {
        if (kind != 7) {
            throw new UnsupportedOperationException("a1.h kind " + kind + " is no consumer");
        }
        if (i instanceof collect.ArrayBuilder) {
            ((collect.ArrayBuilder) i).add(value);
        } else if (i instanceof Collection) {
            ((Collection<Object>) i).add(value);
        } else {
            ((Consumer<Object>) i).accept(value);
        }
    }

    /**
     * Kind 0 is the handle Compose runtime returns for a registered apply observer (i): f() disposes of it, taking i
     * out of a1.o_2.g (the registered observers) under a1.o_2.b. Added for app/ui3/CategorySearchCoroutine (forms).
     */
    public void f() {
        synchronized (a1.o_2.b) {
            java.util.ArrayList<Object> observers = new java.util.ArrayList<>((java.util.Collection<Object>) a1.o_2.g);
            observers.remove(this.i);
            a1.o_2.g = observers;
        }
    }
}
