package app.collect;

import java.util.ArrayList;
import java.util.Objects;

/** Collects the values of one key of a list multimap being built, in the order added; nulls are rejected. */
public final class ListBuilder {
    public final ArrayList values = new ArrayList();

    public final ListBuilder add(Object element) {
        Objects.requireNonNull(element);
        this.values.add(element);
        return this;
    }
}
