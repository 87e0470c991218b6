package app.core;

/**
 * An event the live controller sends to the screen; those the activity must act on are also
 * core actions.
 */
public interface UiEvent extends CoreAction {
}
