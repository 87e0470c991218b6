package app.ui.state;

/**
 * What the settings editor edits through: the live controller, seen from the settings screens.
 */
public interface EditHost {
}
