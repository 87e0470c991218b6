// Stand-in for Compose foundation's LazyListScope (the receiver of LazyColumn/LazyRow content). z.g_2 is its
// implementation; items/item record intervals that the LazyColumn stand-in (n9.z6_2) then composes one by one.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);

    /** item(key, contentType, content). */
    void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content);
}
