/*
 * Holds three scheme lists used for stream URLs, WebSocket and HTTP. A composable helper gathers
 * the twelve localized validation messages into one LatencyFormState.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import java.util.List;

public abstract class StreamUrlValidation {

    /** Schemes of the supported stream URLs. */
    public static final List supportedStreamSchemes = n9.e1_2.h(new String[]{"rtmp", "rtmps", "srt", "quamerel", "rist", "whip", "whips"});

    /** WebSocket schemes. */
    public static final List webSocketSchemes = n9.e1_2.h(new String[]{"ws", "wss"});

    /** HTTP schemes. */
    public static final List httpSchemes = n9.e1_2.h(new String[]{"http", "https"});

    /**
     * Localized messages for number and URL validation errors.
     */
    public static final LatencyFormState urlErrorMessages(q0.n_2 composer) {
        composer.W(1206284879);
        // The arguments are positional: not a number, too small, too big, malformed URL, host
        // missing, scheme missing, unsupported scheme, bad port, malformed RTMP URL, RTMP stream
        // key missing, SRT port missing, RIST port missing. Reordering them swaps which message
        // LatencyFormState reports.
        LatencyFormState it = new LatencyFormState(wb_2.a(R.string.not_a_number, composer), wb_2.a(R.string.too_small, composer), wb_2.a(R.string.too_big, composer), wb_2.a(R.string.malformed_url, composer), wb_2.a(R.string.host_missing, composer), wb_2.a(R.string.scheme_missing, composer), wb_2.a(R.string.unsupported_scheme, composer), wb_2.a(R.string.bad_port, composer), wb_2.a(R.string.malformed_rtmp_url, composer), wb_2.a(R.string.rtmp_stream_key_missing, composer), wb_2.a(R.string.srt_port_missing, composer), wb_2.a(R.string.rist_port_missing, composer));
        composer.q(false);
        return it;
    }
}
