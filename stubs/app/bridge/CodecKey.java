// Stands in for media3's AudioAttributesV21 under the name app.bridge.CodecKey: payload is the platform
// android.media.AudioAttributes built from a media.FocusAttributes.
package app.bridge;

import android.media.AudioAttributes;

public final class CodecKey {
    public final Object payload;

    public CodecKey(media.FocusAttributes attributes) {
        this.payload = new AudioAttributes.Builder()
                .setUsage(attributes.usage)
                .setContentType(attributes.contentType)
                .setFlags(attributes.flags)
                .build();
    }
}
