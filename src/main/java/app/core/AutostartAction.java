/*
 * A stateless UI event, used through its single INSTANCE, that requests the system's autostart
 * settings.
 */
package app.core;

/** Opens the system's autostart settings. */
public final class AutostartAction implements UiEvent {
    public static final AutostartAction INSTANCE = new AutostartAction();

    private AutostartAction() {
    }

    @Override
    public String toString() {
        return "AutostartAction";
    }
}
