package app.core;

/**
 * The build the app runs: the source commit (empty when unknown) and the version it is based on.
 */
public final class VersionInfo {
    public final String commit;
    public final String basis;

    public VersionInfo(String commit, String basis) {
        this.commit = commit;
        this.basis = basis;
    }

    @Override
    public String toString() {
        return "VersionInfo(commit=" + this.commit + ", basis=" + this.basis + ")";
    }
}
