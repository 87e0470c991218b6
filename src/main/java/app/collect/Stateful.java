package app.collect;

/** A type that keeps state between its uses (app.collect.BaseTransition declares itself one). */
public interface Stateful {
}
