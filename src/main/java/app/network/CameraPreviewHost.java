package app.network;

import camera.CameraController;

/** What shows the built-in camera's preview: its camera controller (DispatchTask kind 1 turns it on or off). */
public final class CameraPreviewHost {
    public final CameraController cameraController;

    public CameraPreviewHost(CameraController cameraController) {
        this.cameraController = cameraController;
    }
}
