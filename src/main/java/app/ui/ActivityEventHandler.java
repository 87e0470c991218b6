/*
 * Collects flow values for MainActivity, with kind choosing what is expected. Kind 0 takes
 * Booleans and sets the requested screen orientation. Any other kind takes CoreAction values and
 * runs the matching activity operation: minimize, a Bluetooth permission request, the battery or
 * autostart screens, or the screen-capture consent launcher. Each emit finishes its work
 * synchronously and returns Unit.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;

import app.fenbevo.ctlivego.MainActivity;

import app.core.AutostartAction;
import app.core.BatteryAction;
import app.core.BluetoothPermissionAction;
import app.core.CoreAction;
import app.core.MinimizeAction;
import app.core.RequestScreenCaptureConsent;

import app.errors.UnreachableException;

import app.network.AppModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityEventHandler implements FlowCollector {
    public final int kind;
    public final MainActivity activity;

    public ActivityEventHandler(MainActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        int i2 = 1;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // true keeps i2 at 1, and false changes it to 6; that value is passed to
                // setRequestedOrientation.
                if (!((Boolean) obj).booleanValue()) {
                    i2 = 6;
                }
                mainActivity.setRequestedOrientation(i2);
                break;
            default:
                CoreAction coreAction = (CoreAction) obj;
                if (Intrinsics.areEqual(coreAction, MinimizeAction.INSTANCE)) {
                    // The activity's cameraStarted flag is cleared before the task is sent to the
                    // background.
                    mainActivity.cameraStarted = false;
                    mainActivity.moveTaskToBack(true);
                } else if (Intrinsics.areEqual(coreAction, BluetoothPermissionAction.INSTANCE)) {
                    String[] strArr;
                    // From API 31 on, Bluetooth scanning and connecting use their own runtime
                    // permissions. Older releases ask for fine location instead.
                    if (Build.VERSION.SDK_INT >= 31) {
                        strArr = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                    } else {
                        strArr = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                    }
                    // Request code 4 identifies this request when the permission result comes back
                    // to the activity.
                    mainActivity.requestPermissions(strArr, 4);
                } else if (Intrinsics.areEqual(coreAction, BatteryAction.INSTANCE)) {
                    int i3 = MainActivity.unusedFlag;
                    mainActivity.showBatteryExemptionDialog();
                } else if (Intrinsics.areEqual(coreAction, AutostartAction.INSTANCE)) {
                    int i4 = MainActivity.unusedFlag;
                    mainActivity.openAutostartSettings();
                } else if (coreAction instanceof RequestScreenCaptureConsent) {
                    Intent intent = ((RequestScreenCaptureConsent) coreAction).intent;
                    int i5 = MainActivity.unusedFlag;
                    try {
                        mainActivity.permissionLauncher.launch(intent);
                    } catch (ActivityNotFoundException unused) {
                        AppModel appModel = mainActivity.model;
                        if (appModel != null) {
                            appModel.captureConsentResult.onResult(null, 0);
                        } else {
                            // This throws UninitializedPropertyAccessException when the activity's
                            // model has not been set yet.
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                    }
                } else {
                    // A CoreAction that matches none of the branches above throws, and the flow
                    // collection fails with it.
                    throw new UnreachableException(0);
                }
                break;
        }
        return unit;
    }
}
