package dji

import app.network.RemoteLog

/** The log of the DJI devices. */
object DjiLog {
  @JvmStatic
  fun log(message: String) {
    RemoteLog.logInfo("Dji", message)
  }
}
