// Stands in for Google Play services' parcel helper class under the name binder.ParcelCodec; the code reads its
// static field `marker` (which loads the class) before writing a parcel and does not use the value.
package binder;

public final class ParcelCodec {
    public static final int marker = 0;

    private ParcelCodec() {
    }
}
