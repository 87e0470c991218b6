package app.collect;

/**
 * The immutable list (app.support.ImmutableList) under the name the RTSP code types it with; every
 * list of this package extends it (through Effect2), and it is read by index as a ReadOnlyList.
 */
public abstract class ListView extends app.support.ImmutableList implements ReadOnlyList {
    protected ListView() {
    }
}
