/*
 * Runs one small action per task, chosen by the int kind and applied to two untyped slots, target
 * and argument, which run() casts to the types that kind expects. The actions are these: hand
 * media metrics events to a playback session, run blocking TCP accept and UDP receive loops, start
 * or stop UVC and Camera2 cameras, tear down a WHIP peer connection, change video pipeline effects
 * and EGL setup, restart NTP requests, update a file player's playlist, finish a recording, and
 * handle one RTSP message. Nothing checks that kind matches the stored objects, so a wrong pairing
 * fails with ClassCastException inside run(). Each case returns after its action, and the loop
 * cases hold their thread until their socket closes or fails.
 */
package metrics;

import bridge.StateHolder;
import app.bridge.TaggedPayload;

import text.Joiner;

import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.opengl.EGLSurface;
import android.util.SparseArray;

import app.fenbevo.ctlivego.libuvc.UvcJni;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;

import pelrorix.CodecKey;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fh;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ib_2;

import app.network.AppLog;

import rtmp.ServerTask;

import common.InvalidResponseException;

import app.whip.TaskQueue;
import app.whip.StreamUtil;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.facebeauty.DispatchFunction;

import rtmp.EventPoster;
import rtmp.RtmpServer;

import app.collect.ArrayUtils;

import org.webrtc.PeerConnection;

import uvc.UvcLog;
import uvc.CameraSession;
import uvc.ShutdownEvent;
import uvc.IdleState;
import uvc.Running;
import uvc.UvcCameraManager;
import uvc.UvcDevice;

import app.rtc.HttpClientHolder;
import app.rtc.WhipPublisher;

import stream.CameraSource;
import stream.SequenceQueue;
import settingoptions.SceneTransition;
import stream.VideoPipeline;
import stream.VideoPipelineAttach;
import stream.VideoSettings;
import stream.ZoomEffect;

import rtsp.KeepAliveTask;
import rtsp.RtpInfoParser;
import rtsp.RtspClient;
import rtsp.RtspHeaders;
import rtsp.RtspMessageUtil;
import rtsp.RtspRange;
import rtsp.RtspRequest;
import rtsp.SdpParser;
import rtsp.SessionDescription;
import rtsp.UnsupportedTransportException;

import util.ErrorCodes;
import util.MediaFormats;

import collect.ArrayBuilder;
import collect.ImmutableList;
import collect.ImmutableMultimap;
import collect.ImmutableSet;
import collect.RtpInfoList;

import render.Effect;

import transport.LogLevel;
import quamerel.SocketTask;
import quamerel.Scheduler;
import transport.TransportLog;
import quamerel.SocketState;

import app.holder.DispatchHolder;


import functions.Action;

import helpers.StringUtil;

import app.overlay.FrameListener;

import egl.EglDisplayHandle;

import app.gl.ExternalTextureRenderer;
import app.gl.OverlayRenderer;

import ingest.RistServer;

import socket.SocketWriter;

import adjust.Adjustment;
import adjust.AdjustmentTask;

import ntp.NtpClient;

import camera.Camera2Source;

import sync.Signal;

import player.PlayerCallback;
import app.media.encoder.AacEncoder;

import srt.SrtServer;

import dispatch.EventSink;

import messages.Event;

import app.media.decoder.FilePlayer;

import recorder.FileHandle;
import app.recorder.VideoRecorder;
import recorder.RecordingTarget;

import ingest.SocketPacketTask;

import quamerel.QuamerelServer;

import collections.CollectionUtils;

