// Stands in for media3's MediaItem.LocalConfiguration (common): the item's URI and its stream keys.
package app.common;

import android.net.Uri;
import java.util.List;

public final class PlaybackTarget {
    public final Uri uri;
    public final List streamKeys;

    public PlaybackTarget(Uri uri, List streamKeys) {
        this.uri = uri;
        this.streamKeys = streamKeys;
    }
}
