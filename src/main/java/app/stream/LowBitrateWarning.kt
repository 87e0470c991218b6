package app.stream

import app.support.StatusEvent

/**
 * Posted by the stream monitor (StreamTask2's default kind) while connected with a target bitrate
 * below 500 kbps, at most once every 15 seconds, when the stream's low-bitrate warning is on.
 */
object LowBitrateWarning : StatusEvent() {
    override fun toString(): String = "LowBitrateWarning"
}
