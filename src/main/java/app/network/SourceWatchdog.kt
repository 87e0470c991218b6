package app.network

/**
 * Watches the current video source for frames on behalf of the stream session: check() reports
 * the age of the newest frame, null while none has arrived.
 */
class SourceWatchdog(val listener: SourcesLog) {
  fun check(): kotlin.time.Duration? = listener.logger.currentSourceFrameAge()
}
