/*
 * Runs one of many small jobs from a single Runnable: the integer kind picks a switch branch, and
 * the two Object slots carry that branch's inputs, which the branch casts to the types it expects.
 * The jobs include connection toasts, saving history through a temporary file, tearing down a GL
 * capture surface, building QR and photo bitmaps for widgets, an HTTP accept loop with
 * per-connection routing, settings import, connectivity classification, reconnect bookkeeping, BLE
 * timeouts and socket writes. Some branches chain into others: kind 11 starts a thread running
 * kind 12 for each accepted socket, and kind 14 posts kind 15 to the main handler. Shared state
 * lives only in the passed objects, such as the server's connection list, which is guarded by
 * synchronizing on it.
 */
package app.network;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.nsd.NsdServiceInfo;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;

import app.ble.BleConnection;
import app.ble.GattOperation;
import app.ble.GoProBleCallback;
import app.ble.KeyComparator;
import app.ble.Log2;
import app.ble.ServicesCallback;
import app.chat.ChatWebSocketListener;
import app.core.SettingsController;
import app.core.StatusUtils;
import app.quaritor.PacketData;
import app.quaritor.ReconnectingSocket;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.gl.ExternalTextureRenderer;
import app.ingest.DispatchTask;
import app.overlay.AlertAnimationLoader;
import app.overlay.BaseState;
import app.overlay.CaptureSurface;
import app.overlay.PlainWidget;
import app.overlay.SwitchTask;
import app.overlay.WidgetOverlayController;
import app.ui.state.QrCode;
import app.whip.HttpRequest;
import app.whip.HttpRequestReader;
import app.whip.HttpResponder;
import app.whip.HttpServer;
import app.whip.HttpStatus;
import app.whip.KeyedCallback;
import app.whip.StreamUtil;
import app.whip.TaskQueue;
import app.whip.TimeoutInputStream;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ca_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;

