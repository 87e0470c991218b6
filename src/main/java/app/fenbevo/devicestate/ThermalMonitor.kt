/*
 * Reads battery charge as a fraction and builds a thermal reading from the platform status and a
 * rate-limited headroom value. The headroom timing and last values live in one process-wide
 * HeadroomCache held by the companion, so all instances share them. Classification goes through
 * one shared ThermalStateTracker under its own lock.
 */
package app.fenbevo.devicestate

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import stream.ThermalStateTracker

/** Reads battery level and thermal state. */
class ThermalMonitor(context: Context) {
  private val context: Context = context
  private val powerManager: PowerManager =
    context.getSystemService(Context.POWER_SERVICE) as PowerManager

  fun getBatteryLevel(): Double? {
    val batteryIntent =
      context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        ?: return null
    val level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
    // For example, level 45 with scale 100 gives 0.45, while a missing extra (-1) or a zero scale
    // gives null.
    return if (level < 0 || scale <= 0) null else level.toDouble() / scale
  }

  fun getThermalState(): ThermalReading {
    val androidStatus = powerManager.getCurrentThermalStatus()
    val headroomProvider = ensureHeadroomCache(powerManager)
    // Reads the headroom at most once per refresh interval; a NaN reading falls back to the last
    // valid one while that is still recent enough.
    val headroom =
      synchronized(headroomProvider) {
        // The cache fields are read and written only inside this lock, so concurrent callers see
        // one consistent refresh.
        val now = headroomProvider.clock()
        val lastRead = headroomProvider.lastReadAt
        if (lastRead != null && now - lastRead < headroomProvider.refreshIntervalMs) {
          headroomProvider.cachedHeadroom
        } else {
          // The time is stamped even when the reading turns out to be NaN, so a failing reader is
          // not polled again until the interval passes.
          headroomProvider.lastReadAt = now
          val reading = headroomProvider.reader()
          if (!reading.isNaN()) {
            headroomProvider.lastValidHeadroom = reading
            headroomProvider.lastValidAt = now
            headroomProvider.cachedHeadroom = reading
          } else {
            val lastValid = headroomProvider.lastValidAt
            headroomProvider.cachedHeadroom =
              if (lastValid != null && now - lastValid < headroomProvider.staleAfterMs) {
                headroomProvider.lastValidHeadroom
              } else {
                Float.NaN
              }
          }
          headroomProvider.cachedHeadroom
        }
      }
    val state =
      synchronized(headroomLock) {
        headroomLock.nextThermalState(androidStatus, headroom)
      }
    return ThermalReading(state, androidStatus, headroom)
  }

  private companion object {
    private val headroomLock = ThermalStateTracker()

    @Volatile private var cachedHeadroomProvider: HeadroomCache? = null

    /** Returns the process-wide headroom cache, creating it on first use. */
    private fun ensureHeadroomCache(power: PowerManager): HeadroomCache {
      // This lock-free fast path relies on the volatile field. The synchronized block checks again
      // so that only one cache is created, and that cache captures the first caller's
      // PowerManager.
      cachedHeadroomProvider?.let { return it }
      return synchronized(this) {
        cachedHeadroomProvider
          ?: HeadroomCache { power.getThermalHeadroom(5) }.also { cachedHeadroomProvider = it }
      }
    }
  }
}
