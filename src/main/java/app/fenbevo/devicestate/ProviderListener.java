package app.fenbevo.devicestate;

import android.location.Location;
import android.location.LocationListener;

import app.network.ObsController;

public final class ProviderListener implements LocationListener {
  // 0 reports fixes as GPS, any other value as network.
  public final int kind;

  public final ObsController callback;

  /**
   * Argument order is collector first, then kind, the reverse of the field order.
   */
  public ProviderListener(ObsController collector, int kind) {
    this.kind = kind;
    this.callback = collector;
  }

  @Override
  public final void onLocationChanged(Location location) {
    // Any kind other than 0, including negative values, falls to NETWORK.
    switch (this.kind) {
      case 0: {
        LocationProvider locationProvider = LocationProvider.GPS;
        // The Location is passed on unchanged, tagged only with the provider.
        this.callback.handleLocation(locationProvider, location);
        return;
      }
      default: {
        LocationProvider locationProvider = LocationProvider.NETWORK;
        this.callback.handleLocation(locationProvider, location);
        return;
      }
    }
  }
}
