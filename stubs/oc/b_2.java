// Stands in for okhttp3.internal.Util under the short name oc.b_2: b checkDuration, c checkOffsetAndCount,
// d EMPTY_REQUEST, h okHttpName, x toImmutableList, each handing on to OkHttp's own.
package oc;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final okhttp3.RequestBody d = okhttp3.internal.Util.EMPTY_REQUEST;
    public static final String h = okhttp3.internal.Util.okHttpName;

    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** Util.checkOffsetAndCount under its own name (the same as c). */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        c(arrayLength, offset, count);
    }

    public static <T> List<T> x(List<? extends T> list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
