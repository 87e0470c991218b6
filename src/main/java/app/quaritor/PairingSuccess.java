package app.quaritor;

import java.util.Objects;

/** A pairing or setup call that succeeded, with its value (the body, or what was read from it). */
public final class PairingSuccess implements PairingResult {
    public final Object value;
    /** The same value; callers read it under both names. */
    public final Object a;

    public PairingSuccess(Object value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PairingSuccess && Objects.equals(value, ((PairingSuccess) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "PairingSuccess(value=" + value + ")";
    }
}
