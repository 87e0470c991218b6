package app.core;

/** Asks the user to exempt the app from battery optimization. */
public final class BatteryAction implements UiEvent {
    public static final BatteryAction INSTANCE = new BatteryAction();

    private BatteryAction() {
    }

    @Override
    public String toString() {
        return "BatteryAction";
    }
}
