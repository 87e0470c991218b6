/*
 * Adapts one untyped delegate object to many unrelated callback roles. These roles are SRT socket
 * options and statistics, quick-button and filter settings, overlay transcript redraw, drag text
 * selection, popup menu events and delayed transitions, host lookup on an Android Network, a gzip
 * JSON POST, HTTP response forwarding, Handler scheduling, and canvas transforms. Most methods
 * cast delegate to the type their role needs, so an instance only serves the methods matching what
 * its constructor received; the others fail with ClassCastException. The only state is delegate.
 * Some methods route to siblings: setEnabled and scheduleAtFixedRate reuse other methods, and
 * trySeekTo and playAt both finish through applySelection.
 */
package app.overlay;

import app.bridge.EncoderHolder;
import app.bridge.StateHolder;
import app.bridge.TaggedHolder;
import app.bridge.TextUtil;

import app.ble.ServicesCallback;

import android.content.Context;
import android.net.Network;
import android.os.Handler;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.MenuItem;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsHttpHeader;
import app.fenbevo.ctlivego.settings.SettingsQuickButton;

import app.core.StreamSetup;
import app.quaritor.RepeatingTask;
import app.errors.UnreachableException;
import app.glyphs.GlyphRegistry;
import app.rtc.HttpClientHolder;
import app.holder.DispatchHolder;
import app.ingest.BitmapTextures;
import app.motion.PendingRunnable;
import app.network.CancelableTask;
import app.network.DeviceController;
import app.params.FlagParam;
import app.remote.codec.FilterKind;
import app.scoping.ConstantProvider;
import app.scoping.Provider;
import app.sizes.SizeParam;
import app.srt.ParamValue;
import app.srt.PerformanceData;
import app.srt.SocketOption;
import app.support.DebugLog;
import app.support.FilterMapping;
import app.textinput.InitCallback;
import app.textinput.InputWatcher;
import app.textinput.WrappedKeyListener;
import app.stream.RistUtil;
import app.whip.WhipErrorListener;

import collections.ArrayJoiner;
import collections.CollectionUtils;
import collections.Empties;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dg;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.uf;

import app.segment.CueSource;

import encoding.EncodingException;

import feedback.FloatingToolbar;

import functions.Task;

import http.HostResolver;
import http.HttpResponse;
import http.ResponseCallback;

import httpcall.HttpCall;

import io.github.thibaultbee.srtdroid.core.enums.SockOpt;
import io.github.thibaultbee.srtdroid.core.models.SrtSocket;
import io.github.thibaultbee.srtdroid.core.models.Stats;


import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jsonenc.EncoderConfig;
import jsonenc.JsonWriterContext;

import kotlinx.serialization.descriptors.SerialDescriptor;

import util.MediaFormats;

import menu.MenuAnimation;
import menu.MenuChild;
import menu.MenuEntry;
import menu.MenuListener;
import menu.MenuPresenter;
import menu.SubMenuEntry;

import playback.HandleMode;
import playback.PlaybackSession;

import player.DragObserver;
import player.PlayerController;
import player.SeekAdjustment;

import popup.MenuHolder;
import popup.PermissionState;


import serial.TypeKey;

import settingoptions.QuickButtonType;

import srt.network.SocketErrorReader;

import state.ComposerUtils;

import textrange.Ranges;

import textvalue.TextValue;

import timeunits.Durations;

import transport.BackendResult;
import transport.CctBackend;
import transport.model.BatchRequest;
import transport.model.ServerReply;

import tuples.Pair2;

import ui.canvas.AndroidCanvas;
import ui.canvas.ComposeCanvas;
import ui.canvas.ErrorHelper;

public final class ServiceBridge implements ResponseCallback, ServicesCallback, PermissionState, DragObserver, MenuListener, CueSource, HostResolver, Provider {
    /**
     * Set by the constructors and never reassigned here. Its runtime type decides which methods
     * can run. It is null after the no-argument constructor.
     */
    public Object delegate;

