package app.components;

/** A provider that can also be asked for its instance from a given executor queue. */
public interface QueueAware {
    Object getWithQueue(ExecutorQueue executorQueue);
}
