package ingest

/**
 * The RTSP client's delayed task under the name the session controller uses: kind 2 turns retries on
 * and starts the client (app.ingest.RtspDelayedTask's default branch).
 */
typealias RtspClientTask = app.ingest.RtspDelayedTask
