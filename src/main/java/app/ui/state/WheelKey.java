package app.ui.state;

/** A widget update of a wheel of luck text. */
public final class WheelKey implements ScoreAction {
    public static final WheelKey INSTANCE = new WheelKey();

    private WheelKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WheelKey);
    }

    public final int hashCode() {
        return -1222689536;
    }

    public final String toString() {
        return "WheelKey";
    }
}
