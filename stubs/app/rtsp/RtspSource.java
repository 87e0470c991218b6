// Stands in for media3's RtspMediaSource with its period and RTSP client (exoplayer-rtsp, not served): the media item,
// the RTP channel factory and socket factory it connects with. Prepared for a player, it opens the RTSP connection to
// the item's URI on a thread of its own and runs the session: OPTIONS, then DESCRIBE, SETUP of the first video track
// with RTP interleaved on the connection, PLAY. Answers go through the app's RTSP response handling
// (metrics.DispatchTask kind 15, with rtsp.RtspClient and bridge.StateHolder). RTP packets read from the interleaved
// channel are the track's samples: the first makes the player ready, their bytes are counted for the app's RTSP ingest
// that listens for its frames (app.ingest.RtspIngest.receivedBytes, its bitrate), each packet that ends a frame
// (marker bit) is a frame for the player's video frame metadata listener (the first one also "rendered first
// frame"). Nothing is decoded. A refused request, a failed connection or one the server closes is the player's error. The player's
// listeners are told on the player's thread. The stand-in receives RTP only interleaved (with either factory).
package app.rtsp;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import app.common.MediaEntry;
import app.holder.DispatchHolder;
import app.media.ExoPlayerImpl;
import app.rtc.HttpClientHolder;
import app.tracks.SourceBase;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fh;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.SocketFactory;

public final class RtspSource extends SourceBase {
    public final MediaEntry mediaItem;
    public final RtpChannelFactory channelFactory;
    public final SocketFactory socketFactory;
    private volatile Session session;

    public RtspSource(MediaEntry mediaItem, RtpChannelFactory channelFactory, SocketFactory socketFactory) {
        this.mediaItem = mediaItem;
        this.channelFactory = channelFactory;
        this.socketFactory = socketFactory;
    }

    @Override
    public void prepareSource(ExoPlayerImpl player) {
        Session started = new Session(player);
        session = started;
        started.start();
    }

    @Override
    public void releaseSource() {
        Session running = session;
        session = null;
        if (running != null) {
            running.close();
        }
    }

    /** One RTSP session with the server, read on its own thread. */
    private final class Session extends Thread implements rtsp.RtspClient.Listener, rtsp.RtspClient.Sender {
        private final ExoPlayerImpl player;
        private final Handler playerHandler;
        private final Uri uri;
        private final rtsp.RtspClient client;
        /** The DESCRIBE answer lands here (the response handling's target; its client is the RTSP client). */
        private final HttpClientHolder responses;
        /** The period's state and its internal listener, which keeps the session's errors. */
        private final RtspMediaHolder period = new RtspMediaHolder(new RtspClient());
        private final DispatchHolder periodListener = new DispatchHolder(3, period);
        private volatile boolean closed;
        private final Object writeLock = new Object();
        private volatile Socket socket;
        private OutputStream output;
        private boolean setupSent;
        private boolean playSent;
        private boolean ready;
        private boolean firstFrameRendered;
        private long clockRate = 90000L;
        private long firstTimestamp = -1L;

        Session(ExoPlayerImpl player) {
            super("RtspSource");
            this.player = player;
            this.playerHandler = new Handler(player.applicationLooper);
            this.uri = mediaItem.localConfiguration.uri;
            this.client = new rtsp.RtspClient(uri, "AndroidXMedia3/1.6.1", periodListener, this, this);
            this.responses = new HttpClientHolder(client, null);
        }

