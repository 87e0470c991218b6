package camera;

import android.graphics.SurfaceTexture;

import java.util.List;

import fragment.DispatchHolder;

import jb.a_2;

/**
 * A provider of cameras addressed by string id. findCamera and startPreview take such ids.
 */
public interface CameraSource {

    String getName();

    List getCameras();

    void setStatusListener(DispatchHolder listener);

    /**
     * Closes the open camera on the provider's thread, then runs onClosed.
     */
    void close(kotlin.jvm.functions.Function0 onClosed);

    ExternalCameraModes findCamera(String cameraId);

    void startPreview(String cameraId, SurfaceTexture surfaceTexture,
        ExternalCameraRequest listener);
}
