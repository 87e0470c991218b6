/*
 * Shared serializer for YouTubeBroadcastVisibility.ALL whose descriptor carries the serial name
 * YouTubeApiLiveBroadcaseVisibility; with a null fallback, unmatched stored values throw
 * SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class YouTubeBroadcastVisibilitySetting extends EnumSettingSerializer {
    public static final YouTubeBroadcastVisibilitySetting INSTANCE = new YouTubeBroadcastVisibilitySetting("YouTubeApiLiveBroadcaseVisibility", YouTubeBroadcastVisibility.ALL, null);

    public YouTubeBroadcastVisibilitySetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
