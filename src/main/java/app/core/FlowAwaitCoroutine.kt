/*
 * Runs one long-lived collection of an app-state flow, picked by caseIndex, and hands each
 * emission to a collector bound to the LiveController host. Fifteen of the sixteen branches use a
 * ChatTimerTask with a numeric tag. Case 8 instead uses a FlowOperatorCollector, which gets a Ref
 * seeded with the telemetry flow's current value. invoke stays suspended for as long as the chosen
 * collection runs.
 */
package app.core

import app.display.FlowOperatorCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Suspend block that collects one of the app state's flows, chosen by [caseIndex].
 */
class FlowAwaitCoroutine(val host: LiveController, val caseIndex: Int) {

    public final suspend operator fun invoke(scope: CoroutineScope) {
        val app = host.appState
        // Tags equal caseIndex for cases 0 to 7; from case 9 on they run one lower, so case 9
        // passes 8, case 14 passes 13 and the else branch passes 14.
        when (caseIndex) {
            0  -> app.liveStatus.connection.collect(ChatTimerTask(host, 0))
            1  -> app.preferences().overlay.collect(ChatTimerTask(host, 1))
            2  -> app.liveStatus.recording.collect(ChatTimerTask(host, 2))
            3  -> app.liveStatus.streaming.collect(ChatTimerTask(host, 3))
            4  -> app.liveStatus.battery.collect(ChatTimerTask(host, 4))
            5  -> app.liveStatus.signal.collect(ChatTimerTask(host, 5))
            6  -> app.liveStatus.storage.collect(ChatTimerTask(host, 6))
            7  -> app.replay.collect(ChatTimerTask(host, 7))
            8  -> {
                // The collector compares each emission with the value seen before collecting started
                val previousValue = Ref.ObjectRef<Any?>().also { it.element = app.telemetry.value }
                app.telemetry.collect(FlowOperatorCollector(3, previousValue, host))
            }
            9  -> { val flow = app.alerts; flow.collect(ChatTimerTask(host, 8)) }
            10 -> { app.notices.collect(ChatTimerTask(host, 9)) }
            11 -> app.stream.state.collect(ChatTimerTask(host, 10))
            12 -> app.stream.bitrate.collect(ChatTimerTask(host, 11))
            13 -> app.stream.viewers.collect(ChatTimerTask(host, 12))
            14 -> { app.chat.messages.collect(ChatTimerTask(host, 13)) }
            else -> app.chat.unread.collect(ChatTimerTask(host, 14))
        }
    }
}
