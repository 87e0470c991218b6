package work;

/** A named queue of work items (its name shows in the trace lines). */
public final class WorkKey {
    public final String name;

    public WorkKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
