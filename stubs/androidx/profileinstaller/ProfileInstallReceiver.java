// Stands in for androidx.profileinstaller.ProfileInstallReceiver: the broadcast receiver that installs the baseline
// profile on request; the code only reports a result code to it (BroadcastReceiver.setResultCode).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
