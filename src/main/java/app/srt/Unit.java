package app.srt;

/** The drop window's RTT source when no RTT is measured: the tracker keeps its older values. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
