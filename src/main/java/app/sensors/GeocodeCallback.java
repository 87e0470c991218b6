/*
 * Collects the outcome of an asynchronous Geocoder lookup into two holders and releases a waiting
 * thread: onGeocode stores the address list, onError stores an error message, and each counts the
 * latch down once.
 */
package app.sensors;

import android.location.Geocoder;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kb.Intrinsics;
import kb.ResultHolder;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final ResultHolder addressResult;
    public final CountDownLatch latch;
    public final ResultHolder errorResult;

    public GeocodeCallback(ResultHolder addressResult, CountDownLatch latch, ResultHolder errorResult) {
        this.addressResult = addressResult;
        this.latch = latch;
        this.errorResult = errorResult;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        this.addressResult.value = addresses;
        this.latch.countDown();
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onError(String message) {
        // A null message is replaced by a fixed text, so errorResult never receives null from this
        // method.
        this.errorResult.value = message == null ? "Geocoder failed" : message;
        this.latch.countDown();
    }
}
