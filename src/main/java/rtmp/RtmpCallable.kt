package rtmp

import java.util.concurrent.Callable

/** Runs an RTMP server job as a Callable, for submitting it and waiting for its result. */
class RtmpCallable(val kind: Int, val task: jb.a_2<Any?>) : Callable<Any?> {
  override fun call(): Any? = task.invoke()
}
