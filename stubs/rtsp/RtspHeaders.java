// Stand-in for media3's RtspHeaders (exoplayer-rtsp, not served) under the name rtsp.RtspHeaders: the headers an
// app.holder.DispatchHolder header builder collected, by standard name, each with its values in order.
package rtsp;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import collect.ArrayBackedList;
import collect.FrozenMap;
import collect.ImmutableList;
import collect.ImmutableMultimap;

public final class RtspHeaders {
    public final ImmutableMultimap map;

    public RtspHeaders(app.holder.DispatchHolder builder) {
        LinkedHashMap lists = new LinkedHashMap();
        int count = 0;
        Object inner = builder.target instanceof app.holder.DispatchHolder ? ((app.holder.DispatchHolder) builder.target).target : null;
        if (inner instanceof Map) {
            Iterator it = ((Map) inner).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object[] values = ((app.collect.ListBuilder) entry.getValue()).values.toArray();
                lists.put(entry.getKey(), ImmutableList.fromArray(values.length, values));
                count += values.length;
            }
        }
        final FrozenMap keys = new FrozenMap(lists);
        this.map = new ImmutableMultimap(keys, count) {
            @Override
            public Map asMap() {
                return keys;
            }

            @Override
            public FrozenMap keyMap() {
                return keys;
            }
        };
        this.map.entries = keys;
    }

    public static String normalize(String name) {
        return app.rtsp.RtspHeaders.normalize(name);
    }

    /** The last value of the header, or null when it is absent. */
    public String get(String name) {
        ImmutableList values = map.get(normalize(name));
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
}
