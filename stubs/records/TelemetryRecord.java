// Stands in for Play services' TelemetryData under the name records.TelemetryRecord: the API-call telemetry sent to the
// telemetry service (a config version and the method invocations it reports), written into a Parcel for the one-way
// binder call.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TelemetryRecord implements Parcelable {
    public final int version;
    public final List invocations;

    public TelemetryRecord(int version, List invocations) {
        this.version = version;
        this.invocations = invocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeList(invocations);
    }
}
