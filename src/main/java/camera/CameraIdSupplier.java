/*
 * Runs one of two actions for a BenchCamera, chosen by mode, when a() is called. Mode 0 tells the
 * camera's status callback that "bench:0" disconnected and that the list changed, then returns
 * va.x_2.a. Any other mode scans the system cameras and returns the id to wrap, never null;
 * BenchCamera uses mode 1 for its cameraId.
 */
package camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import app.network.ActivityLog;
import app.network.RemoteLog;
import fragment.DispatchHolder;
import java.util.Iterator;
import java.util.List;

public final class CameraIdSupplier implements jb.a_2, jb.EveryFunction0 {
    public final int mode;
    public final BenchCamera camera;

    public CameraIdSupplier(BenchCamera benchCamera, int mode) {
        this.mode = mode;
        this.camera = benchCamera;
    }

    @Override
    public final Object a() {
        BenchCamera benchCamera = this.camera;
        switch (this.mode) {
            case 0:
                // Report the bench camera as disconnected, then refresh the camera list
                DispatchHolder dispatchHolder = benchCamera.callback;
                // With no callback set, both notifications are skipped without error.
                if (dispatchHolder != null) {
                    dispatchHolder.onCameraError(benchCamera.info.cameraId, CameraError.DISCONNECTED);
                }
                DispatchHolder dispatchHolder2 = benchCamera.callback;
                if (dispatchHolder2 != null) {
                    dispatchHolder2.notifyCameraChange();
                }
                return va.x_2.a;
            default:
                // First back-facing camera, else the first camera, else "0"
                CameraManager cameraManager = benchCamera.host.cameraManager;
                String str = null;
                try {
                    String[] cameraIdList = cameraManager.getCameraIdList();
                    kb.k_2.d(cameraIdList, "getCameraIdList(...)");
                    List ids = wa.k_2.E(cameraIdList);
                    Iterator it = ids.iterator();
                    Object found = null;
                    // Cameras are checked in system order, and the loop stops at the first with
                    // LENS_FACING 1 (back); a camera with no LENS_FACING value is skipped. For ids
                    // ["0","1"] facing front and back, the result is "1".
                    while (it.hasNext()) {
                        Object next = it.next();
                        Integer num = cameraManager.getCameraCharacteristics((String) next).get(CameraCharacteristics.LENS_FACING);
                        if (num != null && num.intValue() == 1) {
                            found = next;
                            break;
                        }
                    }
                    String str2 = (String) found;
                    if (str2 == null) {
                        str2 = (String) wa.l_2.B(ids);
                    }
                    str = str2;
                } catch (Exception e) {
                    ActivityLog activityLog = RemoteLog.logger;
                    RemoteLog.logWarning("Camera", "Camera list: " + e);
                }
                // If the fallback pick also yields null, "0" is returned as well.
                return str == null ? "0" : str;
        }
    }
}
