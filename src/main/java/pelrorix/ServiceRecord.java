/*
 * Pairs a key with a mutable list of items; the constructor leaves cache null.
 */
package pelrorix;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ServiceRecord {
    public final String key;
    public final ArrayList items;
    public LinkedHashMap cache;

    public ServiceRecord(String key) {
        this.key = key;
        this.items = new ArrayList();
    }
}
