/*
 * Holds one target object chosen by an integer kind and routes each interface or helper call to it
 * by casting target to the type that method expects, so a method called on a holder of another
 * kind fails with a ClassCastException. The roles include an RTSP request header builder, a
 * decoder of MP4-boxed WebVTT cues, load callbacks and track timing for an RTSP media holder, a
 * pointer-sample tracker, a receive path for an SRT sender, camera and profile-install callbacks,
 * and a rate-limited face-detection event logger. The only state shared across calls is target
 * (plus kind and the preset fields), so a holder keeps one role for its life.
 */
package app.holder;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.chat.ChatIdCounter;

import app.bridge.StateHolder;

import mpegts.ByteStream;

import camera.BenchCamera;
import camera.CameraError;
import camera.CameraListener;
import camera.ExternalCameraFormat;

import app.checks.NullChecks;

import app.collect.CollectChecks;
import app.collect.ListBuilder;
import app.collect.ListMap;
import app.collect.ListView;
import app.collect.ReadOnlyList;

import app.collection.LongMap;
import app.collection.LongMapMarker;

import pelrorix.ServiceDiscovery;

import app.cue.Cue;
import app.cue.CueBuilder;

import app.dispatch.Dispatcher;

import app.errors.UnreachableException;

import app.exec.ContextProvider;
import app.exec.SharedExecutor;

import app.font.FontLoader;

import app.fontstate.ConstantState;
import app.fontstate.LoadStateCallback;

import app.input.InputSample;
import app.input.PreviousSample;
import app.input.SampleChange;

import app.layout.Coordinates;

import app.loader.Loadable;
import app.loader.Loader;
import app.loader.LoaderCallback;

import app.lookup.NameResolver;

import app.output.CueOutput;

import app.overlay.SwitchTask;

import app.pair.ValueHolder;

import app.profile.InstallResultListener;

import app.result.ResultListener;

import app.rtsp.LoaderSlot;
import app.rtsp.RtpLoadable;
import app.rtsp.RtspClient;
import app.rtsp.RtspHeaders;
import app.rtsp.RtspMediaHolder;
import app.rtsp.RtspTrack;
import app.rtsp.TimingReader;
import app.rtsp.TrackTiming;
import app.rtsp.TransportError;

import app.search.ArraySearch;

import app.segment.CueGroup;
import app.segment.Decoder2;

import app.packet.ControlPacket;
import app.srt.SocketCommand;
import app.srt.PerformanceData;
import app.srt.PacketState;
import app.srt.RateWindow;
import app.srt.SilenceCounts;
import app.srt.ConnectionCloseReason;
import app.srt.SrtLog;
import app.srt.SrtMessageException;
import app.srt.SrtSender;
import app.srt.SrtSocketState;

import quamerel.ConnectionState2;
import quamerel.SocketState;
import quamerel.QuamerelSender;

import app.state.ComposeState;
import app.state.ComposerUtils;
import app.state.MutableValue;

import app.store.SizedStore;

import app.stream.ControlPacketSink;
import app.stream.StreamController;
import app.stream.StreamProcessor;
import app.stream.StreamUtils;

import app.text.EditTextWatcher;
import app.text.EditableFactory;
import app.text.TextViewHelper;

import app.time.Clock;
import app.time.Span;
import app.time.TimeMark;

import app.util.ByteReader;
import app.util.ParserChecks;
import app.util.Platform;

import stream.CameraSource;
import stream.EncoderTask;
import stream.StreamVideoEncoder;
import stream.VideoPipeline;

import app.webvtt.WebvttCueInfo;
import app.webvtt.WebvttCueParser;

import app.widget.CompatEditText;
import app.widget.CompatTextView;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bg;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cg;
import com.google.android.gms.internal.mlkit_vision_face_bundled.dg;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fg;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fh;
import com.google.android.gms.internal.mlkit_vision_face_bundled.mg;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.va_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za;

