package app.network

/** A callback with nothing to do, for hooks nobody has set yet. kind names the creating site. */
class EmptyCallback(val kind: Int) : () -> Unit {
  override fun invoke() {
  }
}
