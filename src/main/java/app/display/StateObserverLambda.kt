/*
 * Runs one of two long-lived collections for an ExternalDisplayController chosen by caseIndex:
 * case 0 collects contentFlow, any other value collects screenChangeFlow through DispatchHolder
 * with consecutive duplicates removed, each handing values to a CollectorImpl.
 */
package app.display

import fragment.DispatchHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class StateObserverLambda(val owner: ExternalDisplayController, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.caseIndex) {
            0 ->
                {
                    // Collects for the lifetime of the scope; this call never returns normally.
                    owner.contentFlow.collect(CollectorImpl(owner, 0))
                }

            else ->
                {
                    val changes = DispatchHolder(9, owner.screenChangeFlow, owner).distinctUntilChanged()
                    changes.collect(CollectorImpl(owner, 1))
                }
        }
    }
}
