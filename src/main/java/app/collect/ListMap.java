package app.collect;

import java.util.LinkedHashMap;

/**
 * The key -> values map of a list multimap being built (the RTSP header builder: each header name
 * keeps a ListBuilder of its values, in the order the names were first added).
 */
public final class ListMap extends LinkedHashMap {
    public static ListMap create() {
        return new ListMap();
    }
}
