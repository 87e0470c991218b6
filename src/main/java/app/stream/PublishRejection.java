/*
 * Immutable pair of an int code and a long time value. equals compares the code directly and the
 * time through tb.e_2.c. toString formats the time with tb.e_2.g.
 */
package app.stream;

public final class PublishRejection {
    public final int code;
    public final long time;

    public PublishRejection(int code, long time) {
        this.code = code;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublishRejection)) return false;
        PublishRejection that = (PublishRejection) other;
        if (this.code != that.code) return false;
        if (!tb.e_2.c(this.time, that.time)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The code is weighted by 31 and the time hash is added, in the same shape as the other
        // value classes here.
        return Long.hashCode(this.time) + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        String time = tb.e_2.g(this.time);
        return "PublishRejection(code=" + this.code + ", time=" + time + ")";
    }
}
