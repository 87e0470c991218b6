package jobs

import ingest.RistServer
import java.util.concurrent.Callable

/**
 * Stops the RIST server on its executor: it is marked closed, so no new streams are taken, and
 * its clients and open ports are dropped. kind names the creating site.
 */
class StopCallable(val kind: Int, val server: RistServer) : Callable<Unit> {
  override fun call() {
    server.closed = true
    server.clients.clear()
    server.activePorts.clear()
  }
}
