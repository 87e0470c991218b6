/*
 * Value type pairing an audio input name with a list of volumes; equals, hashCode and toString all
 * use both fields.
 */
package app.obs;

import java.util.ArrayList;

public final class ObsAudioInputVolume {
    public final String name;
    public final ArrayList volumes;

    public ObsAudioInputVolume(String name, ArrayList volumes) {
        this.name = name;
        this.volumes = volumes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ObsAudioInputVolume) {
                ObsAudioInputVolume obsAudioInputVolume = (ObsAudioInputVolume) obj;
                if (this.name.equals(obsAudioInputVolume.name) && this.volumes.equals(obsAudioInputVolume.volumes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as name.hashCode() * 31 + volumes.hashCode(), so instances that are equal under
        // equals share a hash; both fields must be non-null here and in equals.
        return this.volumes.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "ObsAudioInputVolume(name=" + this.name + ", volumes=" + this.volumes + ")";
    }
}
