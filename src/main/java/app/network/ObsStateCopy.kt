package app.network

import app.obs.OutputState

/**
 * ObsState's copy under the property names ObsController uses: enabled is configured,
 * streamOutput/recordOutput are streamingState/recordingState and refreshingInput is fixOngoing.
 * Every other field is kept.
 */
fun ObsState.copy(
  enabled: Boolean = configured,
  connected: Boolean = this.connected,
  statusText: String? = this.statusText,
  streaming: Boolean = this.streaming,
  recording: Boolean = this.recording,
  streamOutput: OutputState? = streamingState,
  recordOutput: OutputState? = recordingState,
  refreshingInput: Boolean = fixOngoing,
): ObsState = ObsState(
  enabled, connected, statusText, streaming, recording, streamOutput, recordOutput, scenes,
  currentScene, sceneInputs, audioVolume, audioDelay, refreshingInput, screenshot
)
