/*
 * On each call it collects timerTask's events with a StateCollector built from a new empty list,
 * state and kind.
 */
package cameralist

import state.BitmapState

class CameraListCollector(
    private val timerTask: RaidTimerTask,
    private val state: BitmapState,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        val bannedSourcesList = mutableListOf<Any>()
        with(timerTask) {
            events.collect(StateCollector(bannedSourcesList, state, kind))
        }
    }
}