import egl.EglDisplayHandle;
import i4.n_2;
import i4.p_2;
import i4.z_2;
import kb.k_2;
import pelrorix.ServiceDiscovery;
import n4.j_2;
import render.BitmapHolder;
import settingsui2.CallbackTask;
import settingsui2.StringValueCallback;
import srt.network.AndroidLink;
import srt.network.SrtNetworkResolver;
import app.fling.SourceTask;
import app.bridge.MiscUtils;
import wa.l_2;
import wa.m_2;
import wa.q_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Runs one of several small tasks, chosen by {@code kind}, on the two captured arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run; any value outside 0 to 28, negative ones included, falls
     * through to the track-change default.
     */
    public final int kind;
    /**
     * First argument of the chosen branch; its expected type changes with kind, so a mismatched
     * pairing fails with a ClassCastException inside run.
     */
    public final Object first;
    /**
     * Second argument of the chosen branch, cast in the same way as first; some branches ignore
     * its type until they need it.
     */
    public final Object second;

    /**
     * Stores the three values unchanged; no check ties kind to the argument types, so every caller
     * must pass the pairing its branch casts to.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared by the QR and image branches, which both end by handing this value, possibly
        // null, to a BitmapHolder.
        Bitmap bitmap;
        switch (this.kind) {
            case 0:
                StreamSessionController sessionController = (StreamSessionController) this.first;
                SettingsWhepClientStream whepStream = (SettingsWhepClientStream) this.second;
                // Builds the text by appending " connected" to the stream's display name, for
                // example "Studio connected", and passes the toast to the controller listener's b
                // method.
                sessionController.listener.b(new ToastMessage(MiscUtils.concat2(whepStream.displayName(), " connected"), null, false, false, null, false, null, 254));
                break;
            case 1:
                StreamSessionController whipSessionController = (StreamSessionController) this.first;
                SettingsWhipServerStream whipStream = (SettingsWhipServerStream) this.second;
                // Same notice as kind 0, built from a WHIP server stream's display name instead of
                // a WHEP client stream.
                whipSessionController.listener.b(new ToastMessage(MiscUtils.concat2(whipStream.displayName(), " connected"), null, false, false, null, false, null, 254));
                break;
            case 2:
                app.fenbevo.ctlivego.model.StreamingHistoryStore historyStore = (app.fenbevo.ctlivego.model.StreamingHistoryStore) this.first;
                String historyJson = (String) this.second;
                try {
                    File historyFile = historyStore.file;
                    File parentFile = historyFile.getParentFile();
                    if (parentFile != null) {
                        // Creates missing directories so the temporary-file write below has
                        // somewhere to go; a false result is ignored, and a failure then shows up
                        // as an IOException from the write.
                        parentFile.mkdirs();
                    }
                    // Write to a temporary file first and move it into place.
                    File tempFile = new File(historyFile.getParentFile(), historyFile.getName() + ".tmp");
                    // Writes the whole JSON text into the temporary file using the sb.a_2.a value;
                    // an IOException here skips the rename and goes to the log below.
                    lc_2.f(tempFile, historyJson, sb.a_2.a);
                    // A successful rename replaces the history file in one step, so a reader never
                    // sees a half-written file when the rename works.
                    if (!tempFile.renameTo(historyFile)) {
                        // Fallback when the rename fails: writes straight over the real file and
                        // then removes the leftover temporary copy.
                        lc_2.f(historyFile, historyJson, sb.a_2.a);
                        tempFile.delete();
                    }
                    break;
                } catch (IOException storeError) {
                    // Errors are only logged; nothing is retried and the caller gets no signal
                    // that the store failed.
                    historyStore.logger.b("streaming-history: Failed to store with error " + storeError);
                    break;
                }
            case 3:
                ca_2.a((e1.c_2) this.first, (LongSparseArray) this.second);
                break;
            case 4:
                CaptureSurface captureSurface = (CaptureSurface) this.first;
                HandlerThread handlerThread = (HandlerThread) this.second;
                // A null surface skips all GL cleanup, but the handler thread below still quits.
                if (captureSurface != null) {
                    EglDisplayHandle glContext = captureSurface.glContext;
                    EGLSurface eglSurface = captureSurface.eglSurface;
                    // The capture context must be current on this thread before the program and
                    // texture deletes below, because GLES calls act on the current context.
                    glContext.makeCurrent(eglSurface);
                    EGLDisplay eglDisplay = (EGLDisplay) glContext.display;
                    SurfaceTexture surfaceTexture = captureSurface.surfaceTexture;
                    // Drops the frame listener before releasing the texture, so no frame callback
                    // arrives for an object already being torn down.
                    surfaceTexture.setOnFrameAvailableListener(null);
                    captureSurface.surface.release();
                    surfaceTexture.release();
                    captureSurface.textureRenderer.delete();
                    // glDeleteTextures takes an array, so the renderer's single texture id is
                    // wrapped in a one-element array.
                    int[] textures = new int[1];
                    ExternalTextureRenderer externalTextureRenderer = captureSurface.renderer;
                    GLES20.glDeleteProgram(externalTextureRenderer.program);
                    textures[0] = externalTextureRenderer.textureId;
                    GLES20.glDeleteTextures(1, textures, 0);
                    // Teardown order: destroy the surface, unbind surface and context from this
                    // thread, destroy the context, release the thread's EGL state, then terminate
                    // the display.
                    EGL14.eglDestroySurface(eglDisplay, eglSurface);
                    EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                    EGL14.eglMakeCurrent(eglDisplay, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
                    EGL14.eglDestroyContext(eglDisplay, (EGLContext) glContext.context);
                    EGL14.eglReleaseThread();
                    EGL14.eglTerminate(eglDisplay);
                }
                // quitSafely lets messages already due run before the looper stops, so this runs
                // whether or not a surface existed.
                handlerThread.quitSafely();
                break;
            case 5:
                // Delegates entirely to the loader's static method, passing the loader and the
                // alert settings to load frames for.
                AlertAnimationLoader.loadAlertFrames((AlertAnimationLoader) this.first, (SettingsWidgetAlertsAlert) this.second);
                break;
            case 6:
                BaseState qrWidget = (PlainWidget) this.first;
                String message = (String) this.second;
                BitmapHolder qrStore = qrWidget.bitmapHolder;
                // Passes the message and the label "message" to k_2.e before encoding.
                k_2.e(message, "message");
                // Encoding may return null, and the widget's bitmap is then set to null.
                QrCode qrCode = StatusUtils.encodeQrCode(message);
                if (qrCode == null) {
                    bitmap = null;
                } else {
                    // Draw the modules with a two-module quiet zone on every side.
                    int moduleCount = qrCode.size;
                    // Four extra modules give the two-module margin on both sides; a 21-module
                    // code becomes 25.
                    int paddedCount = moduleCount + 4;
                    // Integer scale that fits the padded code into about 400 pixels: 400 / 25 =
                    // 16, so a 21-module code gives a 400-pixel bitmap; 33 padded modules give
                    // scale 12 and 396 pixels. Above 400 padded modules the quotient is 0 and max
                    // keeps one pixel per module.
                    int scale = Math.max(1, 400 / paddedCount);
                    int bitmapSize = paddedCount * scale;
                    Bitmap createdBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                    k_2.d(createdBitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(createdBitmap);
                    // -1 is opaque white as an ARGB int, so the margin and the light modules stay
                    // white.
                    canvas.drawColor(-1);
                    Paint paint = new Paint();
                    // -16777216 is 0xFF000000, opaque black, used for every dark module.
                    paint.setColor(-16777216);
                    for (int row = 0; row < moduleCount; row++) {
                        for (int column = 0; column < moduleCount; column++) {
                            // Modules are stored row-major in a flat array of size by size, so row
                            // r, column c sits at r * size + c.
                            if (qrCode.modules[(row * moduleCount) + column]) {
                                // Offsets by two modules for the margin: module (0,0) at scale 16
                                // covers pixels 32 to 48 on both axes.
                                canvas.drawRect((column + 2) * scale, (row + 2) * scale, ((column + 2) * scale) + scale, ((row + 2) * scale) + scale, paint);
                            }
                        }
                    }
                    bitmap = createdBitmap;
                }
                qrStore.setBitmap(bitmap);
                break;
            case 7:
                BaseState imageWidget = (PlainWidget) this.first;
                File imageFile = (File) this.second;
                BitmapHolder imageStore = imageWidget.bitmapHolder;
                // A missing file clears the widget's bitmap rather than keeping the previous one.
                if (!imageFile.exists()) {
                    bitmap = null;
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Bounds-only decoding fills outWidth and outHeight without allocating pixels,
                    // so the sample size can be picked before the real decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imageFile.getPath(), options);
                    // Non-positive dimensions mean the file could not be read as an image, so the
                    // widget gets no bitmap.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        bitmap = null;
                    } else {
                        // Downsample by powers of two while the longest side stays at least 1920.
                        int sampleSize = 1;
                        // Doubles the sample size while halving again would still leave at least
                        // 1920 pixels: a 5000-pixel side gives 5000/2 = 2500, so 2, then 5000/4 =
                        // 1250 stops, so the decode is 2500 pixels. A 3839-pixel side stays at 1
                        // because 1919 falls below the limit.
                        for (int longestSide = Math.max(options.outWidth, options.outHeight); longestSide / (sampleSize * 2) >= 1920; sampleSize *= 2) {
                        }
                        String path = imageFile.getPath();
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        // The real decode can still return null, and that null is passed to the
                        // holder without rotation.
                        bitmap = BitmapFactory.decodeFile(path, decodeOptions);
                        if (bitmap != null) {
                            float rotation = 0.0f;
                            try {
                                // Reads the EXIF orientation tag, defaulting to 1 when it is
                                // absent; any exception, such as an unreadable file, leaves the
                                // rotation at zero.
                                int orientation = new ExifInterface(imageFile.getPath()).getAttributeInt("Orientation", 1);
                                // EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees; every
                                // other value, including mirrored orientations, leaves the image
                                // unrotated.
                                if (orientation == 3) {
                                    rotation = 180.0f;
                                } else if (orientation == 6) {
                                    rotation = 90.0f;
                                } else if (orientation != 8) {
                                    rotation = 0.0f;
                                } else {
                                    rotation = 270.0f;
                                }
                            } catch (Exception ignored) {
                            }
                            if (rotation != 0.0f) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotation);
                                // Builds a new rotated bitmap with filtering on; for 90 or 270
                                // degrees the width and height swap in the result.
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                            }
                        }
                    }
                }
                imageStore.setBitmap(bitmap);
                break;
            case 8:
                WidgetOverlayController widgetOverlayController = (WidgetOverlayController) this.second;
                ((BitmapHolder) this.first).setBitmap(BitmapFactory.decodeResource(widgetOverlayController.context.getResources(), R.drawable.effect_moblin));
                break;
            case 9:
                ((i4.w_2) this.first).n((Typeface) this.second);
                break;
            case 10:
                Context audioContext = (Context) this.first;
                i4.e_2 audioReady = (i4.e_2) this.second;
                // Stores the AudioManager in a static field of MapTiles before signalling, so code
                // woken by b can read it.
                app.audio.MapTiles.audioManager = (AudioManager) audioContext.getSystemService("audio");
                audioReady.b();
                break;
            case 11:
                HttpServer httpServer = (HttpServer) this.first;
                ServerSocket serverSocket = (ServerSocket) this.second;
                // Accepts until the socket is closed; an accept failure, which is how close
                // interrupts a blocking accept, also ends the loop.
                while (!serverSocket.isClosed()) {
                    Socket accepted;
                    try {
                        accepted = serverSocket.accept();
                    } catch (IOException acceptError) {
                        break;
                    }
                    // Passes the accepted socket to k_2.b before it is used.
                    k_2.b(accepted);
                    boolean added;
                    // The connections list is shared with the connection threads, which remove
                    // sockets from it, so the size check and add happen under its lock.
                    synchronized (httpServer.connections) {
                        // Caps live connections at 64; the 65th socket is closed at once and only
                        // a log line records it.
                        if (httpServer.connections.size() >= 64) {
                            added = false;
                        } else {
                            httpServer.connections.add(accepted);
                            added = true;
                        }
                    }
                    if (!added) {
                        StreamUtil.errorLog.b("http-server: Too many connections, one closed");
                        try {
                            accepted.close();
                        } catch (IOException ignored) {
                        }
                    } else {
                        // Each accepted socket gets its own daemon thread running kind 12, so a
                        // slow client blocks only its own thread, and these threads do not keep
                        // the process alive.
                        Thread thread = new Thread(new TaskRunnable(12, httpServer, accepted), "http-server-connection");
                        thread.setDaemon(true);
                        thread.start();
                    }
                }
                // After the loop ends, hands a kind-2 SwitchTask holding the server and the
                // listening socket to the server's a method.
                httpServer.server.a(new SwitchTask(2, httpServer, serverSocket));
                break;
            case 12:
                HttpServer connectionServer = (HttpServer) this.first;
                Socket socket = (Socket) this.second;
                try {
                    // Deadline of 10 seconds (10,000,000,000 ns) from now, checked by
                    // TimeoutInputStream while the request is read.
                    long deadline = System.nanoTime() + 10000000000L;
                    HttpRequestReader httpRequestReader = new HttpRequestReader(new BufferedInputStream(new TimeoutInputStream(socket, deadline)), socket);
                    HttpRequest request = httpRequestReader.readRequest();
                    // A null request closes the socket and removes it from the shared list, so it
                    // no longer counts toward the 64-connection cap.
                    if (request == null) {
                        try {
                            socket.close();
                        } catch (IOException ignored) {
                        }
                        synchronized (connectionServer.connections) {
                            connectionServer.connections.remove(socket);
                        }
                        break;
                    } else {
                        // The responder gets a kind-3 SwitchTask with the server and socket, which
                        // it holds for use once the response is done.
                        HttpResponder httpResponder = new HttpResponder(socket, request.query, new SwitchTask(3, connectionServer, socket));
                        Iterator handlerIterator = ((Iterable) connectionServer.handlers).iterator();
                        // Find the first handler whose prefix matches the request path.
                        Object candidate;
                        // Walks the handlers in iteration order and keeps the first whose streamId
                        // passes sb.w_2.p against the request path, so with overlapping keys the
                        // earlier one wins.
                        while (true) {
                            if (!handlerIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = handlerIterator.next();
                            if (sb.w_2.p(request.path, ((KeyedCallback) candidate).streamId, false)) {
                                break;
                            }
                        }
                        KeyedCallback keyedCallback = (KeyedCallback) candidate;
                        if (keyedCallback == null) {
                            // With no matching handler, a not-found status is sent and the branch
                            // ends.
                            httpResponder.respond(HttpStatus.notFound);
                            break;
                        } else {
                            // Clears the read timeout (zero means wait without limit) before the
                            // handler runs, since the request deadline no longer applies once a
                            // handler owns the socket.
                            socket.setSoTimeout(0);
                            // The handler runs through the server's a method with the request and
                            // responder, not on this connection thread directly.
                            connectionServer.server.a(new CallbackTask(keyedCallback, request, httpResponder, 14));
                            break;
                        }
                    }
                } catch (IOException connectionError) {
                    // Any IOException during reading or routing is logged with its message, and
                    // the socket is closed and removed from the shared list.
                    StreamUtil.errorLog.b("http-server: Connection error: " + connectionError.getMessage());
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                    synchronized (connectionServer.connections) {
                        connectionServer.connections.remove(socket);
                    }
                    break;
                }
            case 13:
                TaskQueue taskQueue = (TaskQueue) this.first;
                DispatchTask dispatchTask = (DispatchTask) this.second;
                taskQueue.getClass();
                // The getClass call on the queue does nothing with its result; the static
                // runLogged then runs the dispatch task.
                TaskQueue.runLogged(dispatchTask);
                break;
            case 14:
                SettingsController settingsController = (SettingsController) this.first;
                AppModel appModel = settingsController.model;
                Context importContext = settingsController.context;
                Uri uri = (Uri) this.second;
                String settingsJson = null;
                try {
                    // Reading happens on the calling thread; only the result is posted to the main
                    // handler, which keeps the content read off the main thread.
                    InputStream inputStream = importContext.getContentResolver().openInputStream(uri);
                    // A null stream leaves settingsJson null, and kind 15 then reports that no
                    // settings were found.
                    if (inputStream != null) {
                        try {
                            // Reads the stream through jc_2.b and converts the result with t9_2.a;
                            // that result, possibly null, becomes the settings text.
                            settingsJson = t9_2.a(jc_2.b(inputStream));
                        } catch (Throwable readError) {
                            // On a read failure, the stream and the error go to kc_2.a before the
                            // error is rethrown; an IOException then reaches the handler below.
                            kc_2.a(inputStream, readError);
                            throw readError;
                        }
                        inputStream.close();
                    }
                } catch (IOException importError) {
                    String failedText = importContext.getString(R.string.import_settings_failed);
                    k_2.d(failedText, "getString(...)");
                    appModel.showAlert(failedText, importError.getMessage());
                    break;
                } catch (SecurityException importError) {
                    String failedText = importContext.getString(R.string.import_settings_failed);
                    k_2.d(failedText, "getString(...)");
                    appModel.showAlert(failedText, importError.getMessage());
                    break;
                }
                // Hands the text back as kind 15 with the arguments in reverse order, text first
                // and controller second.
                settingsController.mainHandler.post(new TaskRunnable(15, settingsJson, settingsController));
                break;
            case 15:
                String importedJson = (String) this.first;
                SettingsController importController = (SettingsController) this.second;
                // A null text means nothing usable was read and shows an error; any non-null text,
                // even an empty one, goes to applyImportedSettings.
                if (importedJson == null) {
                    importController.showImportError("No settings.json in the file");
                } else {
                    importController.applyImportedSettings(importedJson);
                }
                break;
            case 16:
                c4.a_2 stateHandler = (c4.a_2) this.first;
                Object newState = this.second;
                Object oldState = stateHandler.k;
                // The new value is stored before comparing, so k holds it even when nothing else
                // changes.
                stateHandler.k = newState;
                // Only a real change moves on; newState must be an Integer here, because it is
                // unboxed as the session id.
                if (!oldState.equals(newState)) {
                    m4.y_2 sessionPlayer = ((m4.r_2) stateHandler.j).h;
                    int sessionId = ((Integer) newState).intValue();
                    sessionPlayer.w();
                    // The same session id is passed to r with first arguments 1 and 2, after w is
                    // called.
                    sessionPlayer.r(1, Integer.valueOf(sessionId), 10);
                    sessionPlayer.r(2, Integer.valueOf(sessionId), 10);
                    // Sends message 21 through the player's l field carrying an m4.t_2 built from
                    // the session id.
                    sessionPlayer.l.e(21, new m4.t_2(sessionId, 0));
                    break;
                }
                break;
            case 17:
                p_2 typeObserver = (p_2) this.first;
                Context receiverContext = (Context) this.second;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // The receiver is a kind-2 BenchReceiver wrapping the observer, and it is
                // registered for the connectivity-change broadcast.
                receiverContext.registerReceiver(new BenchReceiver(2, typeObserver), intentFilter);
                break;
            case 18:
                BenchReceiver benchReceiver = (BenchReceiver) this.first;
                Context networkContext = (Context) this.second;
                p_2 networkObserver = (p_2) benchReceiver.target;
                // A null ConnectivityManager skips the lookup and leaves the type at 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) networkContext.getSystemService("connectivity");
                // Network type of the active connection; stays 0 when it cannot be determined.
                int networkType = 0;
                // The label lets a SecurityException leave the lookup early, keeping the type at
                // 0, and still report it below.
                lookup:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException securityError) {
                        break lookup;
                    }
                    // No active network, or one that is not connected, gives 1.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        int type = networkInfo.getType();
                        // Android types 0, 4 and 5 are the mobile variants, so they are further
                        // split by radio subtype.
                        if (type == 0 || type == 4 || type == 5) {
                            // Subtype 13 is LTE and gives 5; 18 gives 2 like Wi-Fi; subtypes 1 and
                            // 2 give 3; the listed 3G-era subtypes give 4; unlisted subtypes give
                            // 6.
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Subtype 20 is NR; it gives 9 only when z_2.a is at least 29,
                                    // and otherwise the type stays 0.
                                    if (z_2.a >= 29) {
                                        networkType = 9;
                                        break;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        } else if (type == 1) {
                            networkType = 2;
                        } else if (type != 6) {
                            networkType = type != 9 ? 8 : 7;
                        } else {
                            networkType = 5;
                        }
                    } else {
                        networkType = 1;
                    }
                }
                // When z_2.a is below 31 or the type is not 5, the type is reported at once
                // through g; otherwise a telephony callback is used instead.
                if (z_2.a < 31 || networkType != 5) {
                    networkObserver.g(networkType);
                } else {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) networkContext.getSystemService("phone");
                        telephonyManager.getClass();
                        n_2 telephonyCallback = new n_2(networkObserver);
                        // Registering with the observer's executor and unregistering right away
                        // leaves the result to the n_2 callback; any RuntimeException falls back
                        // to reporting 5 directly.
                        telephonyManager.registerTelephonyCallback((Executor) networkObserver.j, telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException telephonyError) {
                        networkObserver.g(5);
                    }
                }
                break;
            case 19:
                SrtNetworkResolver srtNetworkResolver = (SrtNetworkResolver) this.first;
                jb.c_2 linksCallback = (jb.c_2) this.second;
                // The callback is stored on the resolver even when it is null; only the direct
                // reply below is skipped in that case.
                srtNetworkResolver.setCallback(linksCallback);
                app.audio.AudioResampler networkCallback = srtNetworkResolver.getNetworkCallback();
                // Calls u on the network callback before its link map is read.
                networkCallback.u();
                Collection<AndroidLink> links = ((LinkedHashMap) networkCallback.h_2).values();
                k_2.d(links, "<get-values>(...)");
                // Takes the map's values through l_2.Z before iterating, and sizes the result list
                // with m_2.n of that list and 10.
                Iterable linkList = (Iterable) l_2.Z((Iterable) links);
                ArrayList results = new ArrayList(m_2.n(linkList, 10));
                Iterator linkIterator = linkList.iterator();
                while (linkIterator.hasNext()) {
                    // Each AndroidLink is converted through kd_2.a, keeping the order of the list.
                    results.add(kd_2.a((AndroidLink) linkIterator.next()));
                }
                if (linksCallback != null) {
                    linksCallback.b(results);
                }
                break;
            case 20:
                ChatWebSocketListener chatWebSocketListener = (ChatWebSocketListener) this.first;
                ReconnectingSocket reconnectingSocket = (ReconnectingSocket) this.second;
                // Acts only if this listener's id equals the owner's current connectionGeneration,
                // so an open event from an older connection attempt is ignored.
                if (chatWebSocketListener.id == ((ReconnectingSocket) chatWebSocketListener.owner).connectionGeneration) {
                    reconnectingSocket.logger.b("Connected");
                    // Restores the starting backoff, so a later disconnect begins retrying from
                    // the initial delay again.
                    reconnectingSocket.backoffMs = reconnectingSocket.initialBackoffMs;
                    Future reconnectTask = reconnectingSocket.reconnectTask;
                    if (reconnectTask != null) {
                        // cancel(false) stops a queued reconnect without interrupting one already
                        // running.
                        reconnectTask.cancel(false);
                    }
                    reconnectingSocket.connected = true;
                    ModelController modelController = (ModelController) reconnectingSocket.timeSource.payload;
                    ConnectionStateAction connectionStateAction = new ConnectionStateAction(modelController, 1);
                    // The state change is posted to the model handler as a kind-18 SourceTask, so
                    // the model updates on its own thread.
                    modelController.modelHandler.post(new SourceTask(18, modelController, connectionStateAction));
                    break;
                }
                break;
            case 21:
                ((jb.e_2) this.first).f((PacketData) this.second, null);
                break;
            case 22:
                m4.y_2 player = (m4.y_2) this.first;
                m4.c0_2 playbackUpdate = (m4.c0_2) this.second;
                // Subtracts the update's count c from the player's B; the rest of the branch runs
                // only when B reaches zero.
                int pendingAcks = player.B - playbackUpdate.c;
                player.B = pendingAcks;
                boolean hasDiscontinuity = playbackUpdate.d;
                if (hasDiscontinuity) {
                    // A discontinuity flag is kept across updates, so it is applied even if it
                    // arrived in an earlier update that did not bring B to zero.
                    player.C = playbackUpdate.e;
                    player.D = true;
                }
                if (pendingAcks == 0) {
                    m4.r0_2 playbackInfo = playbackUpdate.b;
                    f4.j0_2 newTimeline = playbackInfo.a;
                    // When p reports true for the new timeline but not for the current one, V
                    // resets to -1 and W to 0.
                    if (!player.U.a.p() && newTimeline.p()) {
                        player.V = -1;
                        player.W = 0L;
                    }
                    if (!newTimeline.p()) {
                        List timelines = Arrays.asList(((m4.w0_2) newTimeline).h);
                        // The per-index copy below requires the new timeline's array to have
                        // exactly as many entries as the o list, and that check goes to i4.a_2.g
                        // first.
                        i4.a_2.g(timelines.size() == player.o.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((m4.x_2) player.o.get(index)).b = (f4.j0_2) timelines.get(index);
                        }
                    }
                    boolean pendingDiscontinuity = player.D;
                    // -9223372036854775807 (Long.MIN_VALUE + 1) is the value passed when no
                    // discontinuity position is computed.
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (pendingDiscontinuity) {
                        // A position change is counted if the b field differs from the current one
                        // or the d position differs from the current s.
                        boolean positionChanged = !playbackInfo.b.equals(player.U.b) || playbackInfo.d != player.U.s;
                        player.D = false;
                        if (positionChanged) {
                            if (!newTimeline.p() && !playbackInfo.b.b()) {
                                Object periodUid = playbackInfo.b.a;
                                f4.h0_2 period = player.n;
                                newTimeline.g(periodUid, period);
                                // For a period uid, the position passed is the period's e offset
                                // added to d; for example e 5,000,000 plus d 2,000,000 gives
                                // 7,000,000.
                                discontinuityPositionUs = period.e + playbackInfo.d;
                            } else {
                                discontinuityPositionUs = playbackInfo.d;
                            }
                        }
                        // D is cleared before u is called, so the pending discontinuity is
                        // reported once.
                        player.u(playbackInfo, 1, positionChanged, player.C, discontinuityPositionUs);
                        break;
                    } else {
                        player.D = false;
                        // With no pending discontinuity, u always gets false and the sentinel
                        // position.
                        player.u(playbackInfo, 1, false, player.C, -9223372036854775807L);
                        break;
                    }
                }
                break;
            case 23:
                BleConnection bleDevice = (BleConnection) this.first;
                jb.c_2 readyCallback = (jb.c_2) this.second;
                GoProBleCallback goProBleCallback = bleDevice.listener;
                // The ready callback receives the listener only when the connection is still open
                // and a listener is set; otherwise nothing is called.
                if (!bleDevice.closed && goProBleCallback != null) {
                    readyCallback.b(goProBleCallback);
                    break;
                }
                break;
            case 24:
                BleConnection timedOutDevice = (BleConnection) this.first;
                GattOperation gattOperation = (GattOperation) this.second;
                // Identity check: if the operation already finished and another took its place,
                // this late timeout is ignored.
                if (timedOutDevice.pendingOperation == gattOperation) {
                    Log2.error.b("ble: " + gattOperation.name + " timed out");
                    // Clears the pending slot and timeout task before calling onTimeout, so the
                    // next operation can start afterwards.
                    timedOutDevice.pendingOperation = null;
                    timedOutDevice.timeoutTask = null;
                    gattOperation.onTimeout.b("Timed out");
                    // Moves the queue on, so one timed-out operation does not stall the ones
                    // behind it.
                    timedOutDevice.runNextOperation();
                    break;
                }
                break;
            case 25:
                ((BleConnection) this.first).connectGatt((BluetoothDevice) this.second);
                break;
            case 26:
                kb.r_2 cancelledFlag = (kb.r_2) this.first;
                jb.a_2 action = (jb.a_2) this.second;
                // Runs the action only while the flag object's h is false; with h set the action
                // is dropped.
                if (!cancelledFlag.h) {
                    action.a();
                    break;
                }
                break;
            case 27:
                NsdServiceInfo nsdServiceInfo = (NsdServiceInfo) this.first;
                ServiceDiscovery serviceDiscovery = (ServiceDiscovery) this.second;
                String serviceName = nsdServiceInfo.getServiceName();
                LinkedHashMap resolvedServices = (LinkedHashMap) serviceDiscovery.resolvedByName;
                // The listener is notified only when q_2.s returns true for the resolved values
                // with a kind-8 StringValueCallback built from this service name.
                if (q_2.s((Iterable) resolvedServices.values(), new StringValueCallback(serviceName, 8))) {
                    ServicesCallback servicesCallback = (ServicesCallback) serviceDiscovery.listener;
                    if (servicesCallback != null) {
                        // Passes the resolved services sorted with a kind-1 KeyComparator, so the
                        // list arrives in a fixed order whatever the map order is.
                        servicesCallback.onServices(l_2.T((Iterable) resolvedServices.values(), new KeyComparator(1)));
                        break;
                    }
                }
                break;
            case 28:
                Socket atemSocket = (Socket) this.first;
                byte[] payload = (byte[]) this.second;
                try {
                    // Writes the whole payload to the socket's output stream on the calling
                    // thread; a failure is only logged and nothing is retried.
                    atemSocket.getOutputStream().write(payload);
                    break;
                } catch (IOException sendError) {
                    Log2.error.b("atem-tcp: send error: " + sendError);
                    break;
                }
            default:
                // Every kind not matched above reaches this branch, which passes the track-change
                // event to the d field of the j_2 listener.
                j_2 metricsListener = (j_2) this.first;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.second;
                metricsListener.d.reportTrackChangeEvent(trackChangeEvent);
                break;
        }
    }
}
