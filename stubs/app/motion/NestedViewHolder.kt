// Stand-ins for Compose UI's AndroidView interop holder under the name app.motion.NestedViewHolder (dispatcher = the
// holder's nested scroll dispatcher) and that dispatcher (NestedDispatcher: dispatchPreFling(available) and
// dispatchPostFling(consumed, available) tell the parent of a fling, velocities packed in a Long; the stand-in has no
// parent connection, so the parent consumes nothing and both return 0).
package app.motion

open class NestedViewHolder(val dispatcher: NestedDispatcher = NestedDispatcher())

class NestedDispatcher {
    suspend fun dispatchPreFling(available: Long): Long = 0L

    suspend fun dispatchPostFling(consumed: Long, available: Long): Long = 0L
}
