package rist.api;

/** librist's sender/receiver profiles (rist_profile: SIMPLE 0, MAIN 1, ADVANCED 2), in that order. */
public enum RistProfile {
    SIMPLE(0),
    MAIN(1),
    ADVANCED(2);

    /** The native value. */
    public final int value;

    RistProfile(int value) {
        this.value = value;
    }
}