/** Runnable that performs one of several small tasks, selected by {@code kind}. */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which reads target as a VideoRecorder
     * and argument as a File.
     */
    public final int kind;

    /**
     * The object the action works on. Its real type depends on kind and is only known at the cast
     * in run().
     */
    public final Object target;

    /**
     * The second input of the action, also cast per kind. It may be a callback, latch, event,
     * socket or data to deliver.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them. The caller must supply a target and an
     * argument whose types fit the chosen kind.
     */
    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 1, so run() reports the error event through the config's playback session.
     */
    public DispatchTask(ClientConfig clientConfig, PlaybackErrorEvent playbackErrorEvent) {
        this.kind = 1;
        this.target = clientConfig;
        this.argument = playbackErrorEvent;
    }

    /**
     * Fixes kind 16, so run() writes the bytes to the writer's output stream.
     */
    public DispatchTask(SocketWriter socketWriter, byte[] bytes, List list) {
        this.kind = 16;
        this.target = socketWriter;
        this.argument = bytes;
    }

    @Override
    public final void run() {
        // Each case ends with its own return, so at most one branch runs per call.
        switch (kind) {
            case 0:
                {
                    ClientConfig config = (ClientConfig) target;
                    NetworkEvent event = (NetworkEvent) argument;
                    // Kinds 0 to 3 differ only in the event type they hand to
                    // config.playbackSession: network event, playback error, metrics, or state
                    // event.
                    config.playbackSession.reportNetworkEvent(event);
                    return;
                }
            case 1:
                {
                    ClientConfig config = (ClientConfig) target;
                    PlaybackErrorEvent event = (PlaybackErrorEvent) argument;
                    config.playbackSession.reportPlaybackErrorEvent(event);
                    return;
                }
            case 2:
                {
                    ClientConfig config = (ClientConfig) target;
                    PlaybackMetrics metrics = (PlaybackMetrics) argument;
                    config.playbackSession.reportPlaybackMetrics(metrics);
                    return;
                }
            case 3:
                {
                    ClientConfig config = (ClientConfig) target;
                    PlaybackStateEvent event = (PlaybackStateEvent) argument;
                    config.playbackSession.reportPlaybackStateEvent(event);
                    return;
                }
            case 4:
                {
                    TaskQueue queue = (TaskQueue) target;
                    jb.a_2 job = (jb.a_2) argument;
                    // getClass() here only forces a NullPointerException when queue is null. The
                    // job itself runs through the static runReporting, not through the queue
                    // instance.
                    queue.getClass();
                    TaskQueue.runReporting(job);
                    return;
                }
            case 5:
                {
                    RtmpServer server = (RtmpServer) target;
                    ServerSocket serverSocket = (ServerSocket) argument;
                    // Accepts connections until the server socket fails
                    while (true) {
                        Socket socket;
                        try {
                            // accept() blocks, so this branch holds its thread for the life of the
                            // server socket. Each accepted socket is posted as a ServerTask of
                            // kind 19. The first IOException, which includes the socket being
                            // closed from elsewhere, is posted as kind 18 and ends the loop.
                            socket = serverSocket.accept();
                        } catch (IOException e) {
                            EventPoster.instance.post(new ServerTask(server, serverSocket, e, 18));
                            return;
                        }
                        EventPoster.instance.post(new ServerTask(server, serverSocket, socket, 19));
                    }
                }
            case 6:
                {
                    UvcCameraManager manager = (UvcCameraManager) target;
                    Action onDone = (Action) argument;
                    // Cancels any queued retry so that it cannot run after the state is reset to
                    // idle below.
                    manager.handler.removeCallbacks(manager.retryTask);
                    CameraSession session = manager.stateMachine;
                    // Only a session that is Running yields a ShutdownEvent. From any other state
                    // an empty list goes to handleEvents.
                    List devices = session.state instanceof Running
                            ? ArrayUtils.listOf(ShutdownEvent.INSTANCE)
                            : Collections.emptyList();
                    // The counter goes up on every stop, whether or not the session was running,
                    // and the state becomes idle before handleEvents sees the events.
                    session.counter++;
                    session.state = IdleState.INSTANCE;
                    manager.handleEvents(devices);
                    // The listener is cleared before onDone runs, so the callback sees a manager
                    // with no listener attached.
                    manager.listener = null;
                    onDone.invoke();
                    return;
                }
            case 7:
                {
                    UvcCameraManager manager = (UvcCameraManager) target;
                    HttpClientHolder callback = (HttpClientHolder) argument;
                    // Cameras count as available only when a USB manager exists and the lazily
                    // loaded native libraries report true. The started flag records this result
                    // either way.
                    boolean available = false;
                    if (manager.usbManager != null) {
                        if ((Boolean) UvcDevice.defaultLazy.getValue()) {
                            available = true;
                        }
                    }
                    manager.started = available;
                    if (!available) {
                        // The message names the first condition that failed: a missing USB manager
                        // comes before a failed library load.
                        String message = "UVC cameras: "
                                .concat(manager.usbManager == null ? "no USB host" : "libusb and libuvc did not load");
                        UvcLog.instance.log(5, message);
                        // The callback hears onFinished only on this failure path. On success the
                        // device scan below runs instead.
                        callback.onFinished();
                    } else {
                        // In this branch the library flag is already true, so the logged text
                        // carries the native version string, and it is logged at level 4 against
                        // level 5 for the failure.
                        String message = StringUtil.concat("UVC cameras: ",
                                ((Boolean) UvcDevice.defaultLazy.getValue()).booleanValue() ? UvcJni.versions() : "not loaded",
                                "message");
                        UvcLog.instance.log(4, message);
                        // The filter covers device attach, device detach and this manager's own
                        // permission action, so refreshTask hears about all three on
                        // manager.handler.
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                        filter.addAction(manager.permissionAction);
                        ib_2.b(manager.context, manager.refreshTask, filter, manager.handler, 4);
                        // The immediate scan finds devices that were already plugged in before the
                        // receiver was registered.
                        manager.refreshDevices(true);
                    }
                    return;
                }
            case 8:
                {
                    WhipPublisher publisher = (WhipPublisher) target;
                    PeerConnection peerConnection = (PeerConnection) argument;
                    try {
                        // Waits at most 2 s for the video sender thread and restores the interrupt
                        // flag if the wait is interrupted. A thread still alive afterwards is only
                        // logged, and teardown goes on.
                        Thread senderThread = publisher.videoPump.sendThread;
                        try {
                            senderThread.join(2000L);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                        if (senderThread.isAlive()) {
                            StreamUtil.errorLog.log("whip: The video sender did not end");
                        }
                        // Waits up to 2 s more for the executor. The boolean result is not read,
                        // so disposal goes ahead after the timeout.
                        publisher.executor.awaitTermination(2000L, TimeUnit.MILLISECONDS);
                        // Disposal runs from the peer connection, through the track and sources,
                        // down to the factory that created them.
                        peerConnection.close();
                        peerConnection.dispose();
                        publisher.videoTrack.dispose();
                        publisher.videoSource.dispose();
                        publisher.audioSource.dispose();
                        publisher.factory.dispose();
                        // Clears the shared engine instance once the objects it relied on are
                        // disposed.
                        app.rtc.RtcEngine.instance = null;
                    } catch (Throwable e) {
                        StreamUtil.errorLog.log("whip: Closing the peer connection: " + e);
                    }
                    return;
                }
            case 9:
                {
                    VideoPipeline pipeline = (VideoPipeline) target;
                    DispatchFunction callback = (DispatchFunction) argument;
                    SequenceQueue queue = pipeline.queue;
                    // The callbacks are compared by identity. pipeline.queue is cleared only when
                    // the pending queue belongs to this callback, so a newer queue with another
                    // callback stays in place. The callback receives null in every case.
                    if ((queue != null ? (DispatchFunction) queue.callback : null) == callback) {
                        pipeline.queue = null;
                    }
                    callback.invoke(null);
                    return;
                }
            case 10:
                {
                    VideoPipeline pipeline = (VideoPipeline) target;
                    pipeline.attach((VideoPipelineAttach) argument);
                    // The render loop is re-evaluated right after the attach, so it can react to
                    // the newly attached consumer.
                    pipeline.updateRenderLoop();
                    return;
                }
            case 11:
                {
                    VideoPipeline pipeline = (VideoPipeline) target;
                    ArrayList newEffects = (ArrayList) argument;
                    // pendingFrames holds the effect list that waits for a switch. null is read as
                    // an empty list, so nothing is released when no list is pending.
                    List currentEffects = pipeline.pendingFrames;
                    effects.EffectChain renderer = pipeline.effectChain;
                    Iterable iterable = (Iterable) (currentEffects == null ? Collections.emptyList() : currentEffects);
                    // Effects that are neither in the new list nor used by the renderer get released
                    ArrayList unused = new ArrayList<>();
                    outer: for (Object item : iterable) {
                        Effect effect = (Effect) item;
                        if (!newEffects.isEmpty()) {
                            int size = newEffects.size();
                            int index = 0;
                            while (index < size) {
                                Object other = newEffects.get(index);
                                index++;
                                if ((Effect) other == effect) {
                                    continue outer;
                                }
                            }
                        }
                        // The combined list of effects in use is rebuilt for each old effect, so
                        // it reflects the renderer as it stands during this loop.
                        ArrayList inUse = CollectionUtils.plus((Collection) renderer.effects, (Iterable) renderer.retiredEffects);
                        if (!inUse.isEmpty()) {
                            int size = inUse.size();
                            int index = 0;
                            while (index < size) {
                                Object other = inUse.get(index);
                                index++;
                                if ((Effect) other == effect) {
                                    continue outer;
                                }
                            }
                        }
                        unused.add(item);
                    }
                    // While a switch is pending, the new list is only parked in pendingFrames and
                    // the flag is cleared, so the renderer keeps its effects for now. Otherwise
                    // the renderer gets the new list at once and nothing stays pending.
                    if (pipeline.switchPending) {
                        pipeline.switchPending = false;
                        pipeline.pendingFrames = newEffects;
                    } else {
                        pipeline.pendingFrames = null;
                        renderer.setEffects(newEffects);
                    }
                    // Releasing happens after the new list is installed, so nothing that was just
                    // installed is released.
                    int size = unused.size();
                    int index = 0;
                    while (index < size) {
                        Object item = unused.get(index);
                        index++;
                        ((Effect) item).release();
                    }
                    return;
                }
            case 12:
                {
                    VideoPipeline pipeline = (VideoPipeline) target;
                    CountDownLatch latch = (CountDownLatch) argument;
                    // Creates the EGL handle and an offscreen surface and makes it current on this
                    // thread. The GL renderers built next need a current context for their
                    // textures and programs.
                    EGLSurface surface = pipeline.offscreenSurface = (pipeline.egl = new EglDisplayHandle(16)).createSurface();
                    graphics.EglCore egl = pipeline.egl;
                    egl.makeCurrent(surface);
                    pipeline.renderer = new ExternalTextureRenderer();
                    pipeline.overlayRenderer = new OverlayRenderer();
                    int textureId = pipeline.renderer.textureId;
                    // The SurfaceTexture is bound to the renderer's texture id. The camera source
                    // gets that same id, and frame-available callbacks arrive on pipeline.handler.
                    SurfaceTexture texture = new SurfaceTexture(pipeline.renderer.textureId);
                    pipeline.cameraSource = new CameraSource("camera", textureId, texture, null, null, false);
                    texture.setOnFrameAvailableListener(new FrameListener(1, pipeline), pipeline.handler);
                    // The countdown comes last, so a thread waiting on the latch sees every field
                    // above already set, as CountDownLatch guarantees.
                    latch.countDown();
                    return;
                }
            case 13:
                {
                    VideoPipeline pipeline = (VideoPipeline) target;
                    SceneTransition transition = (SceneTransition) argument;
                    ZoomEffect zoom = pipeline.transitionState;
                    // getClass() only forces a NullPointerException when there is no transition
                    // state. The new transition then replaces the stored effect.
                    zoom.getClass();
                    zoom.effect = transition;
                    return;
                }
            case 14:
                {
                    Action action = (Action) target;
                    RistServer server = (RistServer) argument;
                    try {
                        // Any Throwable from the action becomes a text message to the server's
                        // listeners and is not rethrown, so the thread running this task keeps
                        // going.
                        action.invoke();
                    } catch (Throwable e) {
                        server.listeners.invoke("rist-server: Uncaught " + e);
                    }
                    return;
                }
            case 15:
                // Kind 15 handles one received RTSP message. See processRtspMessage below.
                processRtspMessage();
                return;
            case 16:
                {
                    SocketWriter writer = (SocketWriter) target;
                    byte[] bytes = (byte[]) argument;
                    writer.getClass();
                    // The whole array is written in one call. A failed write leaves no trace, and
                    // the caller is not told.
                    try {
                        ((OutputStream) writer.output).write(bytes);
                    } catch (Exception e) {
                        // Write errors are ignored
                    }
                    return;
                }
            case 17:
                {
                    AdjustmentTask task = (AdjustmentTask) target;
                    Adjustment adjustment = (Adjustment) argument;
                    // Copies the four adjustment values into the shared settings one by one, with
                    // no lock, so a reader on another thread may see a mix of old and new values.
                    VideoSettings settings = task.settings;
                    settings.first = adjustment.first;
                    settings.second = adjustment.second;
                    settings.third = adjustment.third;
                    settings.fourth = adjustment.fourth;
                    return;
                }
            case 18:
                {
                    NtpClient client = (NtpClient) target;
                    List servers = (List) argument;
                    // NtpClient keeps no socket of its own: each request round opens its sockets
                    // (openSockets) and receives on them itself, and cancelRequests closes them. So
                    // the running round is cancelled, and sendRequests starts the new one.
                    boolean running = client.syncing;
                    if (running) {
                        client.cancelRequests();
                        client.syncing = false;
                    }
                    // 123 is the standard NTP UDP port. Port and server list are set before
                    // syncing turns on and the new round starts.
                    client.port = 123;
                    client.servers = servers;
                    client.syncing = true;
                    client.sendRequests();
                    return;
                }
            case 19:
                {
                    Camera2Source camera = (Camera2Source) target;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) argument;
                    // The camera is closed before onDone runs, so the callback sees it closed.
                    camera.closeCamera();
                    onDone.invoke();
                    return;
                }
            case 20:
                {
                    Camera2Source camera = (Camera2Source) target;
                    camera.CameraListener listener = (camera.CameraListener) argument;
                    // The device list is refreshed before the callback is registered, so the
                    // listener below is told after an initial scan.
                    camera.refreshDevices();
                    try {
                        // A failure to register the availability callback is only logged, and the
                        // listener is told anyway. If refreshDevices() throws, it is not told.
                        camera.cameraManager.registerAvailabilityCallback(camera.deviceCallback, camera.handler);
                    } catch (Exception e) {
                        AppLog.log("Camera", "Camera availability: " + e);
                    }
                    listener.notifyCameraChange();
                    return;
                }
            case 21:
                {
                    AacEncoder player = (AacEncoder) target;
                    IllegalStateException error = (IllegalStateException) argument;
                    // Kinds 21 and 22 both pass the exception's toString(), class name plus
                    // message, to onError2. Only the cast differs.
                    player.listener.onError2(error.toString());
                    return;
                }
            case 22:
                {
                    AacEncoder player = (AacEncoder) target;
                    Exception error = (Exception) argument;
                    player.listener.onError2(error.toString());
                    return;
                }
            case 23:
                {
                    SrtServer server = (SrtServer) target;
                    DatagramSocket socket = (DatagramSocket) argument;
                    // One 2048-byte buffer is reused for every receive, so the payload is copied
                    // out before it is handed off. Datagrams longer than 2048 bytes are cut to
                    // that size by DatagramSocket.
                    byte[] buffer = new byte[2048];
                    // running is checked before each receive. A SocketException, which includes
                    // the socket being closed, ends the loop, while any other IOException skips
                    // just that datagram.
                    while (server.running) {
                        DatagramPacket packet = new DatagramPacket(buffer, 2048);
                        try {
                            socket.receive(packet);
                        } catch (SocketException e) {
                            break;
                        } catch (IOException e) {
                            continue;
                        }
                        byte[] data = packet.getData();
                        int offset = packet.getOffset();
                        byte[] payload = Arrays.copyOfRange(data, offset, packet.getLength() + packet.getOffset());
                        SocketAddress address = packet.getSocketAddress();
                        try {
                            // Each datagram goes to the server's executor with its own copied
                            // bytes and sender address. A RejectedExecutionException ends the loop
                            // through the break below.
                            server.executor.execute(new discovery.DispatchTask(server, socket, address, payload, 14));
                            continue;
                        } catch (RejectedExecutionException e) {
                            // The executor was shut down
                        }
                        break;
                    }
                    return;
                }
            case 24:
                ((EventSink) target).handle((Event) argument);
                return;
            case 25:
                {
                    FilePlayer player = (FilePlayer) target;
                    SettingsMediaPlayer settings = (SettingsMediaPlayer) argument;
                    // Looks up the file at the current index in the old playlist. An index outside
                    // the list gives null, and so does the id.
                    List oldPlaylist = player.settings.playlist;
                    SettingsMediaPlayerFile oldFile = (SettingsMediaPlayerFile) CollectionUtils.getOrNull(player.fileIndex, oldPlaylist);
                    String oldId = oldFile != null ? oldFile.id : null;
                    // The new settings are stored in every case. Only the restart below depends on
                    // the comparison.
                    player.settings = settings;
                    List newPlaylist = settings.playlist;
                    SettingsMediaPlayerFile newFile = (SettingsMediaPlayerFile) CollectionUtils.getOrNull(player.fileIndex, newPlaylist);
                    // Restart from the first file when the current file changed
                    if (!Objects.equals(newFile != null ? newFile.id : null, oldId)) {
                        player.fileIndex = 0;
                        player.play();
                    }
                    return;
                }
            case 26:
                {
                    FilePlayer player = (FilePlayer) target;
                    CountDownLatch latch = (CountDownLatch) argument;
                    // released is set before release() runs, and the latch is counted down last,
                    // so the waiting thread sees the player fully released.
                    player.released = true;
                    player.release();
                    latch.countDown();
                    return;
                }
            case 27:
                {
                    SocketState relay = (SocketState) target;
                    DatagramSocket socket = (DatagramSocket) argument;
                    // 65536 bytes covers the largest possible UDP payload, so no datagram is cut
                    // short. The loop runs until the socket is closed.
                    byte[] buffer = new byte[65536];
                    while (!socket.isClosed()) {
                        DatagramPacket packet = new DatagramPacket(buffer, 65536);
                        try {
                            socket.receive(packet);
                        } catch (Exception e) {
                            // A receive error while the socket is still open posts a SocketTask of
                            // kind 1 to the relay's queue. Either way the loop ends, so a single
                            // error stops reception.
                            if (!socket.isClosed()) {
                                relay.queue.post(new SocketTask(relay, socket, 1));
                            }
                            return;
                        }
                        // remoteAddress always holds the sender of the most recent datagram, and
                        // it is updated even when no listener is set and the data is dropped.
                        relay.remoteAddress = packet.getSocketAddress();
                        settingsui2.DispatchLambda listener = relay.sender;
                        if (listener != null) {
                            byte[] data = packet.getData();
                            int offset = packet.getOffset();
                            // The listener gets a copy trimmed to the received length, because the
                            // shared buffer is overwritten by the next receive.
                            listener.invoke(Arrays.copyOfRange(data, offset, packet.getLength() + packet.getOffset()));
                        }
                    }
                    return;
                }
            case 28:
                {
                    QuamerelServer server = (QuamerelServer) target;
                    DatagramSocket socket = (DatagramSocket) argument;
                    byte[] buffer = new byte[65536];
                    while (!socket.isClosed()) {
                        DatagramPacket packet = new DatagramPacket(buffer, 65536);
                        try {
                            socket.receive(packet);
                        } catch (Exception e) {
                            // Unlike kind 27, an error while the socket is open is only logged at
                            // INFO level, and receiving continues. A closed socket ends the loop
                            // quietly.
                            if (socket.isClosed()) {
                                return;
                            }
                            String message = "quamerel-server: Error " + e;
                            TransportLog.instance.log(LogLevel.INFO, message);
                            continue;
                        }
                        SocketAddress address = packet.getSocketAddress();
                        byte[] data = packet.getData();
                        int offset = packet.getOffset();
                        byte[] payload = Arrays.copyOfRange(data, offset, packet.getLength() + packet.getOffset());
                        // Empty datagrams are skipped and not posted.
                        if (payload.length == 0) {
                            continue;
                        }
                        ((Scheduler) server.scheduler).post(new SocketPacketTask(server, socket, address, payload, 17));
                    }
                    return;
                }
            default:
                {
                    VideoRecorder recorder = (VideoRecorder) target;
                    File file = (File) argument;
                    // Nothing happens once the recorder is stopped. When discardFile is set, the
                    // file is replaced by null before the output is closed, so no file reaches the
                    // output.
                    if (!recorder.stopped) {
                        try {
                            TaggedPayload output = recorder.output;
                            if (recorder.discardFile) {
                                file = null;
                            }
                            // The current recording is closed before the new file is stored in
                            // quaternary.
                            output.closeRecording();
                            output.quaternary = file;
                            DispatchFunction factory = (DispatchFunction) output.secondary;
                            if (factory != null) {
                                // A file is turned into a RecordingTarget only when a factory
                                // exists and the file is not null. quaternary is then cleared, so
                                // the file sits either there or inside the new target, never in
                                // both.
                                if (factory != null && file != null) {
                                    output.quaternary = null;
                                    FileHandle handle = (FileHandle) factory.invoke(file);
                                    output.tertiary = new RecordingTarget(file, handle);
                                }
                                // onStarted fires only when a recording target is present after
                                // this step and the recorder has started. Without a factory, the
                                // file is just left in quaternary.
                                if ((RecordingTarget) output.tertiary != null && recorder.started) {
                                    PlayerCallback callback = recorder.callback;
                                    if (callback != null) {
                                        callback.onStarted();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception along the way goes to onError with the prefix "File: "
                            // and is not rethrown.
                            recorder.onError("File: " + e);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Handles a received RTSP message: a response completes its pending request,
     * a request from the server is answered with 405.
     */
    private final void processRtspMessage() {
        String reasonPhrase;
        int playState;
        HttpClientHolder httpClientHolder = (HttpClientHolder) this.target;
        ImmutableList lines = (ImmutableList) this.argument;
        RtspClient rtspClient = (RtspClient) httpClientHolder.client;
        rtspClient.getClass();
        StateHolder stateHolder = rtspClient.state;
        SparseArray pendingRequests = rtspClient.pendingRequests;
        Pattern pattern = RtspMessageUtil.RESPONSE_PATTERN;
        // A first line that matches the response pattern makes the message a response. Any other
        // first line takes the request path below.
        if (pattern.matcher((CharSequence) lines.get(0)).matches()) {
            Matcher matcher = RtspMessageUtil.RESPONSE_PATTERN.matcher((CharSequence) lines.get(0));
            MediaFormats.check(matcher.matches());
            String statusText = matcher.group(1);
            statusText.getClass();
            int status = Integer.parseInt(statusText);
            int emptyLineIndex = lines.indexOf("");
            MediaFormats.check(emptyLineIndex > 0);
            List headerLines = lines.subList(1, emptyLineIndex);
            DispatchHolder headerBuilder = new DispatchHolder(12);
            headerBuilder.addHeaders(headerLines);
            RtspHeaders rtspHeaders = new RtspHeaders(headerBuilder);
            String separator = RtspMessageUtil.LINE_SEPARATOR;
            // The body lines are joined again with the RTSP line separator, so an SDP body keeps
            // its line structure.
            String body = new Joiner(separator).join((List) lines.subList(emptyLineIndex + 1, lines.size()));
            String cSeqText = rtspHeaders.get("CSeq");
            cSeqText.getClass();
            int cSeq = Integer.parseInt(cSeqText);
            DispatchHolder errorHolder = rtspClient.errorHolder;
            // A response is matched to its request by CSeq. An unknown or already answered CSeq is
            // dropped, and removing the entry makes a duplicate response a no-op.
            RtspRequest rtspRequest = (RtspRequest) pendingRequests.get(cSeq);
            if (rtspRequest == null) {
                return;
            }
            pendingRequests.remove(cSeq);
            int method = rtspRequest.method;
            try {
                // Outside 200: 301 and 302 redirect, 401 may retry with authentication, 461
                // reports a transport error, and every other status reports a failure with the
                // method name and status.
                if (status != 200) {
                    if (status != 301 && status != 302) {
                        if (status == 401) {
                            // Authentication is tried at most once: when host is null or an
                            // earlier 401 has already led to a retry, the 401 is reported as an
                            // error.
                            if (rtspClient.host == null || rtspClient.authAttempted) {
                                RtspClient.reportError(rtspClient, new fh(RtspMessageUtil.methodName(method) + " " + status));
                            } else {
                                ImmutableList authHeaders = rtspHeaders.map.get(RtspHeaders.normalize("WWW-Authenticate"));
                                if (authHeaders.isEmpty()) {
                                    throw InvalidResponseException.create("Missing WWW-Authenticate header in a 401 response.", null);
                                }
                                // Parses each WWW-Authenticate value in order and stops at the
                                // first challenge of type 2. If none has that type, authChallenge
                                // keeps the last value parsed.
                                int index = 0;
                                while (true) {
                                    if (index >= authHeaders.size()) {
                                        break;
                                    }
                                    rtspClient.authChallenge = RtspMessageUtil.parseChallenge((String) authHeaders.get(index));
                                    if (rtspClient.authChallenge.type == 2) {
                                        break;
                                    } else {
                                        index++;
                                    }
                                }
                                // The request is retried before authAttempted is set, so a second
                                // 401 for the retried request reaches the error branch above.
                                stateHolder.retryWithAuth();
                                rtspClient.authAttempted = true;
                            }
                        } else if (status != 461) {
                            RtspClient.reportError(rtspClient, new fh(RtspMessageUtil.methodName(method) + " " + status));
                        } else {
                            String methodName = RtspMessageUtil.methodName(method);
                            String transport = rtspRequest.headers.get("Transport");
                            transport.getClass();
                            // For method 10 over a transport without "TCP", a 461 becomes an
                            // UnsupportedTransportException. Otherwise it is the general error.
                            // Example: method 10 with Transport "RTP/AVP;unicast" gives the
                            // transport exception.
                            RtspClient.reportError(rtspClient, (method != 10 || transport.contains("TCP")) ? new fh(methodName + " " + status) : new UnsupportedTransportException(methodName + " " + status));
                        }
                    } else {
                        // A redirect resets playState to 0 unless it is -1, which stays as it is.
                        if (rtspClient.playState != -1) {
                            rtspClient.playState = 0;
                        }
                        String location = rtspHeaders.get("Location");
                        if (location == null) {
                            errorHolder.setIoError("Redirection without new location.", null);
                        } else {
                            // Base URI and host both come from the Location value. The client then
                            // sends again the method-2 request, whose success parses an SDP body,
                            // to the new base.
                            Uri uri = Uri.parse(location);
                            rtspClient.baseUri = RtspMessageUtil.baseUriOf(uri);
                            rtspClient.host = RtspMessageUtil.hostOf(uri);
                            Uri baseUri = rtspClient.baseUri;
                            String sessionId = rtspClient.sessionId;
                            stateHolder.getClass();
                            stateHolder.sendRequest(stateHolder.buildRequest(2, sessionId, ImmutableSet.fromPairs(1, new Object[]{"Accept", "application/sdp"}, null), baseUri));
                        }
                    }
                } else {
                    // On success the action depends on the request's method. The methods listed
                    // first need no further step.
                    switch (method) {
                        case 1:
                        case 3:
                        case 7:
                        case 8:
                        case 9:
                        case 11:
                        case 12:
                            break;
                        case 2:
                            {
                                // The whole body is parsed as SDP and delivered together with the
                                // response headers.
                                SessionDescription sessionDescription = SdpParser.parse(body);
                                httpClientHolder.onDescribed(new HttpClientHolder(rtspHeaders, sessionDescription));
                                break;
                            }
                        case 4:
                            {
                                // Once keepAlive exists, a method-4 success does nothing further.
                                // A non-empty Public list without method 2 is an error, while an
                                // empty or missing list still goes on to send method 2.
                                ImmutableList supportedMethods = ImmutableList.copyOf(RtspMessageUtil.parseMethods(rtspHeaders.get("Public")));
                                if (rtspClient.keepAlive != null) {
                                    break;
                                } else if (!supportedMethods.isEmpty() && !supportedMethods.contains(2)) {
                                    errorHolder.setIoError("DESCRIBE not supported.", null);
                                    break;
                                } else {
                                    Uri baseUri = rtspClient.baseUri;
                                    String sessionId = rtspClient.sessionId;
                                    stateHolder.getClass();
                                    stateHolder.sendRequest(stateHolder.buildRequest(2, sessionId, ImmutableSet.fromPairs(1, new Object[]{"Accept", "application/sdp"}, null), baseUri));
                                    break;
                                }
                            }
                        case 5:
                            httpClientHolder.onDisconnected();
                            break;
                        case 6:
                            {
                                // A missing Range header gives UNSET. RTP-Info that is missing or
                                // fails to parse gives an empty track list rather than an error.
                                String rangeText = rtspHeaders.get("Range");
                                RtspRange range = rangeText == null ? RtspRange.UNSET : RtspRange.parse(rangeText);
                                RtpInfoList rtpList;
                                try {
                                    String rtpInfo = rtspHeaders.get("RTP-Info");
                                    if (rtpInfo == null) {
                                        rtpList = RtpInfoList.EMPTY;
                                    } else {
                                        rtpList = RtpInfoParser.parse(rtspClient.baseUri, rtpInfo);
                                    }
                                } catch (InvalidResponseException e) {
                                    rtpList = RtpInfoList.EMPTY;
                                }
                                ImmutableList trackTimings = ImmutableList.copyOf(rtpList);
                                playState = rtspClient.playState;
                                // Method 6 may succeed only in play state 1 or 2, and leaves the
                                // state at 2.
                                MediaFormats.checkState(playState == 1 || playState == 2);
                                rtspClient.playState = 2;
                                if (rtspClient.keepAlive == null) {
                                    // The keep-alive is scheduled once, at half the session
                                    // timeout. postDelayed reads the value in milliseconds, so a
                                    // 60000 ms timeout gives a 30000 ms interval.
                                    long interval = rtspClient.sessionTimeout / 2;
                                    KeepAliveTask keepAliveTask = new KeepAliveTask(rtspClient, interval);
                                    rtspClient.keepAlive = keepAliveTask;
                                    if (!keepAliveTask.scheduled) {
                                        keepAliveTask.scheduled = true;
                                        keepAliveTask.handler.postDelayed(keepAliveTask, interval);
                                    }
                                }
                                rtspClient.seekUs = -9223372036854775807L;
                                // The range start is converted to microseconds and reported
                                // together with the per-track timing list.
                                rtspClient.listener.onPlaying(ErrorCodes.toUs(range.start), trackTimings);
                                break;
                            }
                        case 10:
                            {
                                String session = rtspHeaders.get("Session");
                                String transport = rtspHeaders.get("Transport");
                                // Both Session and Transport are required. Missing either one
                                // throws here and is reported through the catch below.
                                if (session != null && transport != null) {
                                    CodecKey sessionInfo = RtspMessageUtil.parseSession(session);
                                    playState = rtspClient.playState;
                                    // The state must not be -1. It becomes 1, and the session id
                                    // and timeout from the header are stored before the keep-alive
                                    // starts.
                                    MediaFormats.checkState(playState != -1);
                                    rtspClient.playState = 1;
                                    rtspClient.sessionId = (String) sessionInfo.sessionId;
                                    rtspClient.sessionTimeout = sessionInfo.timeout;
                                    rtspClient.startKeepAlive();
                                } else {
                                    throw InvalidResponseException.create("Missing mandatory session or transport header", null);
                                }
                                break;
                            }
                        default:
                            // Any other method throws IllegalStateException, which the catch below
                            // does not take, so it leaves this method.
                            throw new IllegalStateException();
                    }
                }
            } catch (InvalidResponseException | IllegalArgumentException e) {
                // Parse and validation failures inside the try, InvalidResponseException or
                // IllegalArgumentException, are reported on the client instead of being thrown.
                RtspClient.reportError(rtspClient, new fh(e, 0));
            }
        } else {
            // A message whose first line is not a response must match the request pattern. Only
            // its CSeq shapes the reply.
            Matcher requestMatcher = RtspMessageUtil.REQUEST_PATTERN.matcher((CharSequence) lines.get(0));
            MediaFormats.check(requestMatcher.matches());
            String methodText = requestMatcher.group(1);
            methodText.getClass();
            RtspMessageUtil.parseVersion(methodText);
            String uriText = requestMatcher.group(2);
            uriText.getClass();
            Uri requestUri = Uri.parse(uriText);
            int emptyLineIndex = lines.indexOf("");
            MediaFormats.check(emptyLineIndex > 0);
            List headerLines = lines.subList(1, emptyLineIndex);
            DispatchHolder headerBuilder = new DispatchHolder(12);
            headerBuilder.addHeaders(headerLines);
            RtspHeaders requestHeaders = new RtspHeaders(headerBuilder);
            String separator = RtspMessageUtil.LINE_SEPARATOR;
            new Joiner(separator).join((List) lines.subList(emptyLineIndex + 1, lines.size()));
            String cSeqText = requestHeaders.get("CSeq");
            cSeqText.getClass();
            int cSeq = Integer.parseInt(cSeqText);
            // The reply headers carry the request's CSeq, the server address and the session id.
            // The status is fixed at 405, so the chain below always resolves to "Method Not
            // Allowed".
            RtspClient client = (RtspClient) stateHolder.extra;
            String serverAddress = client.serverAddress;
            String sessionId = client.sessionId;
            DispatchHolder responseBuilder = new DispatchHolder(cSeq, serverAddress, sessionId);
            RtspHeaders responseHeaders = new RtspHeaders(responseBuilder);
            StateHolder response = new StateHolder(405, responseHeaders, "", 19);
            responseHeaders = (RtspHeaders) response.target;
            int responseStatus = response.count;
            // The reply must carry a CSeq header, since the server matches replies by it.
            MediaFormats.check(responseHeaders.get("CSeq") != null);
            ArrayBuilder arrayBuilder = new ArrayBuilder();
            // Maps the status to its reason phrase, and any status not listed throws
            // IllegalArgumentException. Example: request CSeq 7 gives the first line "RTSP/1.0 405
            // Method Not Allowed".
            if (responseStatus != 200) {
                if (responseStatus != 461) {
                    if (responseStatus != 500) {
                        if (responseStatus != 505) {
                            if (responseStatus != 301) {
                                if (responseStatus != 302) {
                                    if (responseStatus != 400) {
                                        if (responseStatus != 401) {
                                            if (responseStatus != 404) {
                                                if (responseStatus != 405) {
                                                    switch (responseStatus) {
                                                        case 454:
                                                            reasonPhrase = "Session Not Found";
                                                            break;
                                                        case 455:
                                                            reasonPhrase = "Method Not Valid In This State";
                                                            break;
                                                        case 456:
                                                            reasonPhrase = "Header Field Not Valid";
                                                            break;
                                                        case 457:
                                                            reasonPhrase = "Invalid Range";
                                                            break;
                                                        default:
                                                            throw new IllegalArgumentException();
                                                    }
                                                } else {
                                                    reasonPhrase = "Method Not Allowed";
                                                }
                                            } else {
                                                reasonPhrase = "Not Found";
                                            }
                                        } else {
                                            reasonPhrase = "Unauthorized";
                                        }
                                    } else {
                                        reasonPhrase = "Bad Request";
                                    }
                                } else {
                                    reasonPhrase = "Move Temporarily";
                                }
                            } else {
                                reasonPhrase = "Move Permanently";
                            }
                        } else {
                            reasonPhrase = "RTSP Version Not Supported";
                        }
                    } else {
                        reasonPhrase = "Internal Server Error";
                    }
                } else {
                    reasonPhrase = "Unsupported Transport";
                }
            } else {
                reasonPhrase = "OK";
            }
            arrayBuilder.add("RTSP/1.0 " + responseStatus + " " + reasonPhrase);
            ImmutableMultimap headerMap = responseHeaders.map;
            // Writes one "Name: value" line per value, formatted with Locale.US, so a header with
            // two values produces two lines.
            Iterator iterator = headerMap.entries.keySet().iterator();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                ImmutableList values = headerMap.get(name);
                for (int index = 0; index < values.size(); index++) {
                    Object[] formatArgs = {name, values.get(index)};
                    arrayBuilder.add(String.format(Locale.US, "%s: %s", formatArgs));
                }
            }
            // The empty line ends the header block, and the body, an empty string here, follows
            // it.
            arrayBuilder.add("");
            arrayBuilder.add((String) response.extra);
            RtpInfoList responseLines = arrayBuilder.build();
            client.outbound.write(responseLines);
            // count never goes down. After answering CSeq 7 it is at least 8.
            stateHolder.count = Math.max(stateHolder.count, cSeq + 1);
        }
    }
}
