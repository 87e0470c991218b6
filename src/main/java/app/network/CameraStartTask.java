/*
 * Starts or reconfigures the camera for a stream session from a requested camera, zoom, size,
 * frame rate, rotation and flags. It picks a camera and lets a lens selector choose the physical
 * lens for the zoom. It then matches the output size and frame rate to that lens and derives the
 * frame rotation. Render settings are posted to the video pipeline's handler, zoom and flash are
 * applied, and the open camera is either kept or reopened with the wanted configuration. Results
 * go to the session's label handler, including a failure task when no camera exists.
 */
package app.network;

import android.graphics.SurfaceTexture;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import camera.CameraController;
import camera.CameraFacing;
import camera.CameraInfo;
import camera.FrameRateChoice;
import camera.LensSelector;
import camera.WantedCamera;
import camera.ZoomSelection;
import metrics.DispatchTask;
import app.stream.RistUtil;
import app.support.CameraLenses;
import app.support.CameraUtils;
import app.fling.SourceTask;
import stream.CameraSettingsTask;
import stream.CameraSource;
import stream.ParamTask;
import stream.VideoPipeline;
import stream.VideoPipelineAttach;
import app.video.VideoSize;
import kotlin.jvm.internal.Intrinsics;

public final class CameraStartTask implements Runnable {
    public final StreamSessionController owner;
    public final float zoom;
    public final VideoSize targetSize;
    public final int fps;
    public final int displayRotation;
    public final int orientationOffset;
    public final boolean noPreview;
    public final boolean recording;
    public final double ratio;
    public final boolean mirrored;
    public final boolean stabilized;
    public final String cameraId;
    public final CameraFacing facing;

    public CameraStartTask(StreamSessionController streamSessionController, float f, VideoSize videoSize, int i, int i2, int i3, boolean z, boolean z2, double d, boolean z3, boolean z4, String str, CameraFacing cameraFacing) {
        this.owner = streamSessionController;
        this.zoom = f;
        this.targetSize = videoSize;
        this.fps = i;
        this.displayRotation = i2;
        this.orientationOffset = i3;
        this.noPreview = z;
        this.recording = z2;
        this.ratio = d;
        this.mirrored = z3;
        this.stabilized = z4;
        this.cameraId = str;
        this.facing = cameraFacing;
    }

