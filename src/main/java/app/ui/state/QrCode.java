/*
 * Square grid of on/off modules for drawing a QR code, checked at construction to hold exactly
 * size*size cells. Equality compares the size and the module contents.
 */
package app.ui.state;

import java.util.Arrays;

public final class QrCode {
    public final boolean[] modules;
    public final int size;

    public QrCode(int size, boolean[] modules) {
        this.size = size;
        this.modules = modules;
        // the modules form a square grid of size x size
        if (!(modules.length == size * size)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        QrCode qrCode;
        // Arrays.equals compares contents, so two codes built from different arrays holding the
        // same modules are equal.
        return (obj instanceof QrCode) && (qrCode = (QrCode) obj) != null && this.size == qrCode.size && Arrays.equals(this.modules, qrCode.modules);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.modules) + (this.size * 31);
    }
}
