/*
 * Runs one of two polling loops for a LiveController, picked by caseIndex: a one-second tick that
 * advances uptime and re-renders, or a 200 ms check of lap distance that re-renders only on
 * change. Each loop runs until its scope is cancelled, and each delay is also a point where
 * cancellation can stop it.
 */
package app.core

import app.ui.state.Panel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TelemetryPollLoop(val host: LiveController, val caseIndex: Int) {
    public final suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Tick loop: advance uptime and refresh the controller every second
                while (scope.isActive) {
                    host.uptime += 1L
                    host.updateClock()
                    // The panel refreshes every tick while activeMode is anything but Panel.NONE;
                    // otherwise it refreshes only when uptime is 10, 20, 30 and so on.
                    if (host.activeMode != Panel.NONE || host.uptime % 10 == 0L) host.refreshPanel()
                    if (host.activeMode == Panel.DJI_DEVICES) host.refreshDjiDevices()
                    host.render()
                    delay(1_000L)
                }
            }
            else -> {
                // Poll the lap distance and re-render when it changes (two NaNs count as equal)
                while (scope.isActive) {
                    val dist = host.appState.lapDistance()
                    if (dist != host.lapDistance && (!dist.isNaN() || !host.lapDistance.isNaN())) {
                        host.lapDistance = dist
                        host.render()
                    }
                    delay(200L)
                }
            }
        }
    }
}
