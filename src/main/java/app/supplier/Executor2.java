package app.supplier;

/** Where guarded work of the event store runs (the same object serves as a display.CallbackHandler). */
public interface Executor2 {
}
