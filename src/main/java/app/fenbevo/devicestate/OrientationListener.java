package app.fenbevo.devicestate;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import pelrorix.CallbackDispatcher;

public final class OrientationListener implements SensorEventListener {
  /**
   * Both arrays are caller-owned buffers overwritten on every event; rotationMatrix must hold 9 or
   * 16 values.
   */
  public final float[] rotationMatrix;

  public final float[] orientation;

  public final CallbackDispatcher callback;

  public OrientationListener(float[] rotationMatrix, float[] orientation, CallbackDispatcher callback) {
    this.rotationMatrix = rotationMatrix;
    this.orientation = orientation;
    this.callback = callback;
  }

  // Accuracy changes are ignored.
  @Override
  public final void onAccuracyChanged(Sensor sensor, int i) {
  }

  @Override
  public final void onSensorChanged(SensorEvent event) {
    // Expects rotation-vector sensor values in event.values.
    SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
    SensorManager.getOrientation(rotationMatrix, this.orientation);
    double azimuth = (double) this.orientation[0];
    double pitch = (double) this.orientation[1];
    double roll = (double) this.orientation[2];
    // Angles are in radians, as SensorManager.getOrientation reports them.
    this.callback.invoke(Double.valueOf(azimuth), Double.valueOf(pitch), Double.valueOf(roll));
  }
}
