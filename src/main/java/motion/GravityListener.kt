package motion

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import app.network.OrientationListener

/**
 * Gravity (or accelerometer) listener of auto level: each reading's x and y, in units of g and
 * turned to point up, go to the orientation listener. kind names the creating site.
 */
class GravityListener(val kind: Int, val listener: OrientationListener) : SensorEventListener {
  override fun onSensorChanged(event: SensorEvent) {
    listener.onGravity(-event.values[0] / STANDARD_GRAVITY, -event.values[1] / STANDARD_GRAVITY)
  }

  override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
  }

  companion object {
    const val STANDARD_GRAVITY = 9.80665
  }
}
