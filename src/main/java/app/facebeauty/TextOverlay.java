/*
 * Image source carrying a text string, with equality and hash based on that text alone.
 */
package app.facebeauty;

import app.stream.RistUtil;
import app.support.ImageSource;
import kb.k_2;

public final class TextOverlay extends ImageSource {
    public final String text;

    public TextOverlay(String text) {
        k_2.e(text, "text");
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextOverlay)) {
            return false;
        }
        return k_2.a(this.text, ((TextOverlay) obj).text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the text, the only field equals checks, so equal overlays hash alike.
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Printed under the label Text, not the class name.
        return RistUtil.wrap("Text(text=", this.text, ")");
    }
}
