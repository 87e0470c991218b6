/*
 * No-argument action that writes a single stored string into one field of an RTSP client stream,
 * chosen by kind. Kind 0 sets the stream name as given, kind 1 sets the url to what q9_2.a returns
 * for the string, and any other kind parses the string as the latency.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;

public final class RtspStreamSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsRtspClientStream stream;
    public final String value;

    public RtspStreamSetter(SettingsRtspClientStream settingsRtspClientStream, String str, int kind) {
        this.kind = kind;
        this.stream = settingsRtspClientStream;
        this.value = str;
    }

    @Override // jb.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.value;
                kb.k_2.e(str, "<set-?>");
                this.stream.streamName = str;
                return va.x_2.a;
            case 1:
                String url = com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2.a(this.value);
                kb.k_2.e(url, "<set-?>");
                this.stream.url = url;
                return va.x_2.a;
            default:
                // parseInt throws NumberFormatException for text such as "12.5" or "abc", and in
                // that case latency keeps its previous value.
                this.stream.latency = Integer.parseInt(this.value);
                return va.x_2.a;
        }
    }
}
