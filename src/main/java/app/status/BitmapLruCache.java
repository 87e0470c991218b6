/*
 * LRU cache of bitmaps keyed by string whose sizeOf charges each entry its byte count, so the
 * constructor's limit is a byte budget.
 */
package app.status;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        kb.k_2.e(str, "key");
        kb.k_2.e(bitmap, "value");
        return bitmap.getByteCount();
    }

    public BitmapLruCache(int i) {
        super(i);
    }
}
