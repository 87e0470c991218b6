package app.ui.state;

/**
 * Takes the settings screens' actions. The live controller is the one implementation.
 */
public interface ActionDispatcher {
}
