/*
 * One capture input: a label for logs, an optional preferred device, the audio source given to
 * AudioRecord, and whether the device must first be made the communication device. BUILT_IN has no
 * device and needs no routing step.
 */
package app.audio2;

import android.media.AudioDeviceInfo;

import kb.Intrinsics;

public final class AudioInputRoute {

    public static final AudioInputRouteCompanion Companion = new AudioInputRouteCompanion();
    public static final AudioInputRoute BUILT_IN = new AudioInputRoute("Built-in", null, 5, false);
    public final AudioDeviceInfo device;
    public final boolean requiresCommunicationDevice;
    public final String label;
    public final int audioSource;

    public AudioInputRoute(String name, AudioDeviceInfo device, int audioSource, boolean requiresCommunicationDevice) {
        Intrinsics.e(name, "name");
        this.label = name;
        this.device = device;
        this.audioSource = audioSource;
        this.requiresCommunicationDevice = requiresCommunicationDevice;
    }
}
