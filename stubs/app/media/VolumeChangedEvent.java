// Stands in for media3's listener-event lambda for onVolumeChanged (exoplayer): the new volume.
package app.media;

public final class VolumeChangedEvent {
    public final float volume;

    public VolumeChangedEvent(float volume) {
        this.volume = volume;
    }
}
