/*
 * Value type for what a caller asks a camera to stream: a target size, a target frame rate and an
 * optional mode choice. BenchCamera.startStreaming passes it unchanged to
 * Camera2Source.startPreview. Two requests are equal only when size, fps and mode all match, with
 * size and mode compared through kb.k_2.a.
 */
package camera;

import app.stream.RistUtil;
import uvc.Size2;

public final class ExternalCameraRequest {
    public final int fps;
    public final ExternalCameraModeChoice mode;
    public final Size2 size;

    public ExternalCameraRequest(Size2 size, int fps, ExternalCameraModeChoice mode) {
        this.size = size;
        this.fps = fps;
        this.mode = mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCameraRequest)) {
            return false;
        }
        ExternalCameraRequest externalCameraRequest = (ExternalCameraRequest) obj;
        if (!kb.k_2.a(this.size, externalCameraRequest.size)) {
            return false;
        }
        if (this.fps != externalCameraRequest.fps) {
            return false;
        }
        return kb.k_2.a(this.mode, externalCameraRequest.mode);
    }

    public final int hashCode() {
        int hash = RistUtil.hashInt(this.fps, this.size.hashCode() * 31, 31);
        ExternalCameraModeChoice externalCameraModeChoice = this.mode;
        // A null mode contributes 0 to the hash.
        return hash + (externalCameraModeChoice == null ? 0 : externalCameraModeChoice.hashCode());
    }

    public final String toString() {
        return "ExternalCameraRequest(size=" + this.size + ", fps=" + this.fps + ", mode=" + this.mode + ")";
    }
}
