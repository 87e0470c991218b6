/*
 * A latitude and longitude pair; equals is not overridden, so comparison is by identity.
 */
package app.quaritor;

public final class LatLng {
    public final double lat;
    public final double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
