package app.network;

/** The toasts of the thermal state. */
public final class ThermalToasts {
    /** Shown on the tick the phone becomes critically hot. */
    public static final ToastMessage CRITICAL = new ToastMessage("\ud83d\udd25 Phone is critically hot \ud83d\udd25", "It may lower the quality or stop", true, false, null, false, null, 248);

    private ThermalToasts() {
    }
}