    /**
     * Reaches the InputWatcher through two holder layers. An unchanged state returns at once, so
     * the registry is neither touched nor reloaded. Otherwise any existing init callback is
     * unregistered from the shared GlyphRegistry, whether enabling or disabling. The watcher's
     * initCallback field itself is left as is.
     */
    public final void setCallbackEnabled(boolean enabled) {
        InputWatcher watcher = (InputWatcher) ((HttpClientHolder) ((DispatchHolder) this.delegate).target).inner;
        if (watcher.enabled == enabled) {
            return;
        }
        InitCallback callback = watcher.initCallback;
        if (callback != null) {
            GlyphRegistry registry = GlyphRegistry.get();
            uf.a(callback, "initCallback cannot be null");
            // The registry's callback collection is only changed under its write lock; the finally
            // block releases the lock even if remove throws.
            ReentrantReadWriteLock reentrantReadWriteLock = registry.lock;
            ((ReadWriteLock) reentrantReadWriteLock).writeLock().lock();
            try {
                registry.callbacks.remove(callback);
            } finally {
                ((ReadWriteLock) reentrantReadWriteLock).writeLock().unlock();
            }
        }
        watcher.enabled = enabled;
        // Enabling pushes the registry's freshly loaded state into the watcher target right away
        // instead of waiting for a later update.
        if (enabled) {
            InputWatcher.update(watcher.target, GlyphRegistry.get().loadState());
        }
    }

