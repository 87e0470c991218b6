package app.fenbevo.devicestate;

/** The system's details screen of this app. */
public final class AppDetailsTarget implements AutoStartTarget {
    public static final AppDetailsTarget INSTANCE = new AppDetailsTarget();

    private AppDetailsTarget() {
    }

    @Override
    public String toString() {
        return "AppDetails";
    }
}
