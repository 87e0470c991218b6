package app.collect;

import java.util.AbstractSet;

/** A set view over a map's keys or entries; kind tells the views apart. */
public abstract class AbstractCollectionView extends AbstractSet {
    public final int kind;

    protected AbstractCollectionView(int kind) {
        this.kind = kind;
    }
}
