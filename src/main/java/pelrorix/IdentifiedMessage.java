package pelrorix;

public final class IdentifiedMessage extends JsonSource {
    public final ResultCode result;

    public IdentifiedMessage(ResultCode resultCode) {
        super();
        this.result = resultCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentifiedMessage)) {
            return false;
        }
        // Results are compared with ==, so two messages are equal only if they hold the same
        // object.
        return this.result == ((IdentifiedMessage) other).result;
    }

    public final int hashCode() {
        // Throws on a null result.
        return this.result.hashCode();
    }

    public final String toString() {
        return "Identified(result=" + this.result + ')';
    }
}
