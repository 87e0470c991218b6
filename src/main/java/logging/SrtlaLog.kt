package logging

import app.network.RemoteLog

/** The log of the SRT(LA) ingest and relay. */
object SrtlaLog {
  @JvmStatic
  fun log(message: String) {
    RemoteLog.logInfo("Srtla", message)
  }
}
