package devices

import android.media.AudioDeviceInfo
import android.media.AudioManager
import app.network.AudioInput
import app.rtc.HttpClientHolder

/**
 * Lists the device's audio inputs for the stream session. The owner sets the audio manager and
 * keeps the registered device callback here, so at most one is registered.
 */
class AudioDeviceMonitor {
  @JvmField
  var audioManager: Any? = null

  @JvmField
  var deviceCallback: Any? = null

  /**
   * Every input device the app can record from, with the device it stands for. Device kinds the
   * app does not offer are left out.
   */
  fun inputs(): List<Pair<AudioInput, AudioDeviceInfo>> {
    val manager = audioManager as AudioManager? ?: return emptyList()
    val result = ArrayList<Pair<AudioInput, AudioDeviceInfo>>()
    for (device in manager.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
      val input = HttpClientHolder.toAudioInput<AudioInput>(device) ?: continue
      result.add(Pair(input, device))
    }
    return result
  }
}
