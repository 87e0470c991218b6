package functions

/**
 * Run on an event loop before it is closed: since the loop runs its jobs in order, this returns
 * once every job queued before it has run. kind names the creating site.
 */
class LoopShutdown(val kind: Int) : jb.Function0<Unit> {
  override fun invoke() {
  }
}
