package core;

/**
 * What the periodic location lookups (weather, place name) are built with: the voice controller
 * that owns them (PeriodicTask reads it).
 */
public class AppContext {
    public final Object voiceController;

    public AppContext(Object voiceController) {
        this.voiceController = voiceController;
    }
}
