package app.holder;

/**
 * A pair of values built by app.holder.DispatchHolder.buildSampleList: first = the pointer changes by id, second = the
 * input event they were made from.
 */
public final class SlotHolder {
    public Object first;
    public Object second;
}
