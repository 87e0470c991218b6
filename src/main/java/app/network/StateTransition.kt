package app.network

/**
 * A camera change in progress on the stream session: the camera being left and the one being
 * opened, with the time the change started (System.nanoTime).
 */
data class StateTransition(val fromCameraId: String?, val toCameraId: String?, val startNanos: Long)
