package app.core;

/** Some permissions the chosen sources need are missing. */
public final class MissingPermissionsEvent implements UiEvent {
    public static final MissingPermissionsEvent instance = new MissingPermissionsEvent();

    private MissingPermissionsEvent() {
    }

    @Override
    public String toString() {
        return "MissingPermissionsEvent";
    }
}
