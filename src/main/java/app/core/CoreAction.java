package app.core;

/**
 * Something only the activity can do (move to the back, ask for a permission, open a system
 * screen). The activity collects these from the live controller.
 */
public interface CoreAction {
}
