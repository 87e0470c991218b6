package timer

import app.core.DelayedTask
import app.support.Durations
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Repeating runs on a DelayedTask's queue (kind 3): repeat replaces whatever the timer had pending
 * and then runs task every interval until the timer is cancelled.
 */
object TaskTimer {
    @JvmStatic
    fun repeat(timer: DelayedTask, interval: Duration, task: () -> Any?) {
        val delay = Durations.toDuration(interval.inWholeNanoseconds, DurationUnit.NANOSECONDS)
        DelayedTask.scheduleRepeating(timer, delay, object : jb.Function0<Any?> {
            override fun invoke(): Any? = task()
        })
    }
}
