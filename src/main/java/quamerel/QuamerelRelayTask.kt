package quamerel

import relay.SrtRelay

/** Starts (kind 0) or stops (any other kind, on the relay's channel) a QUAMEREL relay. */
class QuamerelRelayTask(val relay: SrtRelay, val kind: Int) : Runnable, jb.Function0<Unit> {
  override fun run() {
    if (kind == 0) {
      relay.start()
    } else {
      relay.stop()
      // The relay is done with its thread once stopped.
      relay.channel.shutdown()
    }
  }

  override fun invoke() {
    run()
  }
}
