package app.ingest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.network.AppModel;
import app.rtc.PassthroughFrameBuffer;
import app.rtc.RtcEngine;
import app.whip.NotifyAction;
import app.whip.WhepClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

/**
 * Job 17: a WHEP client stream of the settings pulls a stream from a WHEP endpoint on 127.0.0.1 whose sending
 * peer is the WebRTC stand-in; a refused first offer is tried again, and the pulled video reaches the WHEP ingest's
 * decoder, which shows the stream connected.
 */
@RunWith(RobolectricTestRunner.class)
public class WhepPullTest {
    private AppModel model;
    private HttpServer endpoint;
    private volatile PeerConnection sender;

    @After
    public void stop() {
        if (model != null) {
            model.streamController.stopWhepClients();
        }
        if (endpoint != null) {
            endpoint.stop(0);
        }
        if (sender != null) {
            sender.dispose();
        }
    }

    /** The answering peer's SDP calls run one after another; each waits for its result. */
    private static final class Step implements SdpObserver {
        final java.util.concurrent.CompletableFuture<SessionDescription> done = new java.util.concurrent.CompletableFuture<>();
        public void onCreateSuccess(SessionDescription description) { done.complete(description); }
        public void onSetSuccess() { done.complete(null); }
        public void onCreateFailure(String error) { done.completeExceptionally(new IllegalStateException(error)); }
        public void onSetFailure(String error) { done.completeExceptionally(new IllegalStateException(error)); }
    }

    private static class Quiet implements PeerConnection.Observer {
        public void onSignalingChange(PeerConnection.SignalingState s) { }
        public void onIceConnectionChange(PeerConnection.IceConnectionState s) { }
        public void onIceConnectionReceivingChange(boolean receiving) { }
        public void onIceGatheringChange(PeerConnection.IceGatheringState s) { }
        public void onIceCandidate(IceCandidate candidate) { }
        public void onIceCandidatesRemoved(IceCandidate[] candidates) { }
        public void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) { }
        public void onAddStream(MediaStream stream) { }
        public void onRemoveStream(MediaStream stream) { }
        public void onDataChannel(DataChannel channel) { }
        public void onRenegotiationNeeded() { }
    }

    @Test
    public void aWhepStreamIsPulledIntoTheIngest() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        RtcEngine.instance = null;
        RtcEngine engine = RtcEngine.Companion.getInstance(application);
        VideoSource source = engine.factory.createVideoSource(false, false);
        endpoint = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        java.util.concurrent.atomic.AtomicInteger offers = new java.util.concurrent.atomic.AtomicInteger();
        endpoint.createContext("/whep/drone", exchange -> {
            String offer = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The first offer is refused: the client tries again after its reconnect delay.
            if (offers.incrementAndGet() == 1) {
                exchange.sendResponseHeaders(503, -1);
                return;
            }
            try {
                java.util.concurrent.CountDownLatch gathered = new java.util.concurrent.CountDownLatch(1);
                PeerConnection peer = engine.factory.createPeerConnection(new PeerConnection.RTCConfiguration(Collections.emptyList()), new Quiet() {
                    @Override
                    public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
                        if (state == PeerConnection.IceGatheringState.COMPLETE) {
                            gathered.countDown();
                        }
                    }
                });
                peer.addTransceiver(engine.factory.createVideoTrack("drone-video", source),
                        new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY));
                Step remote = new Step();
                peer.setRemoteDescription(remote, new SessionDescription(SessionDescription.Type.OFFER, offer));
                remote.done.get();
                Step answer = new Step();
                peer.createAnswer(answer, new MediaConstraints());
                Step local = new Step();
                peer.setLocalDescription(local, answer.done.get());
                local.done.get();
                gathered.await();
                sender = peer;
                byte[] body = peer.getLocalDescription().description.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/sdp");
                exchange.getResponseHeaders().add("Location", "/whep/session/1");
                exchange.sendResponseHeaders(201, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } catch (Exception e) {
                exchange.sendResponseHeaders(500, -1);
            }
        });
        endpoint.start();

        AppModel.instance = null;
        model = AppModel.getInstance(application, false);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsWhepClientStream stream = new SettingsWhepClientStream();
        stream.id = "drone";
        stream.name = "Drone";
        stream.url = "http://127.0.0.1:" + endpoint.getAddress().getPort() + "/whep/drone";
        stream.enabled = true;
        model.settings().whepClient.streams.add(stream);
        model.streamController.restartWhepClients();
        WhepIngestManager ingest = model.streamController.getWhepClients();
        WhepClient client = (WhepClient) ingest.peers.get(0);

        byte[] keyFrame = {0, 0, 0, 1, 0x67, 0x42, (byte) 0xc0, 0x1e, 0x01, 0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80,
                0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33};
        long deadline = System.currentTimeMillis() + 20000;
        for (int index = 0; (!model.streamController.getActiveBufferedVideoIds().contains("drone") || client.receivedBytes == 0) && System.currentTimeMillis() < deadline; index++) {
            long timeNs = System.nanoTime();
            VideoFrame frame = new VideoFrame(new PassthroughFrameBuffer(keyFrame, 320, 240, true, NotifyAction.H264, timeNs, index, 0), 0, timeNs);
            source.getCapturerObserver().onFrameCaptured(frame);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue("offers: " + offers.get(), offers.get() >= 2);
        assertTrue("decoder for the pulled stream", ingest.ingest.decoders.containsKey("drone"));
        assertTrue("video bytes pulled", client.receivedBytes > 0);
        assertTrue("the stream shows as connected", model.streamController.getActiveBufferedVideoIds().contains("drone"));
    }
}
