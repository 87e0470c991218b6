package app.ui.state;

/**
 * What the OBS remote-control page shows (held in a state the page reads): whether OBS is live, its audio levels as
 * text (empty when none came), its last screenshot (null when none) and whether a source fix is in progress (the fix
 * button then shows the fixing text and does nothing).
 */
public final class ObsStatus {
    public final boolean live;
    public final String levels;
    public final j1.d_2 snapshot;
    public final boolean fixing;

    public ObsStatus(boolean live, String levels, j1.d_2 snapshot, boolean fixing) {
        kb.k_2.e(levels, "levels");
        this.live = live;
        this.levels = levels;
        this.snapshot = snapshot;
        this.fixing = fixing;
    }

    /** Not live, no levels, no screenshot, no fix running. */
    public ObsStatus() {
        this(false, "", null, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObsStatus)) {
            return false;
        }
        ObsStatus other = (ObsStatus) obj;
        return live == other.live && levels.equals(other.levels) && kb.k_2.a(snapshot, other.snapshot)
                && fixing == other.fixing;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(live);
        h = h * 31 + levels.hashCode();
        h = h * 31 + (snapshot == null ? 0 : snapshot.hashCode());
        return h * 31 + Boolean.hashCode(fixing);
    }

    @Override
    public String toString() {
        return "ObsStatus(live=" + live + ", levels=" + levels + ", snapshot=" + snapshot + ", fixing=" + fixing + ")";
    }
}
