package work;

/** One piece of work of a queue (key): run does it. */
public abstract class WorkItem {
    public final String name;
    public WorkKey key;

    protected WorkItem(String name) {
        this.name = name;
    }

    public abstract void run();
}