        @Override
        public void run() {
            try {
                int port = uri.getPort() > 0 ? uri.getPort() : 554;
                socket = socketFactory.createSocket(uri.getHost(), port);
                if (closed) {
                    // Released while connecting.
                    socket.close();
                    return;
                }
                output = socket.getOutputStream();
                DataInputStream input = new DataInputStream(socket.getInputStream());
                client.state.sendRequest(client.state.buildRequest(4, null, Collections.emptyMap(), client.baseUri));
                while (!closed) {
                    int first = input.read();
                    if (first < 0) {
                        throw new IOException("RTSP connection closed by the server");
                    }
                    if (first == '$') {
                        int channel = input.readUnsignedByte();
                        byte[] packet = new byte[input.readUnsignedShort()];
                        input.readFully(packet);
                        if (channel == 0) {
                            onRtpPacket(packet);
                        }
                    } else {
                        new metrics.DispatchTask(15, responses, collect.ImmutableList.copyOf(readMessage(first, input))).run();
                        step();
                    }
                }
            } catch (IOException e) {
                fail(new fh(e.getMessage(), e), 2001);
            } catch (RuntimeException e) {
                fail(new fh(e, 0), 2000);
            }
        }

        /** The lines of one RTSP message whose first byte was read, its body split into lines after the empty one. */
        private List readMessage(int first, DataInputStream input) throws IOException {
            ArrayList lines = new ArrayList();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            line.write(first);
            int contentLength = 0;
            while (true) {
                int b = input.read();
                if (b < 0) {
                    throw new IOException("RTSP connection closed by the server");
                }
                if (b == '\n') {
                    String text = line.toString("UTF-8");
                    text = text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
                    line.reset();
                    lines.add(text);
                    if (text.isEmpty()) {
                        break;
                    }
                    if (text.toLowerCase(java.util.Locale.US).startsWith("content-length:")) {
                        contentLength = Integer.parseInt(text.substring(15).trim());
                    }
                } else {
                    line.write(b);
                }
            }
            byte[] body = new byte[contentLength];
            input.readFully(body);
            for (String bodyLine : new String(body, StandardCharsets.UTF_8).split("\r?\n")) {
                lines.add(bodyLine);
            }
            return lines;
        }

        /** After an answer: a refused one fails the player; a description is set up, a set-up session played. */
        private void step() {
            if (period.playbackError != null || period.ioError != null) {
                fail(period.playbackError != null ? period.playbackError : period.ioError, 2000);
                return;
            }
            if (!setupSent && responses.description instanceof rtsp.SessionDescription) {
                Map track = videoTrack((rtsp.SessionDescription) responses.description);
                if (track == null) {
                    fail(new fh("No video track in the session description"), 2000);
                    return;
                }
                setupSent = true;
                LinkedHashMap headers = new LinkedHashMap();
                headers.put("Transport", "RTP/AVP/TCP;unicast;interleaved=0-1");
                // A SETUP request moves the client from uninitialised to init; its answer makes it ready.
                client.playState = 0;
                client.state.sendRequest(client.state.buildRequest(10, client.sessionId, headers, trackUri(track)));
            } else if (setupSent && !playSent && client.playState == 1) {
                playSent = true;
                LinkedHashMap headers = new LinkedHashMap();
                headers.put("Range", "npt=0.000-");
                client.state.sendRequest(client.state.buildRequest(6, client.sessionId, headers, client.baseUri));
            }
        }

        /** The first "m=video" section; its clock rate (a=rtpmap) times the frames. */
        private Map videoTrack(rtsp.SessionDescription description) {
            for (Object media : description.media) {
                Map section = (Map) media;
                if (String.valueOf(section.get("m")).startsWith("video")) {
                    Object rtpmap = section.get("rtpmap");
                    if (rtpmap != null) {
                        String[] parts = rtpmap.toString().split("/");
                        if (parts.length > 1) {
                            clockRate = Long.parseLong(parts[1].trim());
                        }
                    }
                    return section;
                }
            }
            return null;
        }

        /** The track's control URI: absolute as given, else resolved against the session's base URI. */
        private Uri trackUri(Map track) {
            Object control = track.get("control");
            if (control == null || control.equals("*")) {
                return client.baseUri;
            }
            String text = control.toString();
            if (text.regionMatches(true, 0, "rtsp://", 0, 7)) {
                return Uri.parse(text);
            }
            String base = client.baseUri.toString();
            return Uri.parse(base.endsWith("/") ? base + text : base + "/" + text);
        }

