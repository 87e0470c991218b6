// Stands in for a Google Play services request parcelable (SafeParcelable) under the name services.ServiceRequest:
// the request a service call writes into its parcel with writeToParcel.
package services;

import android.os.Parcelable;

public abstract class ServiceRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
