// Stands in for data-transport provider factories of three parts under the name common.TaggedTriple (kind 26: the typed
// store resolver; kind 13: the runtime built from the scheduler factory, resolver and uploader): get() gives the part
// list the factory was made with, which is what the stand-in component keeps.
package common;

import java.util.Arrays;
import java.util.List;

public final class TaggedTriple implements app.scoping.Provider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaggedTriple(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        List<Object> parts = Arrays.asList(this.first, this.second, this.third);
        return parts;
    }
}
