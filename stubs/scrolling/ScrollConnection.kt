// Stand-in for Compose UI's NestedScrollConnection under the name scrolling.ScrollConnection: told what a nested
// scrollable consumed and what is left; as in Compose, a connection that overrides nothing consumes nothing.
package scrolling

import units.FlingVelocity

interface ScrollConnection {
    fun onPostScroll(consumed: Long, source: Int, available: Long): Long = 0L

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity(0L)
}
