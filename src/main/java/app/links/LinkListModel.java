package app.links;

/**
 * The holder of the network links listener: app.callback.CallbackDispatcher case 1 hands every
 * new list of links to {@link #k}; with no listener set nothing is converted.
 */
public final class LinkListModel {
    /** The links listener, or null. */
    public jb.c_2 k;
}
