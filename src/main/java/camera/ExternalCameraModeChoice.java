/*
 * Value type holding one picked combination of encoding, frame size and frame rate.
 * FormatChooser.chooseFormat builds it from a saved settings entry, and
 * FormatChooser.describeChoice turns it into display text. The encoding is null when the saved key
 * matches no known encoding, and equality compares the encoding by identity and fps by value.
 */
package camera;

import app.stream.RistUtil;
import uvc.Size2;

public final class ExternalCameraModeChoice {
    public final CameraEncoding encoding;
    public final int fps;
    public final Size2 size;

    public ExternalCameraModeChoice(CameraEncoding encoding, Size2 size, int fps) {
        kb.k_2.e(size, "size");
        this.encoding = encoding;
        this.size = size;
        this.fps = fps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCameraModeChoice)) {
            return false;
        }
        ExternalCameraModeChoice externalCameraModeChoice = (ExternalCameraModeChoice) obj;
        if (this.encoding != externalCameraModeChoice.encoding) {
            return false;
        }
        if (!kb.k_2.a(this.size, externalCameraModeChoice.size)) {
            return false;
        }
        return this.fps == externalCameraModeChoice.fps;
    }

    public final int hashCode() {
        CameraEncoding cameraEncoding = this.encoding;
        // Fields are folded in the order encoding, size, fps, multiplying by 31 at each step, with
        // a null encoding counting as 0.
        return Integer.hashCode(this.fps) + ((this.size.hashCode() + ((cameraEncoding == null ? 0 : cameraEncoding.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalCameraModeChoice(encoding=");
        sb.append(this.encoding);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", fps=");
        return RistUtil.appendIntField(sb, this.fps, ")");
    }
}
