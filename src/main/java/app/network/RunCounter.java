package app.network;

/** How many users hold a binding now. */
public final class RunCounter {
    public int count;
}
