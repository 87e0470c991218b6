// Stands in for androidx.activity's IntentSenderRequest under the short name e.h: the IntentSender (h), its fill-in Intent (i), flags mask
// (j) and flag values (k).
package e;

import android.content.Intent;
import android.content.IntentSender;

public class h implements android.os.Parcelable {
    public final IntentSender h;
    public final Intent i;
    public final int j;
    public final int k;

    public h(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.h = sender;
        this.i = fillInIntent;
        this.j = flagsMask;
        this.k = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeParcelable(h, flags);
        dest.writeParcelable(i, flags);
        dest.writeInt(j);
        dest.writeInt(k);
    }
}
