package app.network

/**
 * The order built-in mics are listed in, by MicPosition ordinal: front (1) and back (2) mics go
 * after the others, bottom and top mics (0) before them.
 */
object MicPositionOrder {
  @JvmField
  val ranks = intArrayOf(0, 1, 2, 0)
}
