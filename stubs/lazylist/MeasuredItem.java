// Stand-in for Compose foundation's LazyListMeasuredItem under the name lazylist.MeasuredItem: one measured item of a lazy
// list; key is the item's key (the stand-in lays nothing out, so only the key is kept).
package lazylist;

public class MeasuredItem {
    public final Object key;

    public MeasuredItem(Object key) {
        this.key = key;
    }
}
