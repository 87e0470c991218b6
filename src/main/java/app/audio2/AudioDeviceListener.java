/*
 * Turns system notices of added or removed audio devices into lists of AudioInput values and
 * passes them to a two-argument dispatcher. Only source devices are kept, each is mapped through
 * HttpClientHolder.toAudioInput, and devices that map to null are dropped. Added inputs go in the
 * first argument and removed ones in the second, with wa.s_2.h in the other place.
 */
package app.audio2;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import app.network.AudioInput;

import java.util.ArrayList;
import java.util.Iterator;

import kb.Intrinsics;

import app.rtc.HttpClientHolder;

import app.ui.actions.DispatchInvoker;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final DispatchInvoker target;
    public final HttpClientHolder deviceMapper;

    public AudioDeviceListener(DispatchInvoker dispatchInvoker, HttpClientHolder httpClientHolder) {
        this.target = dispatchInvoker;
        this.deviceMapper = httpClientHolder;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Intrinsics.e(addedDevices, "addedDevices");
        ArrayList sources = new ArrayList();
        for (AudioDeviceInfo audioDeviceInfo : addedDevices) {
            // isSource keeps devices that can supply audio and drops output-only ones.
            if (audioDeviceInfo.isSource()) {
                sources.add(audioDeviceInfo);
            }
        }
        ArrayList inputs = new ArrayList();
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            AudioInput audioInput = HttpClientHolder.toAudioInput((AudioDeviceInfo) iterator.next());
            if (audioInput != null) {
                inputs.add(audioInput);
            }
        }
        // The target is called only when at least one device mapped to an input, so a change that
        // involves only outputs is ignored.
        if (!inputs.isEmpty()) {
            this.target.invoke(inputs, wa.s_2.h);
        }
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Intrinsics.e(removedDevices, "removedDevices");
        ArrayList sources = new ArrayList();
        for (AudioDeviceInfo audioDeviceInfo : removedDevices) {
            if (audioDeviceInfo.isSource()) {
                sources.add(audioDeviceInfo);
            }
        }
        ArrayList inputs = new ArrayList();
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            AudioInput audioInput = HttpClientHolder.toAudioInput((AudioDeviceInfo) iterator.next());
            if (audioInput != null) {
                inputs.add(audioInput);
            }
        }
        if (!inputs.isEmpty()) {
            // Uses the same filtering as for added devices, but the removed inputs go in the
            // second argument.
            this.target.invoke(wa.s_2.h, inputs);
        }
    }
}
