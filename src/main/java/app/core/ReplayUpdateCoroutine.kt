package app.core

import app.network.ReplayController
import app.network.ReplayProviderState
import app.ui.state.ReplayState
import settingoptions.PlaybackSpeed
import kotlin.coroutines.Continuation

/**
 * Makes the replay panel's state from the replay buffer's state (whether it records, and the replay
 * controller whose saved replays, as the panel's ReplayItem rows, and countdown are read) and the replay
 * provider's state. The arity and completion are those of the suspend lambda it stands for.
 */
class ReplayUpdateCoroutine(val arity: Int, val completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(recorder: Any?, replay: Any?): Any? {
        val buffer = recorder as va.h
        val enabled = buffer.first as Boolean
        val controller = buffer.second as ReplayController
        val provider = replay as ReplayProviderState
        // The panel's rows: each stored replay with its file.
        val replays = (controller.replayStore.database?.replays ?: emptyList<Any?>()).map {
            val replay = it as app.fenbevo.ctlivego.model.ReplaySettings
            app.ui.state.ReplayItem(replay.start, replay.id, controller.replayStore.fileFor(replay).path)
        }
        val countdown = controller.countdownTimer?.remaining ?: 0
        val speed = provider.speed as? PlaybackSpeed ?: PlaybackSpeed.one
        return ReplayState(
            provider.showing, enabled, provider.selectedId, provider.exporting, provider.playing,
            provider.preview, provider.position.toFloat(), speed, countdown, provider.duration, replays
        )
    }
}
