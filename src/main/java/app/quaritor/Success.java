package app.quaritor;

import java.util.Objects;

/** A call that succeeded, with its value. */
public final class Success implements ApiResult, UploadSuccess {
    public final Object a;
    /** The same value; callers read it under both names. */
    public final Object value;

    public Success(Object value) {
        this.a = value;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Success && Objects.equals(a, ((Success) other).a));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Success(value=" + a + ")";
    }
}
