/*
 * Carries out one of fourteen small jobs as a Runnable: four untyped argument fields are cast back
 * to their real types in the branch that kind selects. Most branches finish work begun elsewhere,
 * such as service discovery, replay files, LUT loading, chat socket closes, Bluetooth scans, GL
 * source creation or opening an external camera, and then report back through shared objects. Some
 * of them post further tasks to a main-thread Handler, and others release a waiting thread through
 * a CountDownLatch after storing their result. Any kind outside 0 to 13 falls to the default
 * branch, which passes an SRT packet on.
 */
package discovery;

import android.bluetooth.BluetoothDevice;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.net.nsd.NsdServiceInfo;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsMicsMic;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;

import app.ble.BleAdvertisement;
import app.ble.BleConnection;
import app.ble.BleScanCallback;

import app.bridge.MiscUtils;
import app.bridge.TaggedHolder;

import camera.Camera2Source;
import camera.CameraDeviceCallback;
import camera.CameraError;
import camera.ExternalCameraFormat;
import camera.ExternalCameraMode;
import camera.ExternalCameraModeChoice;
import camera.ExternalCameraRequest;
import camera.FormatChooser;
import camera.FrameRateChoice;

import app.support.CameraInfoMapper;
import app.support.CameraUtils;
import camerautil.FormatScorer;

import app.chat.ChatWebSocketListener;
import app.chat.SystemMessage;

import app.collect.ArrayUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vf;

import app.core.LiveController;

import errors.UnreachableException;

import app.facebeauty.LutCube;
import app.facebeauty.LutException;
import app.facebeauty.LutFormatException;

import geometry.Position2a;

import graphics.EglCore;

import http.HttpResponse;

import app.network.ActivityLog;
import app.network.AppModel;
import app.network.RemoteLog;
import app.network.ReplayController;
import app.network.ReplayProviderState;
import live.ResultCallbackTask;
import live.StatusMessageTask;
import app.network.StreamFacade;
import app.network.StreamSessionController;

import app.overlay.AlertAnimationLoader;
import app.overlay.BrowserWidget;
import app.overlay.CaptureSurface;
import app.overlay.WidgetOverlayController;

import app.gl.ExternalTextureRenderer;
import app.gl.GlUtil;

import app.quaritor.ReconnectingSocket;

import srt.SrtServer;


import app.fenbevo.devicestate.TtsPlayer;

import stream.CameraSource;
import pelrorix.CodecKey;
import pelrorix.ServiceDiscovery;
import pelrorix.ServiceInfoListener;
import text.TextBuilder;
import stream.FrameListener;
import uvc.Size2;
import stream.VideoPipeline;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one deferred task; {@code kind} selects the task and the other fields hold its arguments.
 */
