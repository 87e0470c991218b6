package jobs

import ingest.RistServer
import java.util.concurrent.Callable

/**
 * Stops the RIST server on its executor: it is marked closed, so no new streams are taken, and
 * its clients and open ports are dropped, and its native receiver is destroyed (its port is free
 * again). kind names the creating site.
 */
class StopCallable(val kind: Int, val server: RistServer) : Callable<Unit> {
  override fun call() {
    server.closed = true
    server.clients.clear()
    server.activePorts.clear()
    server.handle?.let { h -> h.lock.writeLock().lock(); try { if (h.pointer != 0L) { ristlib.RistLoader.ensureLoaded(); app.fenbevo.ctlivego.librist.RistJni.destroy(h.pointer); h.pointer = 0L } } finally { h.lock.writeLock().unlock() } }
  }
}
