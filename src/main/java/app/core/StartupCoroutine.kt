/*
 * Collects one controller flow chosen by caseIndex and hands each value to a StreamEventHandler
 * tagged with a matching index, combining flows first in cases 1 and 3.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Suspend block that collects one of the controller's flows, chosen by [caseIndex].
 */
class StartupCoroutine(val host: StreamViewModel, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    /** The form StreamViewModel launches: the completion is the launch's own. */
    constructor(host: StreamViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(host, caseIndex)

    public final override suspend operator fun invoke(scope: CoroutineScope) {
        val c = host.controller
        // Any index outside 0 to 3, negatives included, falls through to the network state with
        // handler index 4.
        when (caseIndex) {
            0  -> c.display.layout
                .collect(StreamEventHandler(host, 0))
            // combine emits only once both camera and stream state have emitted, then on every
            // later change of either.
            1  -> combine(c.camera.state, c.stream.state, StreamStateMapper(3, null, 1) as suspend (Any?, Any?) -> Any?)
                .collect(StreamEventHandler(host, 1))
            2  -> c.camera.zoom
                .collect(StreamEventHandler(host, 2))
            // Recorder state and replay are merged the same way, with ReplayUpdateCoroutine as the
            // transform.
            3  -> combine(c.recorder.state, c.replay, ReplayUpdateCoroutine(3, null))
                .collect(StreamEventHandler(host, 3))
            else -> c.network.state
                .collect(StreamEventHandler(host, 4))
        }
    }
}