public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run(). Values 0 to 13 have their own cases, and any other value goes to
     * the SRT packet handler, so a wrong kind fails with a ClassCastException on the first cast
     * rather than being ignored.
     */
    public final int kind;
    /**
     * Usually the object the branch acts on, such as the discovery, replay, pipeline or camera
     * object. Each branch casts it to a different type.
     */
    public final Object target;
    /**
     * Second argument. Its type depends entirely on kind, and the branch casts it without
     * checking.
     */
    public final Object extra;
    /**
     * Third argument. It holds a String in most branches, but kind 8 expects a File, kind 9 an
     * HttpResponse and kind 13 a SurfaceTexture, so the name does not fix its type.
     */
    public final Object text;
    /**
     * Fourth argument. It is cast per branch and may be null where the branch checks for null, as
     * with the replay task in kind 2.
     */
    public final Object payload;

    @Override
    public final void run() {
        // Each case reads only the fields it needs, and a case never falls through to the next
        // one.
        switch (this.kind) {
            default: {
                // The default branch handles every kind outside 0 to 13: an SRT packet given as
                // server, socket, sender address and bytes.
                SrtServer.handlePacket((SrtServer) this.target, (DatagramSocket) this.extra, (SocketAddress) this.text, (byte[]) this.payload);
                break;
            }
            case 0: {
                final ServiceDiscovery serviceDiscovery = (ServiceDiscovery) this.target;
                final CodecKey resolveListener = (CodecKey) this.extra;
                final String serviceName = (String) this.text;
                final NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) this.payload;
                // Clears the busy flag before anything else, so the resolveNext call below can
                // start the next pending resolve.
                serviceDiscovery.resolving = false;
                // Only a resolve started by the listener that is still current gets recorded.
                // Results from an older listener are dropped, but the queue still advances.
                if (serviceDiscovery.listener == resolveListener) {
                    ServiceDiscovery.addResolvedService(serviceDiscovery, serviceName, nsdServiceInfo, ArrayUtils.toList(nsdServiceInfo.getHost()));
                }
                // Called on both paths, so a stale result never stalls the remaining resolves.
                serviceDiscovery.resolveNext();
                break;
            }
            case 1: {
                final ServiceDiscovery serviceDiscovery = (ServiceDiscovery) this.target;
                final String serviceName = (String) this.text;
                final ServiceInfoListener serviceInfoListener = (ServiceInfoListener) this.extra;
                final NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) this.payload;
                // Compared by identity: if the listener stored for this name was replaced or
                // removed, the callback is stale and nothing is added.
                if (((java.util.Map) serviceDiscovery.listeners).get(serviceName) == serviceInfoListener) {
                    final List<InetAddress> hostAddresses = nsdServiceInfo.getHostAddresses();
                    kb.k_2.d(hostAddresses, "getHostAddresses(...)");
                    ServiceDiscovery.addResolvedService(serviceDiscovery, serviceName, nsdServiceInfo, hostAddresses);
                    // After the addresses are recorded, the callback for this name is
                    // unregistered, so it yields a result only once.
                    serviceDiscovery.unregisterCallback(serviceName);
                    break;
                }
                break;
            }
            case 2: {
                final Bitmap bitmap = (Bitmap) this.target;
                final ReplayController replayController = (ReplayController) this.extra;
                final File replayDir = (File) this.text;
                final jb.a_2 task = (jb.a_2) this.payload;
                // With a null bitmap the task does nothing, including not setting replayDir and
                // not running the task.
                if (bitmap != null) {
                    final yb.h0_2 state_ = replayController.state_;
                    Object value;
                    ReplayProviderState replayProviderState;
                    do {
                        value = state_.getValue();
                        replayProviderState = (ReplayProviderState) value;
                    } while (!state_.g(value, ReplayProviderState.copy(replayProviderState, false, null, false, bitmap, false, 0.0, null, 0, 0, 0L, 1015)));
                    // replayDir is set only after the state holds the bitmap, and the optional
                    // task runs after both are in place.
                    replayController.replayDir = replayDir;
                    if (task != null) {
                        task.a();
                    }
                    break;
                }
                break;
            }
            case 3: {
                final ReplayController replayController = (ReplayController) this.target;
                final String fileName = (String) this.text;
                final Uri uri = (Uri) this.extra;
                final String stingerName = (String) this.payload;
                try {
                    // The target directory comes from transitionStore.payload and is created if
                    // needed before the copy.
                    final File file = (File) replayController.transitionStore.payload;
                    file.mkdirs();
                    // Any file of the same name is removed first. If the content provider then
                    // yields no stream, the old file stays deleted and nothing replaces it.
                    new File(file, fileName).delete();
                    final InputStream openInputStream = replayController.context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        break;
                    }
                    try {
                        final FileOutputStream fileOutputStream = new FileOutputStream(new File(file, fileName));
                        try {
                            // When copying throws, the output stream and the throwable go to
                            // kc_2.a and the throwable is rethrown. The outer handler does the
                            // same for the input stream, and each stream is closed explicitly on
                            // the success path.
                            jc_2.a(openInputStream, fileOutputStream);
                        }
                        catch (Throwable t) {
                            kc_2.a(fileOutputStream, t);
                            throw t;
                        }
                        fileOutputStream.close();
                    }
                    catch (Throwable t) {
                        kc_2.a(openInputStream, t);
                        throw t;
                    }
                    openInputStream.close();
                }
                catch (SecurityException ex) {
                    final ActivityLog logger = RemoteLog.logger;
                    RemoteLog.logInfo("Replay", "replay: Stinger " + stingerName + ": " + ex);
                    break;
                }
                catch (IOException ex) {
                    final ActivityLog logger = RemoteLog.logger;
                    RemoteLog.logInfo("Replay", "replay: Stinger " + stingerName + ": " + ex);
                    break;
                }
                break;
            }
            case 4: {
                final StreamSessionController streamSessionController = (StreamSessionController) this.target;
                final SettingsRtmpServerStream settingsRtmpServerStream = (SettingsRtmpServerStream) this.extra;
                final String reason = (String) this.text;
                final tb.a_2 duration = (tb.a_2) this.payload;
                final SettingsMicsMic noMic = StreamSessionController.NO_MIC;
                // Stops the RTMP stream with the given reason and duration, passing true as the
                // second argument, then picks a microphone again. The order means the mic choice
                // sees the stream already stopped.
                streamSessionController.onRtmpStreamStopped(settingsRtmpServerStream, true, reason, duration);
                streamSessionController.autoSelectMic();
                break;
            }
            case 5: {
                final kotlin.jvm.internal.Ref.ObjectRef resultHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                final BrowserWidget browserWidget = (BrowserWidget) this.extra;
                final Handler handler = (Handler) this.text;
                final CountDownLatch latch = (CountDownLatch) this.payload;
                CaptureSurface captureSurface;
                try {
                    // The capture surface is built on whatever thread runs this task, using the
                    // given handler. Any exception is logged and leaves a null result.
                    captureSurface = new CaptureSurface(browserWidget, handler);
                }
                catch (Exception ex) {
                    final ActivityLog logger = RemoteLog.logger;
                    RemoteLog.logError("BrowserWidget", "Browser widget capture: " + ex);
                    captureSurface = null;
                }
                // The result is stored before countDown. The latch then orders this write before a
                // waiter's read, and the waiter sees null on failure instead of blocking forever.
                resultHolder.element = captureSurface;
                latch.countDown();
                break;
            }
            case 6: {
                final AlertAnimationLoader alertAnimationLoader = (AlertAnimationLoader) this.target;
                final String title = (String) this.text;
                final String body = (String) this.extra;
                final SystemMessage systemMessage = (SystemMessage) this.payload;
                // The speaker object comes from widgetLookup and speaks title and body joined by
                // one space. For example, title "Follow" and body "Ann" give "Follow Ann", spoken
                // together with the system message.
                final TtsPlayer ttsPlayer = (TtsPlayer) alertAnimationLoader.widgetLookup.getValue();
                final String concat3 = MiscUtils.concat3(title, " ", body);
                ttsPlayer.speak(concat3, systemMessage, 0.4f, 1.0f, 0.0, new Position2a(25));
                break;
            }
            case 7: {
                final SettingsColorLut settingsColorLut = (SettingsColorLut) this.target;
                final WidgetOverlayController widgetOverlayController = (WidgetOverlayController) this.extra;
                // The facade is taken from the controller so that errors can be shown through its
                // view model.
                final StreamFacade streamFacade = widgetOverlayController.host;
                final File file = (File) this.payload;
                final String id = (String) this.text;
                LutCube lutCube;
                try {
                    // The LUT source depends on the ordinal. Ordinal 0 reads a bundled PNG from
                    // assets, 1 parses the file's bytes as an image, and 2 passes the file's bytes
                    // through vf.b. Any other ordinal throws.
                    switch (settingsColorLut.type.ordinal()) {
                        default: {
                            throw new UnreachableException(0);
                        }
                        case 2: {
                            lutCube = vf.b(lc_2.b(file));
                            break;
                        }
                        case 1: {
                            lutCube = WidgetOverlayController.parseLutImage(lc_2.b(file));
                            break;
                        }
                        case 0: {
                            // Bundled LUTs are looked up by name. A LUT named "Warm", for example,
                            // opens "LUTs/Warm.png" from the app assets.
                            final InputStream open = widgetOverlayController.context.getAssets().open("LUTs/" + settingsColorLut.name + ".png");
                            final byte[] bytes;
                            try {
                                kb.k_2.b(open);
                                bytes = jc_2.b(open);
                            }
                            catch (Throwable t) {
                                kc_2.a(open, t);
                                throw t;
                            }
                            // The asset stream is closed after its bytes are read and before
                            // parsing, so a parse error cannot leave it open.
                            open.close();
                            lutCube = WidgetOverlayController.parseLutImage(bytes);
                            break;
                        }
                    }
                }
                catch (Exception ex) {
                    // The LUT parsers report their own errors as undeclared checked exceptions.
                    if (ex instanceof LutException) {
                        // A LutException shows its reason text as a status message on the main
                        // handler, so the user sees it.
                        final String message = (String) ((LutException) ex).reason.text;
                        final AppModel appModel = streamFacade.viewModel;
                        appModel.mainHandler.post(new StatusMessageTask(appModel, message, 2));
                    }
                    else if (ex instanceof LutFormatException) {
                        // A LutFormatException shows its message the same way. Every other failure
                        // is only logged as a warning with the LUT name.
                        final String message = ex.getMessage();
                        final AppModel appModel = streamFacade.viewModel;
                        appModel.mainHandler.post(new StatusMessageTask(appModel, message, 2));
                    }
                    else {
                        final ActivityLog logger = RemoteLog.logger;
                        RemoteLog.logWarning("Effects", "LUT " + settingsColorLut.name + ": " + ex);
                    }
                    // Any failure leaves no cube, which the cache update below treats as removal.
                    lutCube = null;
                }
                final ConcurrentHashMap map = (ConcurrentHashMap) widgetOverlayController.textureCache.entries;
                kb.k_2.e(id, "id");
                // The cache entry for this id always reflects the latest load: a failed load
                // removes any earlier cube, and a success replaces it.
                if (lutCube == null) {
                    map.remove(id);
                    break;
                }
                map.put(id, lutCube);
                break;
            }
            case 8: {
                final ContentResolver contentResolver = (ContentResolver) this.target;
                final Uri uri = (Uri) this.extra;
                final File file = (File) this.text;
                final LiveController liveController = (LiveController) this.payload;
                boolean copied;
                try {
                    // Copies the content at uri into file. openInputStream returns null when the
                    // provider has no stream, and that case counts as not copied.
                    final InputStream openInputStream = contentResolver.openInputStream(uri);
                    Long copiedLength;
                    if (openInputStream == null) {
                        copiedLength = null;
                    }
                    else {
                        try {
                            final FileOutputStream fileOutputStream = new FileOutputStream(file);
                            final long length;
                            try {
                                length = jc_2.a(openInputStream, fileOutputStream);
                            }
                            catch (Throwable t) {
                                kc_2.a(fileOutputStream, t);
                                throw t;
                            }
                            fileOutputStream.close();
                            copiedLength = length;
                        }
                        catch (Throwable t) {
                            kc_2.a(openInputStream, t);
                            throw t;
                        }
                        openInputStream.close();
                    }
                    // copied is true only when a stream was opened and both streams were written
                    // and closed without an exception.
                    copied = copiedLength != null;
                }
                catch (Exception ex) {
                    // Every exception, including failures to open or write, reduces to a false
                    // result rather than escaping the task.
                    copied = false;
                }
                // The outcome is posted to the main looper, so the LiveController callback runs on
                // the UI thread whatever thread did the copy.
                new Handler(Looper.getMainLooper()).post(new ResultCallbackTask(copied, liveController, 2));
                break;
            }
            case 9: {
                final ChatWebSocketListener chatWebSocketListener = (ChatWebSocketListener) this.target;
                final ReconnectingSocket reconnectingSocket = (ReconnectingSocket) this.extra;
                final HttpResponse httpResponse = (HttpResponse) this.text;
                final Exception ex = (Exception) this.payload;
                // Logs the failure only when this listener's id equals its owner's
                // connectionGeneration. A listener from an older connection still runs handleClose
                // below but writes no log line.
                if (chatWebSocketListener.id == ((ReconnectingSocket) chatWebSocketListener.owner).connectionGeneration) {
                    final StringBuilder sb = new StringBuilder("Failed: ");
                    String reason;
                    if (httpResponse != null) {
                        // The log gives the HTTP status when a response exists, and otherwise the
                        // exception's simple class name, for example "Failed: 403" or "Failed:
                        // SocketTimeoutException".
                        reason = String.valueOf(httpResponse.code);
                    }
                    else {
                        reason = ex.getClass().getSimpleName();
                    }
                    sb.append(reason);
                    reconnectingSocket.logger.log(sb.toString());
                }
                Integer closeCode;
                if (httpResponse != null) {
                    final Integer code = closeCode = Integer.valueOf(httpResponse.code);
                    // Only status codes of 4000 and above are passed on as a close code. A
                    // response of 4001 gives 4001, while 1006, 403 or no response at all give
                    // null.
                    if (code < 4000) {
                        closeCode = null;
                    }
                }
                else {
                    closeCode = null;
                }
                // handleClose runs on every path, whatever the generation check decided.
                chatWebSocketListener.handleClose(closeCode);
                break;
            }
            case 10: {
                final TaggedHolder taggedHolder = (TaggedHolder) this.target;
                final BleScanCallback bleScanCallback = (BleScanCallback) this.extra;
                // Forwards the advertisement only while this scan callback is still the active
                // one. Results from a replaced scan are dropped.
                if (taggedHolder.activeCallback == bleScanCallback) {
                    final jb.c_2 valueCallback = (jb.c_2) this.text;
                    final BleAdvertisement bleAdvertisement = (BleAdvertisement) this.payload;
                    valueCallback.b(bleAdvertisement);
                    break;
                }
                break;
            }
            case 11: {
                final BleConnection bleDevice = (BleConnection) this.target;
                final BleScanCallback bleScanCallback = (BleScanCallback) this.extra;
                final BluetoothDevice bluetoothDevice = (BluetoothDevice) this.payload;
                final String address = (String) this.text;
                // Acts only when the scan callback is still current and sb.w_2.i accepts the found
                // device's address against the wanted address.
                if (bleDevice.scanCallback == bleScanCallback && sb.w_2.i(bluetoothDevice.getAddress(), address)) {
                    // The scan is stopped and the device recorded before connecting, so later scan
                    // results cannot start a second connection.
                    bleDevice.stopScan();
                    bleDevice.device = bluetoothDevice;
                    bleDevice.reportError(new app.whip.ValueFormatter(23));
                    bleDevice.connectGatt(bluetoothDevice);
                    break;
                }
                break;
            }
            case 12: {
                final VideoPipeline videoPipeline = (VideoPipeline) this.target;
                final String sourceId = (String) this.text;
                final kb.v_2 resultHolder = (kb.v_2) this.extra;
                final CountDownLatch latch = (CountDownLatch) this.payload;
                final EglCore egl = videoPipeline.egl;
                // Both the EGL core and its offscreen surface must already be set up. If either is
                // null, its name goes to kb.k_2.i and the task throws before touching GL.
                if (egl == null) {
                    kb.k_2.i("egl");
                    throw null;
                }
                final EGLSurface offscreen = videoPipeline.offscreenSurface;
                if (offscreen == null) {
                    kb.k_2.i("offscreen");
                    throw null;
                }
                // Makes the offscreen surface current first, because the texture created next must
                // belong to this thread's EGL context.
                egl.makeCurrent(offscreen);
                ExternalTextureRenderer.Companion.getClass();
                final int textureId = GlUtil.createTexture();
                // The SurfaceTexture is bound to the new texture id, and the CameraSource keeps
                // both under sourceId.
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                final CameraSource cameraSource = new CameraSource(sourceId, textureId, surfaceTexture, null, null, false);
                // Frame callbacks are delivered on the pipeline's handler rather than on the
                // producer's thread.
                surfaceTexture.setOnFrameAvailableListener(new FrameListener(videoPipeline, cameraSource, 1), videoPipeline.handler);
                videoPipeline.sources.put(sourceId, cameraSource);
                // As in kind 5, the new source is published to resultHolder.h before the latch is
                // released, so the waiting thread reads a complete result.
                resultHolder.h = cameraSource;
                latch.countDown();
                break;
            }
            case 13: {
                final Camera2Source camera2Source = (Camera2Source) this.target;
                final String cameraId = (String) this.text;
                final SurfaceTexture surfaceTexture = (SurfaceTexture) this.extra;
                final ExternalCameraRequest externalCameraRequest = (ExternalCameraRequest) this.payload;
                final Size2 previewSize = externalCameraRequest.size;
                // Any open camera is closed before the new id, texture and request are stored.
                // sessionId is read after that close and handed to the device callback below.
                camera2Source.closeCamera();
                final CameraManager cameraManager = camera2Source.cameraManager;
                final int sessionId = camera2Source.sessionId;
                camera2Source.activeCameraId = cameraId;
                camera2Source.surfaceTexture = surfaceTexture;
                camera2Source.activeSelection = externalCameraRequest;
                // Characteristics come from the cache when present, and otherwise from
                // CameraManager. A failed lookup is reported as DISCONNECTED and the open is
                // abandoned.
                CameraCharacteristics cameraCharacteristics = (CameraCharacteristics) camera2Source.characteristicsCache.get(cameraId);
                if (cameraCharacteristics == null) {
                    try {
                        cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                    }
                    catch (Exception ex) {
                        final ActivityLog logger = RemoteLog.logger;
                        RemoteLog.logWarning("Camera", "External camera " + cameraId + ": " + ex);
                        camera2Source.handleCameraError(cameraId, CameraError.DISCONNECTED);
                        break;
                    }
                    kb.k_2.b(cameraCharacteristics);
                }
                final List supportedFormats = Camera2Source.getSupportedFormats(cameraCharacteristics);
                final ExternalCameraModeChoice choice = externalCameraRequest.mode;
                ExternalCameraFormat chosenFormat;
                // An explicit mode choice is honoured only when the camera offers a mode with
                // exactly that size and encoding and a frame-rate range whose i equals the chosen
                // fps.
                if (choice != null) {
                    final List formats = FormatChooser.formats;
                    final ArrayList matchingModes = new ArrayList<>();
                    for (final Object next : (Iterable) supportedFormats) {
                        final ExternalCameraMode externalCameraMode = (ExternalCameraMode) next;
                        if (externalCameraMode.size.equals(choice.size) && externalCameraMode.encoding == choice.encoding) {
                            matchingModes.add(next);
                        }
                    }
                    final ArrayList ranges = new ArrayList<>();
                    final Iterator modeIterator = matchingModes.iterator();
                    while (modeIterator.hasNext()) {
                        // Frame-rate ranges from every matching mode are passed with the ranges
                        // list to wa.q_2.p.
                        wa.q_2.p((Iterable) ((ExternalCameraMode) modeIterator.next()).frameRateRanges, ranges);
                    }
                    final ArrayList matchingRanges = new ArrayList<>();
                    for (final Object next : ranges) {
                        if (((pb.e_2) next).i == choice.fps) {
                            matchingRanges.add(next);
                        }
                    }
                    // Of the ranges ending at the chosen rate, take the narrowest.
                    final Iterator rangeIterator = matchingRanges.iterator();
                    Object narrowest;
                    if (!rangeIterator.hasNext()) {
                        narrowest = null;
                    }
                    else {
                        narrowest = rangeIterator.next();
                        if (rangeIterator.hasNext()) {
                            final pb.c_2 firstRange = (pb.e_2) narrowest;
                            // Width is i minus h. For fps 30, candidates with (h, i) of (15, 30)
                            // and (30, 30) have widths 15 and 0, so (30, 30) is chosen. Ties keep
                            // the earlier range because only a strictly smaller width replaces it.
                            int narrowestWidth = firstRange.i - firstRange.h;
                            do {
                                final Object next = rangeIterator.next();
                                final pb.c_2 range = (pb.e_2) next;
                                final int width = range.i - range.h;
                                if (narrowestWidth > width) {
                                    narrowest = next;
                                    narrowestWidth = width;
                                }
                            } while (rangeIterator.hasNext());
                        }
                    }
                    final pb.e_2 narrowestRange = (pb.e_2) narrowest;
                    if (narrowestRange == null) {
                        chosenFormat = null;
                    }
                    else {
                        // The explicit choice keeps its own size, fps and encoding and only
                        // borrows the narrowest matching range. It is marked with true, unlike the
                        // automatic formats below.
                        chosenFormat = new ExternalCameraFormat(choice.size, narrowestRange, choice.fps, choice.encoding, true);
                    }
                    if (chosenFormat == null) {
                        final ActivityLog logger = RemoteLog.logger;
                        // An unmatched choice is logged and falls through to the automatic
                        // selection below.
                        RemoteLog.logWarning("Camera", TextBuilder.concat5("External camera ", cameraId, ": ", FormatChooser.describeChoice(choice), " chosen, not offered: Auto"));
                    }
                }
                else {
                    chosenFormat = null;
                }
                if (chosenFormat == null) {
                    final int frameRate = externalCameraRequest.fps;
                    if (supportedFormats.isEmpty()) {
                        // With no reported modes, the preview size and requested fps are used as
                        // they stand, with no range and no encoding.
                        chosenFormat = new ExternalCameraFormat(previewSize, null, externalCameraRequest.fps, null, false);
                    }
                    else {
                        final Iterable iterable = (Iterable) supportedFormats;
                        ArrayList candidates = new ArrayList<>();
                        for (final Object next : iterable) {
                            // Automatic candidates are modes whose FormatScorer score reaches the
                            // requested fps. For a 30 fps request, modes scoring 30 or more are
                            // kept.
                            if (FormatScorer.score(externalCameraRequest, (ExternalCameraMode) next) >= frameRate) {
                                candidates.add(next);
                            }
                        }
                        // If no mode reaches the requested fps, the candidates become every mode
                        // that ties for the highest score, so the list is never empty here.
                        if (candidates.isEmpty()) {
                            final Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int bestScore = FormatScorer.score(externalCameraRequest, (ExternalCameraMode) iterator.next());
                            while (iterator.hasNext()) {
                                final int score = FormatScorer.score(externalCameraRequest, (ExternalCameraMode) iterator.next());
                                if (bestScore < score) {
                                    bestScore = score;
                                }
                            }
                            candidates = new ArrayList<>();
                            for (final Object next : iterable) {
                                if (FormatScorer.score(externalCameraRequest, (ExternalCameraMode) next) == bestScore) {
                                    candidates.add(next);
                                }
                            }
                        }
                        final ArrayList sizes = new ArrayList<>(wa.m_2.n(candidates, 10));
                        for (final Object next : candidates) {
                            sizes.add(((ExternalCameraMode) next).size);
                        }
                        // Of the candidates' sizes, the one CameraUtils.findClosestSize picks
                        // against the preview size is used. The ranges offered by modes of that
                        // size then go to findFocusRegion with the requested fps.
                        final Size2 size = CameraUtils.findClosestSize(wa.l_2.w(sizes), previewSize);
                        final ArrayList sizeModes = new ArrayList<>();
                        for (final Object next : candidates) {
                            if (((ExternalCameraMode) next).size.equals(size)) {
                                sizeModes.add(next);
                            }
                        }
                        final ArrayList sizeRanges = new ArrayList<>();
                        for (final Object next : sizeModes) {
                            wa.q_2.p((Iterable) ((ExternalCameraMode) next).frameRateRanges, sizeRanges);
                        }
                        final FrameRateChoice frameRateChoice = CameraUtils.findFocusRegion(frameRate, wa.l_2.w(sizeRanges));
                        // The automatic format takes its range and camera rate from that
                        // FrameRateChoice, has no encoding, and is marked false.
                        chosenFormat = new ExternalCameraFormat(size, frameRateChoice.range, frameRateChoice.cameraRate, null, false);
                    }
                }
                final Surface surface;
                try {
                    final Size2 size = chosenFormat.size;
                    // The texture's buffer size must match the chosen format before the Surface is
                    // created. Failure here is reported as DEVICE_ERROR and the open is skipped.
                    surfaceTexture.setDefaultBufferSize(size.width, size.height);
                    surface = new Surface(surfaceTexture);
                }
                catch (Exception ex) {
                    final ActivityLog logger = RemoteLog.logger;
                    RemoteLog.logError("Camera", "External camera surface: " + ex);
                    camera2Source.handleCameraError(cameraId, CameraError.DEVICE_ERROR);
                    break;
                }
                // The surface is stored before openCamera, so the device callbacks and closeCamera
                // can find it.
                camera2Source.surface = surface;
                try {
                    // The CameraDeviceCallback receives the session id, characteristics, format
                    // and surface needed once the device opens, and deviceStateCallback is passed
                    // alongside it.
                    cameraManager.openCamera(cameraId, camera2Source.deviceStateCallback, new CameraDeviceCallback(sessionId, camera2Source, cameraId, cameraCharacteristics, chosenFormat, surface));
                }
                catch (CameraAccessException ex) {
                    // Access errors are translated by CameraInfoMapper, a SecurityException counts
                    // as DISABLED_BY_POLICY, and any other exception is logged and treated as
                    // DISCONNECTED. The general Exception catch comes last so the two specific
                    // cases are matched first.
                    camera2Source.handleCameraError(cameraId, CameraInfoMapper.mapAccessError(ex));
                }
                catch (SecurityException ex) {
                    camera2Source.handleCameraError(cameraId, CameraError.DISABLED_BY_POLICY);
                }
                catch (Exception ex) {
                    final ActivityLog logger = RemoteLog.logger;
                    RemoteLog.logWarning("Camera", "Open external camera " + cameraId + ": " + ex);
                    camera2Source.handleCameraError(cameraId, CameraError.DISCONNECTED);
                }
                break;
            }
        }
    }

    /**
     * The three constructors differ only in which slot is typed String, so callers can pass the
     * text argument in different positions. Each one sets all five fields.
     */
    public DispatchTask(final Object target, final Object extra, final Object text, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.text = text;
        this.payload = payload;
    }

    /**
     * The String parameter comes fourth here, but it is still stored in text, exactly as in the
     * other constructors.
     */
    public DispatchTask(final Object target, final Object extra, final Object payload, final String text, final int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.text = text;
    }

    /**
     * Here the String parameter is second, so a call passing target, text, extra and payload in
     * that order lands in the matching fields.
     */
    public DispatchTask(final Object target, final String text, final Object extra, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.extra = extra;
        this.payload = payload;
    }
}
