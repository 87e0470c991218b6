/*
 * Supplies the audio-level companion's serializer() by returning the shared
 * TopRightAudioLevelRegistry.audioLevelRegistry rather than building its own serializer.
 */
package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.KSerializer;

public final class RemoteControlStatusTopRightAudioLevel$Companion {
    public static final RemoteControlStatusTopRightAudioLevel$Companion INSTANCE = new RemoteControlStatusTopRightAudioLevel$Companion();

    public final KSerializer serializer() {
        return TopRightAudioLevelRegistry.audioLevelRegistry;
    }
}
