package app.network

import app.fenbevo.ctlivego.settings.SettingsMicsMic

/**
 * What a change of audio devices does to the mics: the mic to switch to, the new default mic, and
 * whether the current mic is applied again. Every part is optional.
 */
data class MicSwitchDecision(
  val switchTo: SettingsMicsMic? = null,
  val newDefault: SettingsMicsMic? = null,
  val reapply: Boolean = false,
)
