/*
 * No-argument action that writes a stored string into a multistreaming destination. Kind 0 assigns
 * it to the name unchanged, and any other kind passes it through q9_2.a and stores the result as
 * the url. The string is fixed at construction, so every run writes the same value.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;

public final class StreamDestinationSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsStreamMultiStreamingDestination destination;
    public final String value;

    public StreamDestinationSetter(SettingsStreamMultiStreamingDestination settingsStreamMultiStreamingDestination, String str, int kind) {
        this.kind = kind;
        this.destination = settingsStreamMultiStreamingDestination;
        this.value = str;
    }

    @Override // jb.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.value;
                kb.k_2.e(str, "<set-?>");
                this.destination.name = str;
                return va.x_2.a;
            default:
                // Only the url branch goes through q9_2.a; the name branch above stores the raw
                // string.
                String url = com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2.a(this.value);
                kb.k_2.e(url, "<set-?>");
                this.destination.url = url;
                return va.x_2.a;
        }
    }
}
