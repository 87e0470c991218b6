package navigation;

/** The change that gives the relay a new id. */
public final class RelayIdReset implements app.ui.state.Dialog2 {
    public static final RelayIdReset INSTANCE = new RelayIdReset();

    private RelayIdReset() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RelayIdReset);
    }

    public final int hashCode() {
        return -1404905066;
    }

    public final String toString() {
        return "RelayIdReset";
    }
}
