package common;

import java.util.Collection;

/** Whether a list setting holds its default, the empty list. */
public final class MiddlewareModeKt {
    private MiddlewareModeKt() {
    }

    public static boolean isEmptyList(Object list) {
        return list instanceof Collection && ((Collection) list).isEmpty();
    }
}
