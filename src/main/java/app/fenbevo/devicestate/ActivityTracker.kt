/*
 * Keeps counts of started and resumed activities, registering itself with the application on
 * construction. Starting an activity turns the foreground flag on at once. When the last started
 * activity stops, idleRunnable is posted to turn the flag off later. The listener is called only
 * when the flag actually changes.
 */
package app.fenbevo.devicestate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler

/**
 * Tracks whether any activity is started. The switch to background is delayed by one second; an
 * activity started within that second cancels the pending switch.
 */
internal class ActivityTracker(
  context: Context,
  private val handler: Handler,
) : Application.ActivityLifecycleCallbacks {
  @JvmField var startedCount = 0
  @JvmField var resumedCount = 0
  @JvmField var inForeground = false
  @JvmField var foregroundListener: ((Boolean) -> Unit)? = null

  private val idleRunnable =
    Runnable {
      // Both counts are checked again when the runnable runs, because an activity may have resumed
      // during the delay.
      if (startedCount == 0 && resumedCount == 0 && inForeground) {
        inForeground = false
        foregroundListener?.invoke(false)
      }
    }

  init {
    (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
  }

  override fun onActivityStarted(activity: Activity) {
    startedCount += 1
    handler.removeCallbacks(idleRunnable)
    if (!inForeground) {
      inForeground = true
      foregroundListener?.invoke(true)
    }
  }

  override fun onActivityStopped(activity: Activity) {
    // Clamped at zero so that a stop with no matching start, such as one for an activity started
    // before registration, cannot make the count negative.
    startedCount = (startedCount - 1).coerceAtLeast(0)
    if (startedCount == 0) {
      handler.removeCallbacks(idleRunnable)
      // The earlier post is removed first, so at most one runnable is pending and the delay counts
      // from the latest stop.
      handler.postDelayed(idleRunnable, 1000)
    }
  }

  override fun onActivityResumed(activity: Activity) {
    resumedCount += 1
  }

  override fun onActivityPaused(activity: Activity) {
    resumedCount = (resumedCount - 1).coerceAtLeast(0)
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

  override fun onActivityDestroyed(activity: Activity) = Unit
}
