package app.network

import app.fenbevo.ctlivego.settings.SettingsMicsMic
import settingoptions.MicPosition

/** Turns the device's audio inputs into the mics the settings list. */
object MicMapping {
  /**
   * The mic for an audio input. Built-in inputs all use the input id "android-builtin"; one whose
   * address names a position (bottom, front, back, top) gets that position and a data source id
   * from it, so several built-in mics stay apart. Other inputs use "android-" plus their type and
   * address. Returns null for an input without a type name to show.
   */
  @JvmStatic
  fun toMic(input: AudioInput): SettingsMicsMic? {
    val mic = SettingsMicsMic()
    val label = input.productName.ifEmpty { input.type.name }
    if (label.isEmpty()) {
      return null
    }
    if (input.type == AudioInputType.BUILTIN) {
      mic.name = "Built-in"
      mic.inputUid = "android-builtin"
      val position = MicPosition.values().firstOrNull { it.name.equals(input.address, ignoreCase = true) }
      if (position != null) {
        mic.name = "Built-in (" + position.displayName + ")"
        mic.position = position
        mic.dataSourceId = position.ordinal + 1
      } else {
        mic.position = MicPosition.bottom
      }
    } else {
      mic.name = label
      mic.inputUid = "android-" + input.type.name.lowercase() + ":" + input.address
    }
    mic.connected = true
    return mic
  }

  /**
   * The inputs offered as mics, each once: with Bluetooth used for output only, Bluetooth SCO and
   * BLE headset inputs are left out.
   */
  @JvmStatic
  fun filterInputs(inputs: List<AudioInput>, bluetoothOutputOnly: Boolean): ArrayList<AudioInput> {
    val result = ArrayList<AudioInput>()
    for (input in inputs) {
      if (bluetoothOutputOnly &&
        (input.type == AudioInputType.BLUETOOTH_SCO || input.type == AudioInputType.BLE_HEADSET)
      ) {
        continue
      }
      if (!result.contains(input)) {
        result.add(input)
      }
    }
    return result
  }
}
