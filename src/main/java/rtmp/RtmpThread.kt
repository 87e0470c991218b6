package rtmp

import app.whip.TaskQueue

/** The thread the RTMP server's start, stop and statistics run on: the RTMP server's queue. */
object RtmpThread {
  @JvmField
  val executor: TaskQueue = RtmpGlobals.taskQueue
}