    @Override
    public final void run() {
        Object obj;
        StreamSessionController streamSessionController = this.owner;
        float f = this.zoom;
        VideoSize videoSize = this.targetSize;
        int i = this.fps;
        int i2 = this.displayRotation;
        int i3 = this.orientationOffset;
        boolean z = this.noPreview;
        boolean z2 = this.recording;
        double d = this.ratio;
        boolean z3 = this.mirrored;
        boolean z4 = this.stabilized;
        String str = this.cameraId;
        CameraFacing cameraFacing = this.facing;
        VideoPipeline videoPipeline = streamSessionController.showSceneSource;
        // Camera choice falls back in three steps: the exact id, then the first camera with the
        // requested facing, then a pick from the whole list.
        List<CameraInfo> listCameras = streamSessionController.cameraPreviewHost.listCameras();
        Iterator it = listCameras.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((CameraInfo) obj).cameraId.equals(str)) {
                break;
            }
        }
        CameraInfo cameraInfo = (CameraInfo) obj;
        if (cameraInfo == null) {
            Iterator it2 = listCameras.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((CameraInfo) obj).facing == cameraFacing) {
                    break;
                }
            }
            cameraInfo = (CameraInfo) obj;
            if (cameraInfo == null) {
                cameraInfo = (CameraInfo) wa.l_2.B(listCameras);
            }
        }
        // When no camera is found at all, a task carrying the session and the requested facing is
        // posted, and nothing else is touched.
        if (cameraInfo == null) {
            streamSessionController.getCameraLabel.post(new SourceTask(24, streamSessionController, cameraFacing));
            return;
        }
        ArrayList arrayList = new ArrayList(wa.m_2.n(listCameras, 10));
        Iterator it3 = listCameras.iterator();
        while (it3.hasNext()) {
            arrayList.add(((CameraInfo) it3.next()).toDescriptor());
        }
        LensSelector lensSelector = CameraLenses.createSelector(arrayList, cameraInfo.toDescriptor());
        // The selected lens may belong to another camera, so its id is mapped back to a
        // CameraInfo. If that id is not in the list, the first chosen camera is used.
        ZoomSelection selectLens = lensSelector.selectLens(f, null);
        Iterator it4 = listCameras.iterator();
        while (true) {
            if (!it4.hasNext()) {
                obj = null;
                break;
            }
            obj = it4.next();
            if (((CameraInfo) obj).cameraId.equals(selectLens.lens.id)) {
                break;
            }
        }
        CameraInfo cameraInfo2 = (CameraInfo) obj;
        if (cameraInfo2 == null) {
            cameraInfo2 = cameraInfo;
        }
        ArrayList arrayList2 = new ArrayList(wa.m_2.n(cameraInfo2.outputSizes, 10));
        Iterator it5 = cameraInfo2.outputSizes.iterator();
        while (it5.hasNext()) {
            Size size3 = (Size) it5.next();
            arrayList2.add(new VideoSize(size3.getWidth(), size3.getHeight()));
        }
        // Size and frame rate are matched against the lens actually used.
        VideoSize b = CameraUtils.pickSize(arrayList2, videoSize);
        Size size4 = new Size(b.width, b.height);
        ArrayList arrayList3 = new ArrayList(wa.m_2.n(cameraInfo2.frameRateRanges, 10));
        Iterator it6 = cameraInfo2.frameRateRanges.iterator();
        while (it6.hasNext()) {
            Range range = (Range) it6.next();
            Object rangeCompanion = pb.e_2.k;
            int intValue = ((Number) range.getLower()).intValue();
            Object upper = range.getUpper();
            Intrinsics.checkNotNullExpressionValue(upper, "getUpper(...)");
            arrayList3.add(new pb.e_2(intValue, ((Number) upper).intValue(), 1));
        }
        // When decimateTo is present, it is the delivered rate; otherwise cameraRate is.
        FrameRateChoice c = CameraUtils.findFocusRegion(i, arrayList3);
        Integer num = c.decimateTo;
        // A mismatch with the requested rate is only logged, and capture continues at the chosen
        // rate.
        if ((num != null ? num.intValue() : c.cameraRate) != i) {
            ActivityLog activityLog = RemoteLog.logger;
            String str2 = cameraInfo2.cameraId;
            Integer num2 = c.decimateTo;
            int actualFps = num2 != null ? num2.intValue() : c.cameraRate;
            RemoteLog.logInfo("Sources", RistUtil.startBuilder(i, "Camera ", str2, " has no ", " fps, capturing at ").append(actualFps).append(" fps").toString());
        }
        int i4 = cameraInfo2.sensorOrientation;
        // Front cameras add the display rotation to the sensor orientation, and back cameras
        // subtract it. With a sensor at 90 and a display at 270, a back camera gives (90 - 270 +
        // 360) % 360 = 180, and a front camera gives (90 + 270) % 360 = 0.
        boolean z5 = cameraInfo2.facing == CameraFacing.FRONT;
        if (z5) {
            i2 = (i4 + i2) % 360;
        } else {
            i2 = ((i4 - i2) + 360) % 360;
        }
        // Adding 360 before the modulo keeps the result in 0..359 for offsets down to -360. For
        // example, a rotation of 0 with an offset of -90 gives 270.
        int i5 = ((i2 + i3) + 360) % 360;
        boolean z6 = false;
        // With noPreview set the reuse check is skipped, so z6 stays false and the camera is
        // always reset and reopened below.
        if (!z) {
            CameraController cameraController = streamSessionController.cameraPreviewHost;
            String str3 = cameraInfo2.cameraId;
            CameraSource cameraSource = videoPipeline.cameraSource;
            // The pipeline's camera source must already exist, or this throws before any camera
            // state changes.
            if (cameraSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
            SurfaceTexture surfaceTexture = cameraSource.surfaceTexture;
            pb.e_2 range = c.range;
            cameraController.getClass();
            Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
            // The camera can be kept when it is open (or opening) with exactly the wanted configuration
            if ((cameraController.interrupted || (cameraController.cameraDevice == null && !cameraController.opening)) ? false : Intrinsics.areEqual(cameraController.target, new WantedCamera(str3, surfaceTexture, size4, range, z2))) {
                z6 = true;
            }
        }
        boolean z7 = z6;
        // Three tasks are posted to one render handler in this order: attach, with the reuse
        // decision, then frame-rate parameters, then frame settings.
        VideoPipelineAttach videoPipelineAttach = new VideoPipelineAttach(z7, d, !z7);
        videoPipeline.renderHandler.post(new DispatchTask(10, videoPipeline, videoPipelineAttach));
        double d2 = (double) c.cameraRate;
        Integer num3 = c.decimateTo;
        Double valueOf2 = num3 != null ? Double.valueOf((double) num3.intValue()) : null;
        // ParamTask receives null when frames are not decimated.
        videoPipeline.frameRate = valueOf2 != null ? valueOf2.doubleValue() : d2;
        videoPipeline.renderHandler.post(new ParamTask(videoPipeline, valueOf2, 0));
        int width = size4.getWidth();
        int height = size4.getHeight();
        boolean z8 = cameraInfo2.timestampIsRealtime;
        videoPipeline.renderHandler.post(new CameraSettingsTask(videoPipeline, width, height, i5, z3, z8));
        LicenseStrings licenseStrings = new LicenseStrings(width, height, i5, z3);
        float f2 = selectLens.cropFactor;
        CameraController cameraController2 = streamSessionController.cameraPreviewHost;
        // Any pending zoom runnable is removed first, so it cannot overwrite the lens crop factor
        // set here.
        cameraController2.handler.removeCallbacks(cameraController2.zoomRunnable);
        cameraController2.zoomRatio = f2;
        cameraController2.updateZoomAndFlash();
        cameraController2.startRepeating();
        CameraController cameraController3 = streamSessionController.cameraPreviewHost;
        // Flash is enabled only when the stabilized flag is set and the camera has a flash. Each
        // update is followed by startRepeating, which applies the setting to the running request.
        cameraController3.flashEnabled = z4 && cameraInfo2.hasFlash;
        cameraController3.updateZoomAndFlash();
        cameraController3.startRepeating();
        // A kept camera is only refocused. Otherwise the controller is reset before the new target
        // is set, so openCamera works from that target.
        if (z7) {
            streamSessionController.cameraPreviewHost.triggerAutoFocus();
        } else {
            CameraController cameraController4 = streamSessionController.cameraPreviewHost;
            String str4 = cameraInfo2.cameraId;
            CameraSource cameraSource2 = videoPipeline.cameraSource;
            if (cameraSource2 != null) {
                SurfaceTexture surfaceTexture2 = cameraSource2.surfaceTexture;
                pb.e_2 range2 = c.range;
                cameraController4.getClass();
                Intrinsics.checkNotNullParameter(surfaceTexture2, "surfaceTexture");
                cameraController4.reset();
                cameraController4.target = new WantedCamera(str4, surfaceTexture2, size4, range2, z2);
                cameraController4.openCamera();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
        }
        streamSessionController.getCameraLabel.post(new CameraStartTask2(streamSessionController, licenseStrings, cameraInfo2, lensSelector, size4, c));
    }
}
