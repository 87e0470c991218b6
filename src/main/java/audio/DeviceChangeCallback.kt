package audio

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import app.network.AudioInput
import app.rtc.HttpClientHolder
import devices.AudioDeviceMonitor

/**
 * Registered with the audio manager: each time input devices are added or removed, the inputs
 * they stand for are handed to the callback as (added, removed). Output devices and kinds the app
 * does not offer are left out.
 */
class DeviceChangeCallback(
  val callback: app.ui.actions.DispatchInvoker,
  val monitor: AudioDeviceMonitor,
) : AudioDeviceCallback() {
  override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
    val added = toInputs(addedDevices)
    if (added.isNotEmpty()) {
      callback.invoke(added, emptyList<AudioInput>())
    }
  }

  override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
    val removed = toInputs(removedDevices)
    if (removed.isNotEmpty()) {
      callback.invoke(emptyList<AudioInput>(), removed)
    }
  }

  fun toInputs(devices: Array<out AudioDeviceInfo>): List<AudioInput> {
    val inputs = ArrayList<AudioInput>()
    for (device in devices) {
      if (!device.isSource) {
        continue
      }
      val input = HttpClientHolder.toAudioInput<AudioInput>(device) ?: continue
      inputs.add(input)
    }
    return inputs
  }
}