import java.io.IOException;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class DispatchHolder implements LocationTracker, Decoder2, LoaderCallback, ResultListener, CameraListener, InstallResultListener {
    public int kind;
    public Object target;

    /**
     * Picks a fresh target for the kinds that need one: kind 12 gets a nested holder with a null
     * target, which addHeader later fills with a header map; any kind other than 4, 12, 15, 19 or
     * 25 gets a ResourceResult.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = new ByteReader();
                return;
            case 12:
                this.target = new DispatchHolder(22, false);
                return;
            case 15:
                this.target = ByteBuffer.allocateDirect(0);
                return;
            case 19:
                this.target = new LongMap(null);
                return;
            case 25:
                this.target = new SizedStore(8);
                return;
            default:
                this.target = new ResourceResult();
                return;
        }
    }

    /** As the remote-control model's holder: the camera's zoom presets (null without presets) and the default one's id. */
    public java.util.List zoomPresets;
    public Object defaultPresetId;

    /** Whether the holder still holds its target (a connection's holder lets it go when closed). */
    public final boolean isActive() {
        return this.target != null;
    }

    /**
     * Returns the list as stored, so a holder with no presets returns null, not an empty list.
     */
    public final java.util.List presets() {
        return this.zoomPresets;
    }

    /**
     * Wraps an existing target without creating anything; the caller must pass the type that the
     * kind's methods will cast target to.
     */
    public DispatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null; kind 12 relies on this, because addHeader creates the header map on the
     * nested holder only when its target is still null.
     */
    public DispatchHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public DispatchHolder(Context context) {
        this.kind = 8;
        // Bit 1 and bit 2 each stand for one required property, and construction goes ahead only
        // when the value is exactly 3, meaning both are set.
        byte flags = (byte) ((byte) 1 | 2);

        if (flags == 3) {
            bg config = new bg();
            // The built object is wrapped in a kind-9 holder, so callers reach it through two
            // levels of target.
            this.target = new DispatchHolder(9, new fg(context, new ContextProvider(context), new cg(context, config, 0)));
            return;
        }

        // Lists each property whose bit is clear, so the exception names every missing one at once
        // rather than stopping at the first.
        StringBuilder missing = new StringBuilder();
        if ((flags & 1) == 0) {
            missing.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            missing.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    public DispatchHolder(ControlPacketSink input) {
        this.kind = 5;
        // Fails at once on a null sink, so later calls can cast target without checking for null.
        NullChecks.checkParameter(input, "input");
        this.target = input;
    }

    /**
     * Builds an RTSP request's headers in a fixed order, User-Agent first and then CSeq; Session
     * is added only when a session id is known, so an initial request carries just the first two.
     */
    public DispatchHolder(int cSeq, String userAgent, String session) {
        this(12);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cSeq));
        if (session != null) {
            addHeader("Session", session);
        }
    }

    public DispatchHolder(CompatTextView textView) {
        this.kind = 29;
        // Kind 29 keeps only the helper built around the view; the view is reached through that
        // helper.
        this.target = new TextViewHelper(textView);
    }

    /**
     * Pairs the edit text with a watcher in a ValueHolder (first is the view, second is the
     * watcher) and registers the watcher before installing the shared editable factory.
     */
    public DispatchHolder(CompatEditText editText) {
        this.kind = 28;
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.first = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        valueHolder.second = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked locking creates the shared factory once; the inner test stops a second
        // thread that waited on the lock from replacing an instance that another thread already
        // published.
        if (EditableFactory.instance == null) {
            synchronized (EditableFactory.LOCK) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        // The class lookup may fail on some platform versions; the failure is
                        // swallowed, so the factory is still installed and only watcherClass stays
                        // unset.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
        this.target = valueHolder;
    }

    /**
     * Marks the camera as no longer streaming before forwarding, so the callback already sees the
     * stopped state.
     */
    @Override
    public void onCameraError(String cameraId, CameraError cameraError) {
        NullChecks.checkParameter(cameraId, "cameraId");
        ((BenchCamera) this.target).streaming = false;
        BenchCamera benchCamera = (BenchCamera) this.target;
        fragment.DispatchHolder callback = benchCamera.callback;
        if (callback != null) {
            // Forwards the id from the camera's own info rather than the cameraId argument, which
            // is only null-checked.
            callback.onCameraError(benchCamera.info.cameraId, cameraError);
        }
    }

    @Override
    public void onCameraInfo(String cameraId, ExternalCameraFormat externalCameraFormat) {
        NullChecks.checkParameter(cameraId, "cameraId");
        BenchCamera benchCamera = (BenchCamera) this.target;
        fragment.DispatchHolder callback = benchCamera.callback;
        if (callback != null) {
            callback.onCameraInfo(benchCamera.info.cameraId, externalCameraFormat);
        }
    }

    @Override
    public void handleVoidResult(Object obj) {
        ((TaskSetter) ((DispatchHolder) this.target).target).source.finish();
    }

    @Override
    public void onLoadCompleted(Loadable loadable) {
        RtpLoadable rtpLoadable = (RtpLoadable) loadable;
        RtspMediaHolder holder = (RtspMediaHolder) this.target;
        // A buffered position of 0 after a completed load is handled as no data arriving over the
        // current transport.
        long bufferedPosition = holder.getBufferedPosition();
        ArrayList slots = holder.loaderSlots;
        if (bufferedPosition == 0L) {
            // The transport is switched at most once; after the switch a later zero-position
            // completion just returns and changes nothing.
            if (!holder.transportSwitched) {
                RtspMediaHolder.switchTransport(holder);
            }
            return;
        }
        // Cancels only the first slot whose track owns this loadable, then stops searching.
        for (int i = 0; i < slots.size(); i++) {
            LoaderSlot slot = (LoaderSlot) slots.get(i);
            if (slot.track.loadable == rtpLoadable) {
                slot.cancel();
                break;
            }
        }
        holder.sessionClient.state = 1;
    }

    @Override
    public ChatIdCounter onLoadError(Loadable loadable, IOException iOException) {
        RtpLoadable rtpLoadable = (RtpLoadable) loadable;
        RtspMediaHolder holder = (RtspMediaHolder) this.target;
        // Before playback has started, the error is kept as ioError whatever its cause, and the
        // loader is told to retry on error.
        if (!holder.started) {
            holder.ioError = iOException;
        } else if (iOException.getCause() instanceof BindException) {
            // The counter is compared before it is incremented, so the first three bind failures
            // (counts 0, 1 and 2) return RETRY_NEVER; the fourth and later ones fall through to
            // RETRY_ON_ERROR.
            if (holder.bindRetries++ < 3) {
                return Loader.RETRY_NEVER;
            }
        } else {
            // Any other failure after start is recorded as the playback error, tagged with the
            // failing track's URI.
            holder.playbackError = new fh(rtpLoadable.trackInfo.uri.toString(), iOException);
        }
        return Loader.RETRY_ON_ERROR;
    }

    @Override
    public void onLoadCanceled(Loadable loadable) {
        RtpLoadable rtpLoadable = (RtpLoadable) loadable;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void reportResult(int code, Object obj) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 go to the error log with obj cast to Throwable, so for those codes obj
        // must be a Throwable or null; every other code, including unlisted ones that log an empty
        // string, goes to the debug log.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Names are trimmed and normalized before lookup, so differently written forms of one header
     * that normalize to the same key share one value list. Values are trimmed and appended, so
     * repeated headers keep every value in insertion order.
     */
    public void addHeader(String name, String value) {
        // The header map lives on the nested holder created for kind 12, not on this holder.
        DispatchHolder builder = (DispatchHolder) this.target;
        String key = RtspHeaders.normalize(name.trim());
        String trimmed = value.trim();
        CollectChecks.checkEntry(key, trimmed);
        ListMap map = (ListMap) builder.target;
        // Created lazily, so a holder that never receives a header never allocates a map.
        if (map == null) {
            map = ListMap.create();
            builder.target = map;
        }
        ListBuilder values = (ListBuilder) map.get(key);
        if (values == null) {
            ListView empty = ReadOnlyList.EMPTY;
            CollectChecks.checkNonNegative(4, "expectedSize");
            values = new ListBuilder();
            ListMap current = (ListMap) builder.target;
            if (current == null) {
                current = ListMap.create();
                builder.target = current;
            }
            current.put(key, values);
        }
        values.add(trimmed);
    }

    /**
     * Each raw line is split at the first colon, which may be followed by one optional whitespace
     * character. For example, "Session: abc:def" gives the name "Session" and the value "abc:def".
     * A line with no colon is skipped silently.
     */
    public void addHeaders(List list) {
        for (int i = 0; i < list.size(); i++) {
            String str = (String) list.get(i);
            int version = Platform.version;
            String[] split = str.split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    @Override
    public void decodeInto(byte[] data, int length, a1.h output) {
        // The reader is reset to cover only the first length bytes of data, so any bytes beyond
        // that in the array are never parsed.
        ByteReader reader = (ByteReader) this.target;
        reader.reset(length, data);
        reader.setPosition(0);
        ArrayList list = new ArrayList<>();
        while (reader.bytesLeft() > 0) {
            ParserChecks.check("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8);
            // A box size counts its own 8-byte header of size and type, which is why 8 is
            // subtracted before walking or skipping the body.
            int boxSize = reader.readInt();
            // 'vttc' box: one cue with its settings and payload children
            if (reader.readInt() == 1987343459) {
                boxSize -= 8;
                CharSequence text = null;
                CueBuilder cueBuilder = null;
                while (boxSize > 0) {
                    ParserChecks.check("Incomplete vtt cue box header found.", boxSize >= 8);
                    int childSize = reader.readInt();
                    int childType = reader.readInt();
                    boxSize -= 8;
                    // A child's payload must fit inside both the enclosing box and the bytes left;
                    // a negative or oversized value fails the check instead of reading past the
                    // box.
                    int payloadSize = childSize - 8;
                    ParserChecks.check("Invalid vtt cue box size found.", payloadSize >= 0 && payloadSize <= boxSize && payloadSize <= reader.bytesLeft());
                    byte[] bytes = reader.data;
                    int position = reader.position;
                    int version = Platform.version;
                    // The payload is decoded as UTF-8 straight from the reader's array at its
                    // current position, and the reader is then advanced past it by hand.
                    String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
                    reader.skip(payloadSize);
                    boxSize -= payloadSize;
                    // 'sttg': cue settings
                    if (childType == 1937011815) {
                        WebvttCueInfo cueInfo = new WebvttCueInfo();
                        WebvttCueParser.parseSettings(payload, cueInfo);
                        cueBuilder = cueInfo.toCueBuilder();
                        // When a box has more than one settings child, the last one wins, and it
                        // replaces any builder made earlier.
                        continue;
                    }
                    // 'payl': cue text
                    if (childType == 1885436268) {
                        text = WebvttCueParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue with no text child still produces a cue with empty text, so every cue box
                // adds exactly one cue.
                if (text == null) {
                    text = "";
                }
                Cue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = text;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = WebvttCueParser.PATTERN;
                    WebvttCueInfo cueInfo = new WebvttCueInfo();
                    cueInfo.text = text;
                    cue = cueInfo.toCueBuilder().build();
                }
                list.add(cue);
                continue;
            }
            // Any other top-level box is skipped whole after its size is checked against the bytes
            // left. For example, a 20-byte box of another type skips its 12-byte body.
            boxSize -= 8;
            ParserChecks.check("Invalid Mp4Webvtt Top Level box size found.", boxSize >= 0 && boxSize <= reader.bytesLeft());
            reader.skip(boxSize);
        }
        // The cues carry no timing of their own; both times are set to the sentinel this code uses
        // for an unset time, and the caller is left to place them.
        output.accept(new CueGroup(-9223372036854775807L, -9223372036854775807L, list));
    }

    public CameraSource findStream(String str) {
        // The camera source must exist once lookups begin, and it counts as available only if a
        // frame is ready and the last camera frame is under one second old (1,000,000,000 ns).
        if (NullChecks.areEqual(str, "camera")) {
            VideoPipeline videoPipeline = (VideoPipeline) this.target;
            CameraSource cameraSource = videoPipeline.cameraSource;
            if (cameraSource == null) {
                NullChecks.throwUninitialized("camera");
                throw null;
            }
            if (cameraSource.frameReady && System.nanoTime() - videoPipeline.lastCameraFrameTime < 1000000000L) {
                return cameraSource;
            }
        } else {
            // Other names are looked up in the sources map and need only a ready frame, with no
            // age limit.
            CameraSource cameraSource = (CameraSource) ((VideoPipeline) this.target).sources.get(str);
            if (cameraSource != null && cameraSource.frameReady) {
                return cameraSource;
            }
        }
        return null;
    }

    public ComposeState acquireSession() {
        FontLoader loader = FontLoader.get();
        // A load state of 1 returns a state that is fixed at true. Otherwise the returned mutable
        // value starts at false and is handed, with this holder, to the callback registered on the
        // loader.
        if (loader.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableValue value = ComposerUtils.mutableValue(Boolean.FALSE);
        loader.registerCallback(new LoadStateCallback(value, this));
        return value;
    }

    public void setErrorCause(fh fhVar) {
        RtspMediaHolder holder = (RtspMediaHolder) this.target;
        // A transport error triggers one transport switch; once the transport has been switched,
        // any later error, including another transport error, becomes the playback error.
        if ((fhVar instanceof TransportError) && !holder.transportSwitched) {
            RtspMediaHolder.switchTransport(holder);
        } else {
            holder.playbackError = fhVar;
        }
    }

    /**
     * Works in three passes. First, if any existing track's path is missing from the new timings,
     * the client is deactivated and refreshed, and a pending seek is reset to be requested again.
     * Second, each timing is matched to a live loader by URI. Third, seek or resume bookkeeping is
     * settled.
     */
    public void updateTrackStreams(long startPosition, ReadOnlyList timings) {
        ArrayList arrayList = new ArrayList(timings.size());
        for (int i = 0; i < timings.size(); i++) {
            String path = ((TrackTiming) timings.get(i)).uri.getPath();
            // Fails fast with an exception if a timing URI has no path, before any state changes.
            path.getClass();
            arrayList.add(path);
        }
        for (int i2 = 0; i2 < ((RtspMediaHolder) this.target).tracks.size(); i2++) {
            if (!arrayList.contains(((RtspTrack) ((RtspMediaHolder) this.target).tracks.get(i2)).loadable.trackInfo.uri.getPath())) {
                RtspClient client = (RtspClient) ((RtspMediaHolder) this.target).controller.client;
                client.active = false;
                client.refresh();
                if (((RtspMediaHolder) this.target).isSeeking()) {
                    RtspMediaHolder holder = (RtspMediaHolder) this.target;
                    holder.seekRequested = true;
                    holder.pendingSeekPosition = -9223372036854775807L;
                    holder.requestedSeekPosition = -9223372036854775807L;
                    holder.pendingResumePosition = -9223372036854775807L;
                }
            }
        }
        for (int i3 = 0; i3 < timings.size(); i3++) {
            TrackTiming timing = (TrackTiming) timings.get(i3);
            RtspMediaHolder holder = (RtspMediaHolder) this.target;
            Uri uri = timing.uri;
            ArrayList slots = holder.loaderSlots;
            int i4 = 0;
            RtpLoadable rtpLoadable;
            while (true) {
                if (i4 >= slots.size()) {
                    rtpLoadable = null;
                    break;
                }
                // Canceled slots are skipped, so a timing for a track whose loader was canceled is
                // ignored.
                if (!((LoaderSlot) slots.get(i4)).canceled) {
                    RtspTrack track = ((LoaderSlot) slots.get(i4)).track;
                    if (track.loadable.trackInfo.uri.equals(uri)) {
                        rtpLoadable = track.loadable;
                        break;
                    }
                }
                i4++;
            }
            if (rtpLoadable != null) {
                long timestamp = timing.timestamp;
                if (timestamp != -9223372036854775807L) {
                    TimingReader reader = rtpLoadable.reader;
                    // The timestamp and sequence number are seeded only before the reader starts,
                    // so timing that arrives later cannot move a running stream.
                    if (!reader.started) {
                        rtpLoadable.reader.timestamp = timestamp;
                    }
                }
                int sequence = timing.sequence;
                TimingReader reader = rtpLoadable.reader;
                if (!reader.started) {
                    rtpLoadable.reader.sequence = sequence;
                }
                if (((RtspMediaHolder) this.target).isSeeking()) {
                    RtspMediaHolder current = (RtspMediaHolder) this.target;
                    // The loader's start point is set only when the pending seek equals the
                    // requested one, meaning no newer seek arrived while this response was
                    // outstanding.
                    if (current.pendingSeekPosition == current.requestedSeekPosition) {
                        long startTimestamp = timing.timestamp;
                        rtpLoadable.startPosition = startPosition;
                        rtpLoadable.startTimestamp = startTimestamp;
                    }
                }
            }
        }
        if (((RtspMediaHolder) this.target).isSeeking()) {
            RtspMediaHolder holder = (RtspMediaHolder) this.target;
            long pending = holder.pendingSeekPosition;
            long requested = holder.requestedSeekPosition;
            // If the seek finished at the requested position, both markers are cleared. Otherwise
            // the pending marker is cleared and a new seek is issued to the newer requested
            // position.
            if (pending == requested) {
                holder.pendingSeekPosition = -9223372036854775807L;
                holder.requestedSeekPosition = -9223372036854775807L;
                return;
            }
            holder.pendingSeekPosition = -9223372036854775807L;
            holder.seekTo(requested);
            return;
        }
        RtspMediaHolder holder = (RtspMediaHolder) this.target;
        long resumePosition = holder.pendingResumePosition;
        // A stored resume position is applied only after a transport switch, and it is then
        // cleared so the seek happens once.
        if (resumePosition != -9223372036854775807L && holder.transportSwitched) {
            holder.seekTo(resumePosition);
            ((RtspMediaHolder) this.target).pendingResumePosition = -9223372036854775807L;
        }
    }

    public void setIoError(String str, IOException iOException) {
        ((RtspMediaHolder) this.target).ioError = iOException == null ? new IOException(str) : new IOException(str, iOException);
    }

    /**
     * Builds one change record per sample id, using the previous sample remembered in the target
     * map as the starting point. The map is updated as it goes: pressed samples are stored for the
     * next call and released ones are removed. The result pairs the change map with the original
     * input holder.
     */
    public SlotHolder buildSampleList(ValueHolder valueHolder, Coordinates coordinates) {
        LongMap previous = (LongMap) this.target;
        List samples = (List) valueHolder.first;
        LongMap changes = new LongMap(samples.size());
        int size = samples.size();
        for (int i = 0; i < size; i++) {
            InputSample sample = (InputSample) samples.get(i);
            long id = sample.id;
            // Binary search over the map's sorted keys; a negative index or a slot marked DELETED
            // both mean no previous sample for this id.
            int index = ArraySearch.binarySearch(previous.keys, previous.size, id);
            Object value;
            if (index < 0 || (value = previous.values[index]) == LongMapMarker.DELETED) {
                value = null;
            }
            PreviousSample last = (PreviousSample) value;
            long previousTime;
            long previousPosition;
            boolean previousPressed;
            // A sample seen for the first time counts as its own previous state but with pressed
            // false, so it appears as a new press rather than a move.
            if (last == null) {
                previousTime = sample.time;
                previousPosition = sample.screenPosition;
                previousPressed = false;
            } else {
                previousTime = last.time;
                previousPressed = last.pressed;
                // The stored position is converted with the supplied coordinates before use, while
                // the new change carries the sample's screen position directly.
                previousPosition = coordinates.toLocal(last.position);
            }
            long changeId = sample.id;
            changes.put(changeId, new SampleChange(changeId, sample.time, sample.screenPosition, sample.pressed, sample.pressure, previousTime, previousPosition, previousPressed, sample.kind, sample.history, sample.delta, sample.origin));
            boolean pressed = sample.pressed;
            if (pressed) {
                previous.put(id, new PreviousSample(sample.time, sample.position, pressed));
            } else {
                previous.remove(id);
            }
        }
        SlotHolder slotHolder = new SlotHolder();
        slotHolder.first = changes;
        slotHolder.second = valueHolder;
        return slotHolder;
    }

    public void sendPacket(byte[] bArr) {
        NullChecks.checkParameter(bArr, "packet");
        QuamerelSender sender = (QuamerelSender) this.target;
        // Returns before counting bytes, so packets that arrive while idle are not added to
        // bytesSent.
        if (sender.state == ConnectionState2.IDLE) {
            return;
        }
        // The implementation's ordinal picks the path: 1 forwards the raw bytes over the local UDP
        // socket to the remote address, 0 feeds them to the SRT sender, and any other value
        // throws.
        int ordinal = sender.srtImplementation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnreachableException(0);
            }
            SocketState socketState = ((QuamerelSender) this.target).localListener;
            if (socketState != null) {
                DatagramSocket datagramSocket = socketState.socket;
                if (datagramSocket != null) {
                    SocketAddress socketAddress = socketState.remoteAddress;
                    if (socketAddress != null) {
                        // Send failures are swallowed, and a missing socket or address skips the
                        // send, but the bytes are still counted below.
                        try {
                            datagramSocket.send(new DatagramPacket(bArr, bArr.length, socketAddress));
                        } catch (Exception unused) {
                        }
                    }
                }
            }
        } else {
            StreamController streamController = ((QuamerelSender) this.target).delegate;
            ServiceDiscovery connectionHolder = streamController.connectionHolder;
            if (connectionHolder != null) {
                SrtSocketState socketState = (SrtSocketState) connectionHolder.socketState;
                SrtSender srtSender = socketState.sender;
                if (srtSender != null) {
                    long now = Clock.now();
                    ByteStream byteStream = new ByteStream(bArr, 6, (byte) 0);
                    ControlPacket parsedPacket;
                    SrtMessageException srtMessageException;
                    // A parse failure is kept instead of thrown, so any packet, even one that
                    // fails to parse, still counts as a sign of life from the server before the
                    // error is reported.
                    try {
                        parsedPacket = new ControlPacket(byteStream);
                        srtMessageException = null;
                    } catch (SrtMessageException e) {
                        srtMessageException = e;
                        parsedPacket = null;
                    }
                    // Every packet except a parsed SHUTDOWN refreshes the last response time; a
                    // SHUTDOWN leaves the sender's silence state untouched.
                    if ((parsedPacket != null ? (SocketCommand) parsedPacket.type : null) != SocketCommand.SHUTDOWN) {
                        if (srtSender.paused) {
                            long silence = TimeMark.elapsed(now, srtSender.lastResponseTime);
                            SilenceHolder silenceLog = srtSender.silenceLog;
                            // The flag marks that the next resumption should be logged. While it
                            // is clear, each silence is only added to running totals, meaning the
                            // count, total time and longest gap, with the minimum carried over
                            // unchanged.
                            if (!silenceLog.flag) {
                                // Still quiet: only add this gap to the running totals
                                SilenceCounts stats = (SilenceCounts) silenceLog.current;
                                int count = stats.count + 1;
                                long total = Span.add(stats.total, silence);
                                long longest = ((SilenceCounts) silenceLog.current).longest;
                                long newLongest = ((Span) StreamUtils.larger(silence, new Span(longest))).raw;
                                int minimum = ((SilenceCounts) silenceLog.current).minimum;
                                silenceLog.current = new SilenceCounts(count, minimum, total, newLongest);
                            } else {
                                silenceLog.flag = false;
                                silenceLog.first = new TimeMark(now);
                                // The old totals are read into stats before current is reset, so
                                // the message reports the silences that came before. For example,
                                // totals of 2 silences, 1200 ms in all and a longest of 700 ms
                                // produce that suffix; with a count of 0 the suffix is empty.
                                SilenceCounts stats = (SilenceCounts) silenceLog.current;
                                if (stats.count <= 0) {
                                    stats = null;
                                } else {
                                    silenceLog.current = new SilenceCounts();
                                }
                                String suffix = stats == null ? "" : "; before it " + stats.count
                                        + " silences of 500 ms or more not logged, " + Span.toMillis(stats.total)
                                        + " ms in all, the longest " + Span.toMillis(stats.longest) + " ms";
                                String message = StreamUtils.joinMessage("srt-sender: ",
                                        "Heard from the server again after " + Span.toMillis(silence) + " ms" + suffix, "message");
                                SrtLog.INSTANCE.log(message);
                            }
                            srtSender.setPaused(false);
                            PacketState first = (PacketState) srtSender.sendQueue.firstOrNull();
                            // Resending restarts at the oldest unacknowledged queued packet, or at
                            // the initial sequence number when the queue is empty.
                            srtSender.expectedSequence = first != null ? first.sequence : srtSender.initialSequenceNumber;
                            srtSender.sentDelta = srtSender.packetsSent - srtSender.sentAtPause;
                            srtSender.resumeMark = new TimeMark(now);
                            RateWindow rateWindow = srtSender.rateWindow;
                            // The rate window goes back to its initial rate and forgets its last
                            // sample, so rates measured before the pause do not carry over.
                            rateWindow.current = rateWindow.initial;
                            rateWindow.lastSample = null;
                            rateWindow.lastTime = null;
                        }
                        srtSender.lastResponseTime = now;
                        // A pending acknowledgement time is dropped together with parts of the
                        // stats, which are copied with zeroed fields under the given mask.
                        if (srtSender.pendingAckTime != null) {
                            srtSender.pendingAckTime = null;
                            srtSender.stats = PerformanceData.copy(srtSender.stats, 0, 0, 0, 0, 0.0, 0.0, null, null, null, null, null, null, 0L, null, null, null, null, 258047);
                        }
                    }
                    // The stored parse error is thrown here only so that the same handler logs it.
                    // A parsed packet, SHUTDOWN included, is passed on to onPacket with the
                    // receive time.
                    try {
                        if (parsedPacket == null) {
                            NullChecks.checkNotNull(srtMessageException);
                            throw srtMessageException;
                        }
                        srtSender.onPacket(parsedPacket, byteStream, now);
                    } catch (SrtMessageException e) {
                        String message = StreamUtils.joinMessage("srt-sender: Input error: ", e.getMessage(), "message");
                        SrtLog.INSTANCE.log(message);
                    }
                }
            }
        }
        ((QuamerelSender) this.target).bytesSent += (long) bArr.length;
    }

    /**
     * Kind 16: the audio unit's sync output (stream.AudioSyncAdjuster). The audio goes into both of
     * the unit's frame buffers: the input path (to its listeners) and the output path (to its extra
     * listeners).
     */
    public void writeAudio(byte[] data, int frames, double timestamp) {
        // Both paths receive the same array, frame count and timestamp, input path first.
        app.audio2.AudioUnit unit = (app.audio2.AudioUnit) this.target;
        unit.inputPath.write(data, frames, timestamp);
        unit.outputPath.write(data, frames, timestamp);
    }

    public void dispatchSignal(ConnectionCloseReason srtEvent) {
        StreamController streamController = (StreamController) ((SrtSocketState) this.target).clock.sink.eventBus;
        // The close reason is posted as a task to the controller's event bus instead of being
        // handled inline.
        streamController.eventBus.post(new SwitchTask(24, streamController, srtEvent));
    }

    public void flushPending() {
        StreamVideoEncoder streamVideoEncoder = ((StreamProcessor) ((SrtSocketState) this.target).clock.sink.processor).pipeline;
        if (streamVideoEncoder != null) {
            // Encoder work is posted to the encoder listener's handler; when there is no encoder
            // the call does nothing.
            streamVideoEncoder.listener.handler.post(new EncoderTask(streamVideoEncoder, 0));
        }
    }

    public void runFaceDetection(mg settings, qb_2 eventType, pb_2 extra) {
        ua_2 optionsBuilder = new ua_2(0);
        // Each setting equal to 2 selects the full option (all classifications, all landmarks, all
        // contours, accurate mode); any other value selects the minimal option.
        if (settings.j == 2) {
            optionsBuilder.j = va_2.ALL_CLASSIFICATIONS;
        } else {
            optionsBuilder.j = va_2.NO_CLASSIFICATIONS;
        }
        if (settings.i == 2) {
            optionsBuilder.i = xa_2.ALL_LANDMARKS;
        } else {
            optionsBuilder.i = xa_2.NO_LANDMARKS;
        }
        if (settings.k == 2) {
            optionsBuilder.l = wa_2.ALL_CONTOURS;
        } else {
            optionsBuilder.l = wa_2.NO_CONTOURS;
        }
        if (settings.h == 2) {
            optionsBuilder.k_3 = ya_2.ACCURATE;
        } else {
            optionsBuilder.k_3 = ya_2.FAST;
        }
        optionsBuilder.n = settings.m;
        optionsBuilder.m = settings.l;
        za detectorOptions = new za(optionsBuilder);
        // Only the create event type is flagged with 1 in the state holder; every other event type
        // is flagged with 0.
        boolean z = eventType == qb_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE;
        fg logger = (fg) this.target;
        ResourceResult resourceResult = logger.e;
        HashMap lastLogTimes = logger.i;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Long l = (Long) lastLogTimes.get(eventType);
        // Each event type is logged at most once every 30 seconds
        if (l == null || elapsedRealtime - l.longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            lastLogTimes.put(eventType, Long.valueOf(elapsedRealtime));
            com.google.android.gms.internal.mlkit_vision_face_bundled.a0_2 eventBuilder = new com.google.android.gms.internal.mlkit_vision_face_bundled.a0_2();
            Dispatcher dispatcher = new Dispatcher(14, false);
            dispatcher.primary = detectorOptions;
            dispatcher.secondary = extra;
            eventBuilder.j = new ta_2(dispatcher);
            StateHolder stateHolder = new StateHolder(eventBuilder, z ? 1 : 0);
            // Uses the stored result when it is present and otherwise falls back to resolving a
            // name from logger.g. The event is then handed to the shared executor, so this method
            // returns before the event is processed.
            String name = resourceResult.isPresent() ? (String) resourceResult.get() : NameResolver.SHARED.resolve(logger.g);
            SharedExecutor.INSTANCE.execute(new dg(logger, stateHolder, eventType, name, 0));
        }
    }
}