        /** An RTP packet of the video track: the first one makes the player ready; one with the marker bit is a frame. */
        private void onRtpPacket(byte[] packet) {
            if (packet.length < 12 || (packet[0] & 0xC0) != 0x80) {
                return;
            }
            VideoFrameMetadataListener frames = player.videoFrameMetadataListener;
            if (frames instanceof app.ingest.RtspFrameListener) {
                ((app.ingest.RtspFrameListener) frames).ingest.receivedBytes.addAndGet(packet.length);
            }
            boolean marker = (packet[1] & 0x80) != 0;
            long timestamp = ((packet[4] & 0xFFL) << 24) | ((packet[5] & 0xFFL) << 16) | ((packet[6] & 0xFFL) << 8) | (packet[7] & 0xFFL);
            if (firstTimestamp < 0) {
                firstTimestamp = timestamp;
            }
            if (!ready) {
                ready = true;
                playerHandler.post(() -> {
                    if (closed) return;
                    player.playbackInfo = ExoPlayerImpl.maskPlaybackState(player.playbackInfo, Player.STATE_READY);
                    for (Object listener : player.listeners.listeners) {
                        if (listener instanceof Player.Listener) ((Player.Listener) listener).onPlaybackStateChanged(Player.STATE_READY);
                    }
                });
            }
            if (!marker) {
                return;
            }
            long presentationTimeUs = ((timestamp - firstTimestamp) & 0xFFFFFFFFL) * 1000000L / clockRate;
            if (frames != null) {
                frames.onVideoFrameAboutToBeRendered(presentationTimeUs, System.nanoTime(), new Format(), null);
            }
            if (!firstFrameRendered) {
                firstFrameRendered = true;
                playerHandler.post(() -> {
                    if (closed) return;
                    for (Object listener : player.listeners.listeners) {
                        if (listener instanceof Player.Listener) ((Player.Listener) listener).onRenderedFirstFrame();
                    }
                });
            }
        }

        /** Ends the session and tells the player's listeners of the error (once, and not after a release). */
        private void fail(IOException cause, int errorCode) {
            if (closed) {
                return;
            }
            close();
            PlaybackException error = new PlaybackException("Source error", cause, errorCode);
            playerHandler.post(() -> {
                player.playbackInfo = ExoPlayerImpl.maskPlaybackState(player.playbackInfo.copyWithPlaybackError(error), Player.STATE_IDLE);
                for (Object listener : player.listeners.listeners) {
                    if (listener instanceof Player.Listener) ((Player.Listener) listener).onPlayerError(error);
                }
            });
        }

        void close() {
            closed = true;
            if (client.keepAlive != null) {
                client.keepAlive.handler.removeCallbacks(client.keepAlive);
            }
            try {
                if (socket != null) socket.close();
            } catch (IOException ignored) {
                // Already closed.
            }
            interrupt();
        }

        @Override
        public void onPlaying(long startUs, collect.ImmutableList trackTimings) {
            // The track's samples arrive on the interleaved channel from now on.
        }

        @Override
        public void onError(fh error) {
            periodListener.setErrorCause(error);
        }

        /** Sends the message's lines, each ended by CRLF (the last line is the body). */
        @Override
        public void write(List lines) {
            StringBuilder message = new StringBuilder();
            for (int i = 0; i < lines.size(); i++) {
                message.append(lines.get(i));
                if (i < lines.size() - 1) message.append("\r\n");
            }
            try {
                synchronized (writeLock) {
                    output.write(message.toString().getBytes(StandardCharsets.UTF_8));
                    output.flush();
                }
            } catch (IOException | RuntimeException e) {
                // A write to a closed connection is dropped; the reader reports the closed connection.
            }
        }
    }
}
