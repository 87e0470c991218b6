/*
 * Three landmark settings, each holding a fixed int code of 0 to 2 in declaration order, which
 * getCode returns.
 */
package app.collect;

public enum LandmarkMode implements EnumValue {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int value;

    LandmarkMode(int value) {
        this.value = value;
    }

    @Override
    public final int getCode() {
        return this.value;
    }
}
