package quamerel

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A relay's own thread: its jobs run there one after another, in order. */
class EventChannel(val name: String) {
  val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
    Thread(runnable, name).apply { isDaemon = true }
  }

  fun execute(task: Runnable) {
    executor.execute(task)
  }

  fun shutdown() {
    executor.shutdown()
  }
}