    /**
     * Maps the SocketOption ordinal to a srtdroid SockOpt through nested switches; each default
     * falls into the next switch. For example, ordinal 21 misses the first switch and gets LATENCY
     * from the second. Any ordinal outside 0 to 46 reaches UnreachableException. The mapping
     * depends on SocketOption's declaration order. The method returns true when the option was set
     * or deliberately skipped, and false when setting it threw.
     */
    public final boolean setSocketOption(SocketOption socketOption, ParamValue paramValue) {
        SockOpt sockOpt;
        int ordinal = socketOption.ordinal();
        switch (ordinal) {
            case 0:
                sockOpt = SockOpt.MSS;
                break;
            case 5:
                sockOpt = SockOpt.SNDBUF;
                break;
            case 6:
                sockOpt = SockOpt.RCVBUF;
                break;
            case 13:
                sockOpt = SockOpt.REUSEADDR;
                break;
            case 24:
                sockOpt = SockOpt.PASSPHRASE;
                break;
            case 25:
                sockOpt = SockOpt.PBKEYLEN;
                break;
            case 34:
                sockOpt = SockOpt.SNDKMSTATE;
                break;
            default:
                switch (ordinal) {
                    case 1:
                        sockOpt = SockOpt.SNDSYN;
                        break;
                    case 2:
                        sockOpt = SockOpt.RCVSYN;
                        break;
                    case 3:
                        sockOpt = SockOpt.ISN;
                        break;
                    case 4:
                        sockOpt = SockOpt.FC;
                        break;
                    case 7:
                        sockOpt = SockOpt.LINGER;
                        break;
                    case 8:
                        sockOpt = SockOpt.UDP_SNDBUF;
                        break;
                    case 9:
                        sockOpt = SockOpt.UDP_RCVBUF;
                        break;
                    case 10:
                        sockOpt = SockOpt.RENDEZVOUS;
                        break;
                    case 11:
                        sockOpt = SockOpt.SNDTIMEO;
                        break;
                    case 12:
                        sockOpt = SockOpt.RCVTIMEO;
                        break;
                    case 14:
                        sockOpt = SockOpt.MAXBW;
                        break;
                    case 15:
                        sockOpt = SockOpt.STATE;
                        break;
                    case 16:
                        sockOpt = SockOpt.EVENT;
                        break;
                    case 17:
                        sockOpt = SockOpt.SNDDATA;
                        break;
                    case 18:
                        sockOpt = SockOpt.RCVDATA;
                        break;
                    case 19:
                        sockOpt = SockOpt.SENDER;
                        break;
                    case 20:
                        sockOpt = SockOpt.TSBPDMODE;
                        break;
                    case 21:
                        sockOpt = SockOpt.LATENCY;
                        break;
                    case 22:
                        sockOpt = SockOpt.INPUTBW;
                        break;
                    case 23:
                        sockOpt = SockOpt.OHEADBW;
                        break;
                    case 26:
                        sockOpt = SockOpt.KMSTATE;
                        break;
                    case 27:
                        sockOpt = SockOpt.IPTTL;
                        break;
                    case 28:
                        sockOpt = SockOpt.IPTOS;
                        break;
                    case 29:
                        sockOpt = SockOpt.TLPKTDROP;
                        break;
                    default:
                        switch (ordinal) {
                            case 31:
                                sockOpt = SockOpt.NAKREPORT;
                                break;
                            case 32:
                                sockOpt = SockOpt.CONNTIMEO;
                                break;
                            case 33:
                                sockOpt = SockOpt.PEERIDLETIMEO;
                                break;
                            default:
                                switch (ordinal) {
                                    case 38:
                                        sockOpt = SockOpt.MINVERSION;
                                        break;
                                    case 39:
                                        sockOpt = SockOpt.STREAMID;
                                        break;
                                    case 40:
                                        sockOpt = SockOpt.MESSAGEAPI;
                                        break;
                                    case 41:
                                        sockOpt = SockOpt.PAYLOADSIZE;
                                        break;
                                    case 42:
                                        sockOpt = SockOpt.TRANSTYPE;
                                        break;
                                    case 43:
                                        sockOpt = SockOpt.KMREFRESHRATE;
                                        break;
                                    case 44:
                                        sockOpt = SockOpt.KMPREANNOUNCE;
                                        break;
                                    default:
                                        switch (ordinal) {
                                            case 30:
                                                sockOpt = SockOpt.SNDDROPDELAY;
                                                break;
                                            case 35:
                                                sockOpt = SockOpt.LOSSMAXTTL;
                                                break;
                                            case 36:
                                                sockOpt = SockOpt.RCVLATENCY;
                                                break;
                                            case 37:
                                                sockOpt = SockOpt.PEERLATENCY;
                                                break;
                                            // Options this libsrt build does not provide
                                            case 45:
                                            case 46:
                                                sockOpt = null;
                                                break;
                                            default:
                                                throw new UnreachableException(0);
                                        }
                                }
                        }
                }
        }
        // Ordinals 45 and 46 end here. The skip is logged and reported as success, so one absent
        // option does not fail the caller's setup.
        if (sockOpt == null) {
            String message = RistUtil.concat("srt: Option ", socketOption.label, " is not in this libsrt, left out", "message");
            ParamValue.factory.log(message);
            return true;
        }
        // Conversion by SocketErrorReader.toFlagValue and the native setSockFlag call are both
        // inside the try. Any failure is logged with the option's label and turned into false
        // rather than thrown.
        try {
            ((SrtSocket) this.delegate).setSockFlag(sockOpt, SocketErrorReader.toFlagValue(paramValue));
            return true;
        } catch (Exception e) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("srt: Option ");
            sb2.append(socketOption.label);
            sb2.append(" not set: ");
            sb2.append(e);
            ParamValue.factory.log(sb2.toString());
            return false;
        }
    }

    /**
     * Scans database.globalButtons linearly and stops at the first button of the requested type,
     * so later duplicates are untouched. A found button has isOn overwritten. Otherwise a new
     * button is appended, which requires the list to be mutable. The database is fetched from the
     * SettingsSupplier on every call.
     */
    public final void setQuickButtonChecked(QuickButtonType quickButtonType, boolean checked) {
        Database database = (Database) ((SettingsSupplier) this.delegate).invoke();
        List list = database.globalButtons;
        Iterator it = ((Iterable) list).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SettingsQuickButton) next).type == quickButtonType) {
                obj = next;
                break;
            }
        }
        SettingsQuickButton settingsQuickButton = (SettingsQuickButton) obj;
        if (settingsQuickButton != null) {
            settingsQuickButton.isOn = checked;
        } else {
            list.add(new SettingsQuickButton(quickButtonType, "", null, checked, 0, 20));
        }
    }

    /**
     * Empties the transcript data of the WidgetOverlayController's text states and redraws each
     * affected state with the shared position and time.
     */
    public final void clearPendingItems() {
        WidgetOverlayController overlayController = (WidgetOverlayController) this.delegate;
        // The transcript offset is reset before redrawing. Size and time are read once and shared
        // by every text state.
        overlayController.sourceManager.transcriptOffset = 0;
        va.h position = overlayController.host.currentLocation();
        double scale = WidgetOverlayController.nowSeconds();
        ArrayList items = overlayController.textStates();
        int size = items.size();
        int index = 0;
        while (index < size) {
            MapState item = (MapState) items.get(index);
            // The index advances before the emptiness check, so the continue below cannot revisit
            // the same item.
            index++;
            // Only text states that still hold transcript lines need to be reset and redrawn
            if (item.index.isEmpty()) {
                continue;
            }
            // All three clears happen before renderText, so the redraw sees no transcript lines,
            // no transcript map and no cached items. Skipping any one would let stale content be
            // redrawn.
            item.index.clear();
            item.source.transcripts = Collections.emptyMap();
            item.items = null;
            overlayController.renderText(item, position, scale);
        }
    }

    /**
     * Shifts the TaggedHolder's primary canvas by dx and dy; the delegate must be a TaggedHolder.
     */
    public final void translateCanvas(float dx, float dy) {
        ((TaggedHolder) this.delegate).getPrimaryConfig().translate(dx, dy);
    }

    /**
     * Lets PlayerController.updateSelection move one end of the selection, passing false for its
     * two extra flags, and receives the resulting packed range. When Ranges.isCollapsed reports
     * that range empty, a single cursor handle is shown; otherwise selection handles are shown.
     */
    public final void applySelection(TextValue value, long position, boolean isStartOfSelection, SeekAdjustment adjustment) {
        PlayerController playerController = (PlayerController) this.delegate;
        long range = PlayerController.updateSelection(playerController, value, position, isStartOfSelection, false, adjustment, false);
        playerController.setHandleMode(Ranges.isCollapsed(range) ? HandleMode.Cursor : HandleMode.Selection);
    }

    /**
     * Negative times give 0 and all others give -1. Together with getCount, getTimeUs and getCues,
     * this describes a single cue group at time 0.
     */
    @Override
    public final int skipData(long time) {
        return time < 0 ? 0 : -1;
    }

    /**
     * A submenu item first closes its whole menu tree, through the root, with close(false). The
     * event is then forwarded to the holder's listener; with no listener it is dropped.
     */
    @Override
    public final void onMenuItemStateChanged(MenuEntry child, boolean allMenusAreClosing) {
        if (child instanceof SubMenuEntry) {
            ((SubMenuEntry) child).parentMenu.getRoot().close(false);
        }
        MenuListener menuListener = ((MenuHolder) this.delegate).callback;
        if (menuListener != null) {
            menuListener.onMenuItemStateChanged(child, allMenusAreClosing);
        }
    }

    /**
     * Removes every callback and message posted with child as the token. This includes a
     * transition that scheduleTransition posted for the same child. The menuItem argument is not
     * used.
     */
    @Override
    public final void cancelPendingMenuAction(MenuEntry child, MenuItem menuItem) {
        Handler handler = ((MenuPresenter) this.delegate).handler;
        handler.removeCallbacksAndMessages(child);
    }

    /**
     * The lookup goes through the delegate Network's getAllByName, so resolution follows that
     * network. UnknownHostException propagates to the caller, and the address array is returned as
     * a List.
     */
    @Override
    public final List resolveHost(String hostname) throws UnknownHostException {
        InetAddress[] allByName = ((Network) this.delegate).getAllByName(hostname);
        return ArrayJoiner.toList(allByName);
    }

    @Override
    public final void onReady() {
    }

    /**
     * Only index 0 passes the MediaFormats check, matching getCount's single entry, and its time
     * is always 0.
     */
    @Override
    public final long getTimeUs(int index) {
        MediaFormats.check(index == 0);
        return 0L;
    }

    /**
     * Acts only when the controller is ready, its text is non-empty, and a session with a layout
     * result exists. It then moves the selection end to position with isStartOfSelection false,
     * keeping the anchor set by playAt. The return value says whether the move was handled.
     */
    @Override
    public final boolean trySeekTo(long position, SeekAdjustment adjustment) {
        PlayerController playerController = (PlayerController) this.delegate;
        if (playerController.isReady() && playerController.currentValue().annotated.text.length() != 0) {
            PlaybackSession playbackSession = playerController.session;
            if (playbackSession != null && playbackSession.layoutResult() != null) {
                applySelection(playerController.currentValue(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new TaggedHolder from the delegate's stored Context on every call; nothing is
     * cached between calls.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ConstantProvider) this.delegate).instance;
        FlagParam flagParam = new FlagParam(14, false);
        SizeParam sizeParam = new SizeParam(14);
        return new TaggedHolder(context, flagParam, sizeParam, 16);
    }

    /**
     * The root menu is never removed. Any other entry is left to the listener, and the result is
     * false when there is no listener.
     */
    @Override
    public final boolean removeMenuItem(MenuEntry menuEntry) {
        MenuHolder menuHolder = (MenuHolder) this.delegate;
        if (menuEntry == menuHolder.rootMenu) {
            return false;
        }
        MenuListener menuListener = menuHolder.callback;
        if (menuListener != null) {
            return menuListener.removeMenuItem(menuEntry);
        }
        return false;
    }

    /**
     * First clears every pending callback on the presenter's handler, since a null token matches
     * all of them, so at most one transition stays queued. It then looks up the child's position
     * in children by comparing menus, and an unknown child ends the method. Otherwise a dg task
     * carrying the following child is posted 200 ms later with child as its token. For example,
     * with three children and child at index 2, the following child passed is null.
     */
    @Override
    public final void scheduleTransition(MenuEntry child, MenuAnimation menuAnimation) {
        MenuPresenter menuPresenter = (MenuPresenter) this.delegate;
        Handler handler = menuPresenter.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = menuPresenter.children;
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (child == ((MenuChild) arrayList.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        handler.postAtTime(new dg(this, nextIndex < arrayList.size() ? (MenuChild) arrayList.get(nextIndex) : null, menuAnimation, child), child, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * For time 0 or later, returns the delegate itself, which must be a List. Earlier times get
     * the shared immutable empty list.
     */
    @Override
    public final List getCues(long time) {
        return time >= 0 ? (List) this.delegate : Collections.EMPTY_LIST;
    }

    /**
     * The list is stored before the watcher is invoked, so the StreamSetup sees the new value when
     * it runs.
     */
    @Override
    public final void onServices(List list) {
        DeviceController deviceController = (DeviceController) this.delegate;
        deviceController.appVersion = list;
        ((StreamSetup) deviceController.watcher).invoke();
    }

    /**
     * Starts a drag selection under the same readiness checks as trySeekTo. It dismisses any
     * floating toolbar, records position as the drag start, resets previousOffset to -1 and shows
     * the handles. The selection is then anchored with isStartOfSelection true.
     */
    @Override
    public final boolean playAt(long position, SeekAdjustment adjustment) {
        PlayerController playerController = (PlayerController) this.delegate;
        if (playerController.isReady() && playerController.currentValue().annotated.text.length() != 0) {
            PlaybackSession playbackSession = playerController.session;
            if (playbackSession != null && playbackSession.layoutResult() != null) {
                FloatingToolbar toolbar = playerController.toolbar;
                if (toolbar != null) {
                    FloatingToolbar.dismiss(toolbar);
                }
                playerController.dragStartPosition = position;
                playerController.previousOffset = -1;
                playerController.setShowHandles(true);
                applySelection(playerController.currentValue(), playerController.dragStartPosition, true, adjustment);
                return true;
            }
        }
        return false;
    }

    /**
     * A single cue group, whose time getTimeUs gives as 0.
     */
    @Override
    public final int getCount() {
        return 1;
    }

    /**
     * Sends a POST to the URL in the holder's first slot. The gzip-compressed JSON body is the
     * BatchRequest in the second slot, and the third slot, when non-null, becomes an API key
     * header. Redirects are not followed: 301, 302 and 307 return the Location URL so the caller
     * can retry there. Any other non-200 status returns just the code. A 200 returns the
     * waitMillis parsed from the reply. IOExceptions raised after the body is written propagate.
     */
    public final BackendResult sendRequest(TaggedHolder taggedHolder) throws IOException {
        CctBackend backend = (CctBackend) this.delegate;
        URL url = (URL) taggedHolder.first;
        DebugLog.log("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        int readTimeout = backend.readTimeout;
        httpURLConnection.setReadTimeout(readTimeout);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) taggedHolder.third;
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Closing the gzip stream at the end of this block writes its trailer before the response
        // is requested. The flush below is needed because the BufferedWriter itself is never
        // closed.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoder = backend.encoder;
            BatchRequest request = (BatchRequest) taggedHolder.second;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderConfig config = (EncoderConfig) encoder.config;
            // The JSON writer is built from the encoder config's object encoders, value encoders,
            // fallback encoder and ignoreNulls setting.
            JsonWriterContext writerContext = new JsonWriterContext(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
            writerContext.add(request);
            writerContext.finish();
            writerContext.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new BackendResult(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e2);
            return new BackendResult(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Log.i("TransportRuntime.".concat("CctTransportBackend"), TextUtil.join("Status Code: ", responseCode));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        // Redirect codes are tested before 200, so they always take the Location path below.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new BackendResult(responseCode, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                long waitMillis = ServerReply.read(new BufferedReader(new InputStreamReader(gZIPInputStream))).waitMillis;
                return new BackendResult(responseCode, null, waitMillis);
            }
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        return new BackendResult(responseCode, new URL(headerField), 0L);
    }

    /**
     * Any exception from closing the SRT socket is swallowed, so close never throws.
     */
    public final void close() {
        try {
            ((SrtSocket) this.delegate).close();
        } catch (Exception ignored) {
        }
    }

    /**
     * A two-level lookup: the descriptor selects an inner map, and the TypeKey selects the
     * serializer. A missing level gives null. ConcurrentHashMap.get throws on a null key, so
     * descriptor must not be null.
     */
    public final Object findCachedSerializer(SerialDescriptor descriptor, TypeKey classKey) {
        Map map = (Map) ((ConcurrentHashMap) this.delegate).get(descriptor);
        Object obj = map != null ? map.get(classKey) : null;
        if (obj == null) {
            return null;
        }
        return obj;
    }

    /**
     * NumberKeyListener instances and already-wrapped listeners come back unchanged, so repeated
     * calls never wrap twice. Null stays null, and any other listener is wrapped once.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof WrappedKeyListener) {
            return keyListener;
        }
        if (keyListener != null) {
            if (!(keyListener instanceof NumberKeyListener)) {
                return new WrappedKeyListener(keyListener);
            }
            return keyListener;
        }
        return null;
    }

    /**
     * Copies seven counters from bstats(true) into PerformanceData. Any exception yields null
     * instead of propagating, so callers must handle a null result.
     */
    public final PerformanceData getStats() {
        PerformanceData performanceData;
        try {
            Stats bstats = ((SrtSocket) this.delegate).bstats(true);
            performanceData = new PerformanceData(bstats.getPktRetransTotal(), bstats.getPktRecvNAKTotal(), bstats.getPktSndDropTotal(), bstats.getPktFlightSize(), bstats.getMsRTT(), bstats.getPktSndBuf(), bstats.getMbpsSendRate());
        } catch (Exception ignored) {
            performanceData = null;
        }
        return performanceData;
    }

    /**
     * Shrinks the size packed in the TaggedHolder by the four insets, then moves the canvas origin
     * to the inset corner. Width is the high 32 bits and height the low 32. For example, a 100 by
     * 50 size with insets left 10, top 5, right 20 and bottom 5 becomes 70 by 40, and the canvas
     * is translated by 10 and 5.
     */
    public final void setBounds(float left, float top, float right, float bottom) {
        TaggedHolder taggedHolder = (TaggedHolder) this.delegate;
        ComposeCanvas primaryConfig = taggedHolder.getPrimaryConfig();
        float width = Float.intBitsToFloat((int) (taggedHolder.getDurationMs() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (taggedHolder.getDurationMs() & 0xffffffffL)) - (bottom + top);
        // Width in the high 32 bits, height in the low 32 bits
        long packedWidth = Float.floatToRawIntBits(width);
        // The height bits are masked to 32 bits before combining. Without the mask, a negative
        // height's sign extension would fill the width half with ones.
        long packedSize = Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
        // The check is written as not both non-negative, so a NaN width or height also reaches
        // ErrorHelper.fail.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0F && Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) >= 0.0F)) {
            ErrorHelper.fail("Width and height must be greater than or equal to zero");
        }
        taggedHolder.setDurationMs(packedSize);
        primaryConfig.translate(left, top);
    }

    /**
     * Passes the failure on with a null result; a null listener means the failure is dropped.
     */
    @Override
    public final void onFailure(HttpCall call, IOException iOException) {
        WhipErrorListener whipErrorListener = (WhipErrorListener) this.delegate;
        if (whipErrorListener != null) {
            whipErrorListener.onResult(null, iOException);
        }
    }

    /**
     * Copies the OkHttp headers into SettingsHttpHeader pairs and reads the whole body. It then
     * makes one onResult call, either with a StateHolder of code, headers and body, or with the
     * body-read IOException. The body is read even when there is no listener. On the normal path
     * the response is closed at the end.
     */
    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        WhipErrorListener whipErrorListener = (WhipErrorListener) this.delegate;
        try {
            okhttp3.Headers headers = response.headers.real;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(headers, 10));
            Iterator it = headers.iterator();
            while (true) {
                Iterator arrayIterator = it;
                if (!arrayIterator.hasNext()) {
                    break;
                }
                kotlin.Pair pair2 = (kotlin.Pair) arrayIterator.next();
                arrayList.add(new SettingsHttpHeader((String) pair2.getFirst(), (String) pair2.getSecond()));
            }
            // A null body leaves this empty array, so the result still carries a zero-length body.
            byte[] bArr = new byte[0];
            // Stops the success report from following an error that has already been reported, so
            // the listener never hears twice.
            boolean readFailed = false;
            try {
                net.ResponseBody body = response.body;
                if (body != null) {
                    bArr = body.bytes();
                }
            } catch (IOException e) {
                readFailed = true;
                if (whipErrorListener != null) {
                    whipErrorListener.onResult(null, e);
                }
            }
            if (!readFailed && whipErrorListener != null) {
                whipErrorListener.onResult(new StateHolder(response.code, arrayList, bArr, 5), null);
            }
        } catch (Throwable th) {
            // Closes the response, keeping the original failure
            kc_2.a(response, th);
            throw th;
        }
        response.close();
    }

    /** setQuickButtonChecked under the name the overlay controller's setFilter calls it by. */
    public final void setEnabled(QuickButtonType quickButtonType, boolean checked) {
        setQuickButtonChecked(quickButtonType, checked);
    }

    /**
     * Ordinals 11 to 14 read dedicated database fields: 11 is bigEyes, 12 bigMouth, 13
     * beauty.enabled and 14 smallFace. Any other kind is mapped to a quick button by FilterMapping
     * and read through isQuickButtonEnabled. This depends on FilterKind's declaration order.
     */
    public final boolean isFilterEnabled(FilterKind filterKind) {
        Database database = (Database) ((SettingsSupplier) this.delegate).invoke();
        int ordinal = filterKind.ordinal();
        return ordinal != 11 ? ordinal != 12 ? ordinal != 13 ? ordinal != 14 ? isQuickButtonEnabled(FilterMapping.toButtonType(filterKind)) : database.face.smallFace : database.beauty.enabled : database.face.bigMouth : database.face.bigEyes;
    }

    /**
     * Uses the same first-match rule as setQuickButtonChecked. A type with no stored button reads
     * as off.
     */
    public final boolean isQuickButtonEnabled(QuickButtonType quickButtonType) {
        Iterator it = ((Iterable) ((Database) ((SettingsSupplier) this.delegate).invoke()).globalButtons).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SettingsQuickButton) next).type == quickButtonType) {
                obj = next;
                break;
            }
        }
        SettingsQuickButton settingsQuickButton = (SettingsQuickButton) obj;
        if (settingsQuickButton != null) {
            return settingsQuickButton.isOn;
        }
        return false;
    }

    /**
     * Scales about a pivot packed as x in the high 32 bits and y in the low 32. The canvas moves
     * to the pivot, scales, then moves back, so the pivot stays fixed. For example, with pivot x
     * 50 and scaleX 2, x 60 maps to 50 + 2 × 10 = 70. Dropping either translate would scale about
     * the origin instead.
     */
    public final void applyTransform(float scaleX, float scaleY, long pivot) {
        TaggedHolder taggedHolder = (TaggedHolder) this.delegate;
        ComposeCanvas primaryConfig = taggedHolder.getPrimaryConfig();
        primaryConfig.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        primaryConfig.scale(scaleX, scaleY);
        primaryConfig.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    /**
     * A negative converted delay is clamped to 0, so the task runs as soon as the handler allows.
     * The returned BitmapTextures keeps this bridge and the posted runnable together.
     */
    public final BitmapTextures postDelayedTask(long delay, Task task) {
        PendingRunnable pendingRunnable = new PendingRunnable(task, 10);
        Handler handler = (Handler) this.delegate;
        long delayMillis = Durations.toMillis(delay);
        handler.postDelayed(pendingRunnable, delayMillis < 0L ? 0L : delayMillis);
        return new BitmapTextures(6, this, pendingRunnable);
    }

    /**
     * The first run is scheduled on the uptime clock that Handler.postAtTime uses. For example, an
     * uptime of 10000 and a converted delay of 250 give runAt 10250; a negative delay gives runAt
     * equal to the uptime. flagRef is shared by the RepeatingTask and the returned handle, and
     * nextRun holds the absolute time.
     */
    public final CancelableTask scheduleTask(long delay, long period, Task task) {
        kotlin.jvm.internal.Ref.BooleanRef flagRef = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.LongRef nextRun = new kotlin.jvm.internal.Ref.LongRef();
        long uptimeMillis = SystemClock.uptimeMillis();
        long delayMillis = Durations.toMillis(delay);
        long runAt = nextRun.element = (delayMillis < 0L ? 0L : delayMillis) + uptimeMillis;
        // period is passed through unconverted, unlike delay, which went through
        // Durations.toMillis.
        RepeatingTask repeatingTask = new RepeatingTask(flagRef, task, nextRun, period, this);
        ((Handler) this.delegate).postAtTime(repeatingTask, runAt);
        return new CancelableTask(flagRef, this, repeatingTask, 2);
    }

    /**
     * scheduleTask for a jb.a_2 tick, under the name the ride uploader calls it by; the handle's
     * cancel stops later runs.
     */
    public final d7.f_2 scheduleAtFixedRate(long initialDelay, long period, jb.a_2 tick) {
        CancelableTask handle = scheduleTask(initialDelay, period, tick);
        return handle::cancel;
    }

    public ServiceBridge(Object obj) {
        this.delegate = obj;
    }

    public ServiceBridge(Handler handler) {
        this.delegate = handler;
    }

    /**
     * Kind 15 holds an AndroidCanvas, and kind 25 holds a ConcurrentHashMap with initial capacity
     * 16, the shape findCachedSerializer reads. Every other kind holds a composer state created
     * with Boolean.FALSE.
     */
    public ServiceBridge(int kind) {
        if (kind != 15) {
            if (kind != 25) {
                this.delegate = ComposerUtils.createState(Boolean.FALSE);
            } else {
                this.delegate = new ConcurrentHashMap(16);
            }
        } else {
            this.delegate = new AndroidCanvas();
        }
    }

    /**
     * Leaves delegate null. Only the methods that check for null, onFailure and onResponse, or
     * never read delegate, tolerate that.
     */
    public ServiceBridge() {
    }
}
