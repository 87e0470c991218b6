package app.components;

/** A queue of work run on an executor, handed to QueueAware providers. Nothing is called on it by the app. */
public interface ExecutorQueue {
}
