/*
 * Returns the shared YouTubeBroadcastVisibilitySetting.INSTANCE as this companion's KSerializer.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.YouTubeBroadcastVisibilitySetting;

public final class YouTubeApiLiveBroadcaseVisibility$Companion {
    public final KSerializer serializer() {
        return YouTubeBroadcastVisibilitySetting.INSTANCE;
    }
}
