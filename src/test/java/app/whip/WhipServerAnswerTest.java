package app.whip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.network.AppModel;
import app.rtc.RtcEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Job 16: the app's WHIP server answers a publisher's POSTed SDP offer with 201, an SDP answer carrying its host
 * candidate and the session's Location; an unknown stream key gets 404.
 */
@RunWith(RobolectricTestRunner.class)
public class WhipServerAnswerTest {
    private AppModel model;
    private PeerConnection publisher;

    @After
    public void stop() {
        if (model != null) {
            model.streamController.stopWhipServer();
        }
        if (publisher != null) {
            publisher.dispose();
        }
    }

    private static HttpURLConnection post(String url, String sdp) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/sdp");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(sdp.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    @Test
    public void anOfferIsAnsweredWithTheSdpAndTheSessionLocation() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Application application = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        app.rtc.RtcEngine.instance = null;
        model = AppModel.getInstance(application, false);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsWhipServer server = model.settings().whipServer;
        server.enabled = true;
        server.port = (short) port;
        SettingsWhipServerStream stream = new SettingsWhipServerStream();
        stream.id = "cam1";
        stream.name = "Publisher";
        stream.streamKey = "secretkey";
        server.streams.add(stream);
        model.streamController.restartWhipServer();
        HttpServer http = model.streamController.getWhipServer().server.httpServer;
        for (long deadline = System.currentTimeMillis() + 5000; http.serverSocket == null && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(20);
        }

        // A publishing peer's offer, complete with its host candidate.
        CountDownLatch gathered = new CountDownLatch(1);
        publisher = RtcEngine.Companion.getInstance(application).factory.createPeerConnection(new PeerConnection.RTCConfiguration(Collections.emptyList()), new PeerConnection.Observer() {
            public void onSignalingChange(PeerConnection.SignalingState s) { }
            public void onIceConnectionChange(PeerConnection.IceConnectionState s) { }
            public void onIceConnectionReceivingChange(boolean receiving) { }
            public void onIceGatheringChange(PeerConnection.IceGatheringState s) {
                if (s == PeerConnection.IceGatheringState.COMPLETE) {
                    gathered.countDown();
                }
            }
            public void onIceCandidate(IceCandidate candidate) { }
            public void onIceCandidatesRemoved(IceCandidate[] candidates) { }
            public void onAddStream(MediaStream stream) { }
            public void onRemoveStream(MediaStream stream) { }
            public void onDataChannel(DataChannel channel) { }
            public void onRenegotiationNeeded() { }
        });
        publisher.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY));
        CompletableFuture<SessionDescription> offer = new CompletableFuture<>();
        publisher.createOffer(new SdpObserver() {
            public void onCreateSuccess(SessionDescription description) { offer.complete(description); }
            public void onSetSuccess() { }
            public void onCreateFailure(String error) { offer.completeExceptionally(new IllegalStateException(error)); }
            public void onSetFailure(String error) { }
        }, new MediaConstraints());
        publisher.setLocalDescription(new SdpObserver() {
            public void onCreateSuccess(SessionDescription description) { }
            public void onSetSuccess() { }
            public void onCreateFailure(String error) { }
            public void onSetFailure(String error) { }
        }, offer.get());
        gathered.await();
        String sdp = publisher.getLocalDescription().description;

        HttpURLConnection wrongKey = post("http://127.0.0.1:" + port + LinkStats.STREAM_PATH + "otherkey", sdp);
        assertEquals(404, wrongKey.getResponseCode());

        HttpURLConnection answered = post("http://127.0.0.1:" + port + LinkStats.STREAM_PATH + "secretkey", sdp);
        assertEquals(201, answered.getResponseCode());
        assertEquals("/whip/session/cam1", answered.getHeaderField("Location"));
        String answer = new String(answered.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(answer, answer.startsWith("v=0") && answer.contains("a=recvonly") && answer.contains("a=candidate:"));
    }
}
