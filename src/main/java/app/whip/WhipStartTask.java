/*
 * Restarts publishing for a WhipClient, as a queued task. It stops any previous session without a
 * reason and rewrites the stream URL's scheme to form an HTTP endpoint. It then resets the
 * client's per-start state, raises attemptId, builds a publisher from the client's dependencies,
 * requests an offer and arms a 10-second timer. A URL with no scheme, or one that fails URI
 * parsing, leaves the client stopped and does nothing more.
 */
package app.whip;

import android.content.Context;

import app.fenbevo.ctlivego.settings.SettingsStreamAudioCodec$Companion;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.remote.codec.StreamUrlRedactor;

import app.support.RegexMatchesKt;

import org.webrtc.MediaConstraints;

import settingoptions.AudioCodecSettings;
import settingoptions.VideoCodec;

import stream.ChannelsProvider;

public final class WhipStartTask implements jb.a_2, jb.EveryFunction0 {
    public final ArrayList headers;
    public final WhipClient session;
    public final String url;
    public final VideoCodec videoCodec;
    public final double bitrate;
    public final List iceServers;
    public WhipStartTask(WhipClient whipClient, String url, ArrayList headers, List iceServers, VideoCodec videoCodec, double bitrate) {
        SettingsStreamAudioCodec$Companion companion = AudioCodecSettings.Companion;
        this.session = whipClient;
        this.url = url;
        this.headers = headers;
        this.iceServers = iceServers;
        this.videoCodec = videoCodec;
        this.bitrate = bitrate;
    }
    @Override
    public final Object a() {
        String endpoint;
        WhipClient session = this.session;
        String streamURL = this.url;
        ArrayList headers = this.headers;
        List iceServers = this.iceServers;
        VideoCodec videocodec = this.videoCodec;
        SettingsStreamAudioCodec$Companion audioCodecCompanion = AudioCodecSettings.Companion;
        double bitrate = this.bitrate;
        session.stop(null);
        // Group 1 captures the scheme: a letter, then letters, digits, plus, dot or hyphen, up to
        // the first colon.
        Pattern pattern = Pattern.compile("^([A-Za-z][A-Za-z0-9+.-]*):");
        Matcher matcher = pattern.matcher(streamURL);
        sb.l_2 matchResult = RegexMatchesKt.matchAt(matcher, 0, streamURL);
        if (matchResult != null) {
            try {
                // Only well-formed URIs are accepted
                new URI(streamURL);
                // whip and whips schemes become http and https
                String updatedScheme = sb.w_2.n((String) ((sb.j_2) matchResult.a()).get(1), "whip", "http");
                String rest = streamURL.substring(((String) ((sb.j_2) matchResult.a()).get(1)).length());
                endpoint = updatedScheme.concat(rest);
            } catch (URISyntaxException e) {
                endpoint = null;
            }
        } else {
            endpoint = null;
        }

        // Flags, the counter, the timestamp and the pending bytes return to a new client's values.
        // The endpoint, headers and codec take this start's settings.
        if (endpoint != null) {
            session.endpointUrl = endpoint;
            session.headers = headers;
            session.videoCodecType = videocodec;
            session.lastTimestampCounter.set(0L);
            session.connected = false;
            session.offerSent = false;
            session.ready = true;
            session.closed = false;
            session.lastTimestamp = Long.MIN_VALUE;
            session.pendingData = new byte[0];
            AppLog.errorLog.log("whip: Start URL: " + StreamUrlRedactor.getUrlOrigin(endpoint));
            int attempt = session.attemptId + 1;
            session.attemptId = attempt;
            try {
                gestures.GestureCallback callback = new gestures.GestureCallback(session, attempt, 2);
                SettingsStreamAudioCodec$Companion companion = AudioCodecSettings.Companion;
                SmoothingFilter config = new SmoothingFilter();
                config.smoothed = iceServers;
                config.sample = videocodec;
                config.smoothingFactor = bitrate;
                // The dependencies payload must hold a Context first, two ChannelsProviders next
                // and a jb.a_2 last. Otherwise a cast fails and the catch below stops the client.
                app.rtc.WhipPublisher publisher = new app.rtc.WhipPublisher(app.rtc.RtcEngine.Companion.getInstance((Context) session.dependencies.primary),
                        callback,
                        config,
                        (ChannelsProvider) session.dependencies.secondary,
                        (ChannelsProvider) session.dependencies.tertiary,
                        (jb.a_2) session.dependencies.quaternary);
                session.session = publisher;
                publisher.peerConnection.createOffer(new app.egl.EglDisplayHandle(new app.rtc.DescriptionHandler(publisher, 3),
                        null,
                        new app.rtc.DescriptionHandler(publisher, 4),
                        2), new MediaConstraints());
                // Runs through the client's retry timer, which stop cancels, 10 seconds after the
                // offer is requested.
                session.retryTimer.schedule(10.0, new WhipClientTask(session, 1));
            } catch (Throwable th) {
                // A failure while building the publisher or requesting the offer stops the client
                // with a reason, and stop posts that reason to the settings controller.
                session.stop("Start failed: " + th);
            }
        }
        return va.x_2.a;
    }
}
