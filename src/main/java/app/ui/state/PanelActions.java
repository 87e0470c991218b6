package app.ui.state;

/**
 * What the main screen's panels may ask of the app. The live controller is the one
 * implementation; the panels cast to it for the actions they call.
 */
public interface PanelActions {
}
