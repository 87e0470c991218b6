/*
 * A stateless singleton event, reached through INSTANCE, whose toString gives a fixed name.
 */
package app.core;

/** The secondary control was used. */
public final class SecondaryUiEvent implements UiEvent {
    public static final SecondaryUiEvent INSTANCE = new SecondaryUiEvent();

    /**
     * Private, so INSTANCE stays the only object of this type.
     */
    private SecondaryUiEvent() {
    }

    @Override
    public String toString() {
        return "SecondaryUiEvent";
    }
}
