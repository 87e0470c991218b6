/*
 * Runs as a suspend block that collects one of the owner's flows. Kind 0 feeds session events to a
 * SessionEventHandler, and any other kind feeds connection state values to a
 * ConnectionStateWatcher.
 */
package app.network

import handlers.SessionEventHandler
import kotlinx.coroutines.CoroutineScope
import watchers.ConnectionStateWatcher

import kotlin.jvm.internal.Ref

class ConnectionFlowCollector(
    val owner: AppModel,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val box = owner.session.events
                box.collect(SessionEventHandler(1, owner))
            }
            else -> {
                val box = owner.connectionState
                // The watcher gets this shared holder, already seeded with the current state,
                // before collection starts.
                val previous = Ref.ObjectRef<Any?>()
                previous.element = box.value
                box.collect(ConnectionStateWatcher(1, owner, previous))
            }
        }
    }
}
