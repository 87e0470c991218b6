/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by the constructor that
 * built the instance and recorded in kind. Most interface methods cast primary to a MediaAdapter
 * and forward to it, so one instance can wrap a codec adapter, optionally counting queued input
 * bytes into an AtomicLong held in secondary. Other methods serve other roles: registering a
 * network callback, posting camera events to a session handler, walking a controller tree, and
 * answering HTTP calls, where onResponse and onFailure switch on kind to choose image, byte, emote
 * or WebSocket handling. A method works only on an instance built by the constructor that stored
 * the types it casts to; on any other instance it throws ClassCastException or
 * NullPointerException.
 */
package fragment;

import settingsui2.SettingsMutationAction;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;

import audio.AudioStats;
import app.audio2.AudioUnit;

import buffers.ScratchBuffer;

import callback.ResultCallback;

import camera.CameraError;
import camera.CameraListener;
import camera.CameraSource;
import camera.ExternalCameraFormat;

import app.status.ChatImageCache;
import app.status.MainThreadRunner;

import checks.Intrinsics;
import checks.ResultHolder;

import codec.MediaAdapter;

import collection.IdentityMap;
import collection.IdentityMaps;
import collection.ObjectSet;

import app.ui.actions.ColorLinePickers;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;

import common.KeyExtractor;
import common.KeyTracker;
import app.bridge.TaggedHolder;

import connection.Call;
import connection.WebSocketStreams;

import kotlin.coroutines.Continuation;

import app.display.ExternalDisplayController;
import app.display.FlowOperatorCollector;

import app.emotes.EmoteRepository;

import exchange.Exchange;

import flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import functions.ValueCallback;

import handlers.NullCallback;

import host.BindingHolder;
import host.HostTask;

import app.ingest.TaskRunner;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import lambdas.SwitchLambda;

import lang.Lazy;
import lang.LazyThreadSafetyMode;
import lang.Pair;
import lang.Unit;

import app.stream.SwitchedLambda;

import maps.Constants;
import maps.MapUtils;

import media.PlaybackListener;

import modifier.ModifierNode;

import net.Headers;
import net.HttpClient;
import net.HttpResponse;
import net.HttpUrl;
import net.ResponseBody;
import net.ResponseCallback;


import node.DelegatingNode;
import node.FragmentList;
import node.LayoutNode;
import node.LifecycleState;
import node.NodeKind;
import node.OverlayController;

import ntp.NtpListener;

import observe.Observer;
import observe.StateValue;

import ranges.IntProgression;
import ranges.IntRange;

import app.replay.DeferredAction;
import app.replay.DispatchRunnable;

import app.network.ActivityLog;
import app.network.AppModel;
import app.network.ModelController;
import app.network.NetworkStateCallback;
import app.network.RemoteAudioContinuity;
import app.network.RemoteControlController;
import app.network.RemoteLog;
import app.network.StreamSessionController;

import signaling.OfferResponseHandler;

import stack.ElementStack;

import state.ComposerUtils;
import state.FloatState;
import state.IntState;
import app.state.MutableValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tasks.FrameListener;
import tasks.ScenePublisher;
import app.fling.SourceTask;

import text.IntParser;
import text.StringsKt;

import app.collect.Callback;
import app.collect.LazyKt;

import settingoptions.CameraDefaults;
import settingoptions.VideoSourceType;

import watch.Watcher;

import okhttp3.internal.ws.WebSocketExtensions;
import websocket.XmppWriter;

public final class DispatchHolder implements Observer, Flow, MediaAdapter, ResponseCallback, NtpListener, CameraListener {
    /**
     * Picks the behaviour of onFailure, onResponse and toString and is set by every constructor,
     * either from a literal or from the caller.
     */
    public final int kind;
    /**
     * The cast type depends on the constructor, for example a MediaAdapter, a ConnectivityManager,
     * a KeyTracker, an int array or a badge-name map.
     */
    public Object primary;
    /**
     * Not final because onUpdate and onStopped replace it with the currently registered network
     * callback, or with null.
     */
    public Object secondary;

    /**
     * Stores any kind and pair without checks, so the caller must supply the types that the kind's
     * branches cast to, such as an XmppWriter primary for kind 12.
     */
    public DispatchHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The argument is an android.util.Log priority such as Log.DEBUG, checked against the fixed
     * "FragmentManager" tag.
     */
    public static boolean isFragmentLoggable(int n) {
        return Log.isLoggable("FragmentManager", n);
    }

    /**
     * Recurses depth first over a controller and its children. A controller that is Idle,
     * attached, not state-saved, not removing and not deleted has its modifier chain scanned for
     * nodes whose kindSet carries bit 0x100 (256), and every LayoutNode found gets updateLayout.
     * Children are visited whether or not the parent passed the checks.
     */
    public static void dispatchFragmentTree(OverlayController fragment) {
        if (fragment.lifecycle.state == LifecycleState.Idle && !fragment.isStateSaved() && !fragment.isRemoving() && !fragment.deleted && fragment.isAttached()) {
            final ModifierNode head = (ModifierNode) fragment.nodeChain.head;
            // The head's aggregate set covers the head and every node after it, so if bit 0x100 is
            // missing here, no node in the chain can match and the whole scan is skipped.
            if ((head.aggregateChildKindSet & 0x100) != 0) {
                for (ModifierNode modifierNode = head; modifierNode != null; modifierNode = modifierNode.child) {
                    // An inner walk starts only from nodes that carry the bit themselves, then
                    // expands that node and its matching delegates.
                    if ((modifierNode.kindSet & 0x100) != 0) {
                        ModifierNode current = modifierNode;
                        // Created only when a delegating node has two or more matching delegates,
                        // so simple chains never allocate it.
                        ElementStack set = null;
                        while (current != null) {
                            if (current instanceof LayoutNode) {
                                LayoutNode layoutNode = (LayoutNode) current;
                                // The 256 passed here is the same kind bit as the 0x100 mask
                                // tested above.
                                layoutNode.updateLayout(NodeKind.getNode(layoutNode, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                // A delegating node is not itself updated; instead its delegate
                                // chain is scanned and each matching delegate is visited.
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        // The first match becomes current directly. From the
                                        // second match on, the stack is used: with matching
                                        // delegates A, B and C, A becomes current, then on B, A is
                                        // pushed and current set to null, B is pushed, then C is
                                        // pushed, and with count 3 the stack is drained.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (set == null) {
                                                set = new ElementStack(new ModifierNode[16]);
                                            }
                                            // Clearing current after pushing it makes sure the
                                            // first delegate is pushed only once, on the second
                                            // match.
                                            if (current != null) {
                                                set.add(current);
                                                current = null;
                                            }
                                            set.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly without using the stack
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next stacked node; the while loop ends when this yields
                            // null.
                            current = NodeKind.popNext(set);
                        }
                    }
                    // Stops the outer walk once nothing after this node carries the bit.
                    if ((modifierNode.aggregateChildKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared for every visited controller, including those that failed the state checks.
        fragment.dirty = false;
        final ElementStack children = fragment.getChildren();
        final Object[] content = children.elements;
        for (int i = 0, size = children.size; i < size; ++i) {
            dispatchFragmentTree((OverlayController) content[i]);
        }
    }

    /**
     * Always throws and never returns.
     */
    public final void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    /**
     * Valid only on the View-built instance (kind 0), where secondary is a Lazy in NONE mode: the
     * first call computes the value, later calls reuse it, and concurrent first calls are not
     * guarded.
     */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    /**
     * Valid only on the fragment-and-snapshot instance (kind 3), whose secondary is the state
     * created from the snapshot.
     */
    public final StateValue getCurrentSnapshot() {
        return (StateValue) ((MutableValue) this.secondary).getValue();
    }

    /**
     * True when either KeyTracker's list is non-empty; the two trackers come from the default
     * branch of the int constructor and are filled by updateFragmentSet.
     */
    public final boolean hasPendingFragments() {
        return !((FragmentList) ((KeyTracker) secondary).payload).isEmpty() || !((FragmentList) ((KeyTracker) primary).payload).isEmpty();
    }

    /**
     * Valid on the kind 23 instance; builds a child autofill id under the view's own id, with n as
     * the virtual child id.
     */
    public final AutofillId createAutofillId(long n) {
        return ((ContentCaptureSession) secondary).newAutofillId(((View) primary).getAutofillId(), n);
    }

    /**
     * Swaps the stats object for a fresh one under the audio unit's lock, so each call reports
     * only what was recorded since the previous call and no update can fall between the read and
     * the reset. Returns null only when the field held null.
     */
    public final RemoteAudioContinuity takePendingSnapshot() {
        final AudioUnit audioUnit = ((AppModel) primary).streamSession.getBufferedAudio();
        final AudioStats stats;
        synchronized (audioUnit.lock) {
            stats = audioUnit.stats;
            audioUnit.stats = new AudioStats();
        }
        if (stats != null) {
            return new RemoteAudioContinuity(stats.silenceFilled, stats.lateDropped, stats.delayGivenBack);
        }
        return null;
    }

    /**
     * The kind 8 constructor stores a null handler when no listener was given, so in that case
     * nothing is posted.
     */
    public final void postCallback(final OfferResponseHandler offerResponseHandler) {
        final Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new SourceTask(1, this, offerResponseHandler));
        }
    }

    /**
     * Returns the session's remote zoom presets only when the current scene has a video source
     * whose camera position is back, front or listed in CameraDefaults.cameraPositions. A missing
     * scene, a missing video source, or a null or other position gives null.
     */
    public final ArrayList getCameraSizes() {
        final StreamSessionController streamSession = ((AppModel) primary).streamSession;
        final SettingsScene scene = streamSession.getCurrentScene();
        if (scene != null) {
            final SettingsVideoSource videoSource = scene.videoSource;
            if (videoSource != null) {
                final VideoSourceType cameraPosition = videoSource.cameraPosition;
                if (cameraPosition != null && (cameraPosition == VideoSourceType.back || cameraPosition == VideoSourceType.front || CameraDefaults.cameraPositions.contains(cameraPosition))) {
                    return streamSession.buildRemoteZoomPresets();
                }
            }
        }
        return null;
    }

    /**
     * Posts to the session's handler so the error is handled on that handler's thread, not on the
     * camera callback's thread; the trailing tag, 6 here and 7 for info, is what tells the two
     * posted tasks apart.
     */
    @Override
    public final void onCameraError(final String s, final CameraError cameraError) {
        Intrinsics.checkNotNullParameter(s, "cameraId");
        final StreamSessionController primary = (StreamSessionController) this.primary;
        primary.handler.post(new DispatchRunnable(
                primary, s, cameraError, 6
        ));
    }

    @Override
    public final void onCameraInfo(final String s, final ExternalCameraFormat externalCameraFormat) {
        Intrinsics.checkNotNullParameter(s, "cameraId");
        final StreamSessionController primary = (StreamSessionController) this.primary;
        primary.handler.post(new DispatchRunnable(
                primary, s, externalCameraFormat, 7
        ));
    }

    /** onCameraError under the name some camera callers use. */
    public final void onCameraOpened(final String s, final CameraError cameraError) {
        onCameraError(s, cameraError);
    }

    /** onCameraInfo under the name some camera callers use. */
    public final void onCameraClosed(final String s, final ExternalCameraFormat externalCameraFormat) {
        onCameraInfo(s, externalCameraFormat);
    }

    /**
     * Adds the second argument to the shared byte counter before forwarding, so the count rises
     * even if the delegate then throws. Two calls with 4096 and 1024 raise it by 5120.
     */
    @Override
    public void queueInput(final int n, final int n2, final int n3, final long n4) {
        ((AtomicLong) this.secondary).addAndGet(n2);
        ((MediaAdapter) this.primary).queueInput(n, n2, n3, n4);
    }

    /**
     * Unlike queueInput, this path does not add to the byte counter.
     */
    @Override
    public final void queueSecureInput(final int n, final TaggedHolder taggedHolder, final long n2, final int n3) {
        Intrinsics.checkNotNullParameter(taggedHolder, "p2");
        ((MediaAdapter) this.primary).queueSecureInput(n, taggedHolder, n2, n3);
    }

    /**
     * Wraps the downstream collector in a FlowOperatorCollector that also carries the controller
     * from secondary, then collects the upstream flow. A finished collection returns Unit;
     * COROUTINE_SUSPENDED is passed back unchanged so the caller's coroutine is resumed later.
     */
    @Override
    public final Object collectValues(final FlowCollector flowCollector, final Continuation continuation) {
        final Flow flow = (Flow) this.primary;
        final FlowOperatorCollector flowOperatorCollector = new FlowOperatorCollector(
                0, flowCollector, (ExternalDisplayController) this.secondary);

        final Object collectValues = flow.collectValues(flowOperatorCollector, continuation);
        if (collectValues != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collectValues;
    }

    /**
     * Synchronized with onStopped so registration and removal cannot interleave. Calling onStopped
     * first leaves at most one callback registered per instance.
     */
    @Override
    public final synchronized void onUpdate(final SwitchedLambda switchedLambda) {
        this.onStopped();
        final NetworkStateCallback networkStateCallback = new NetworkStateCallback(0, switchedLambda);
        // If registration throws, the failure is logged, secondary stays null, and the lambda is
        // told TRUE at once so the caller is not left waiting.
        try {
            ((ConnectivityManager) this.primary).registerDefaultNetworkCallback(networkStateCallback);
            this.secondary = networkStateCallback;
        }
        catch (RuntimeException ex) {
            final ActivityLog logger = RemoteLog.logger;
            RemoteLog.logInfo("Ntp", "Cannot follow the network: " + ex);

            switchedLambda.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void flush() {
        MediaAdapter mediaAdapter = (MediaAdapter) this.primary;
        mediaAdapter.flush();
    }

    /**
     * ConnectivityManager throws IllegalArgumentException for a callback that is not registered;
     * that exception is ignored and secondary is cleared either way, so repeated stops do nothing
     * more.
     */
    @Override
    public final synchronized void onStopped() {
        final NetworkStateCallback networkStateCallback = (NetworkStateCallback) this.secondary;
        if (networkStateCallback != null) {
            try {
                ((ConnectivityManager) this.primary).unregisterNetworkCallback(networkStateCallback);
            }
            catch (IllegalArgumentException ex) {}
        }
        this.secondary = null;
    }

    @Override
    public final ByteBuffer getInputBuffer(final int n) {
        return ((MediaAdapter) this.primary).getInputBuffer(n);
    }

    @Override
    public final ByteBuffer getOutputBuffer(final int n) {
        return ((MediaAdapter) this.primary).getOutputBuffer(n);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        final MediaFormat outputFormat = ((MediaAdapter) this.primary).getOutputFormat();
        // Throws if the delegate returns null, so callers always get a non-null format.
        Intrinsics.checkNotNullExpressionValue(outputFormat, "getOutputFormat(...)");
        return outputFormat;
    }

    /**
     * Posts the camera source held in secondary to the session handler instead of acting on it on
     * the calling thread.
     */
    @Override
    public final void notifyCameraChange() {
        final StreamSessionController primary = (StreamSessionController) this.primary;
        final Handler handler = primary.handler;
        final CameraSource cameraSource = (CameraSource) this.secondary;
        handler.post(new SourceTask(28, primary, cameraSource));
    }

    @Override
    public final int dequeueOutputBuffer(final MediaCodec.BufferInfo bufferInfo) {
        Intrinsics.checkNotNullParameter(bufferInfo, "p0");
        return ((MediaAdapter) this.primary).dequeueOutputBuffer(bufferInfo);
    }

    @Override
    public final void releaseOutputBuffer(final int n) {
        ((MediaAdapter) this.primary).releaseOutputBuffer(n);
    }

    @Override
    public final boolean isReady() {
        MediaAdapter mediaAdapter = (MediaAdapter) this.primary;
        return mediaAdapter.isReady();
    }

    @Override
    public final void discardOutputBuffer(final int n) {
        ((MediaAdapter) this.primary).discardOutputBuffer(n);
    }

    /**
     * Keeps at most seven elements per extracted key and removes the rest from the set. The counts
     * are cleared on entry, so every call counts from zero: with nine elements sharing one key,
     * the first seven raise the count from 1 to 7 and the eighth and ninth are removed.
     */
    @Override
    public final void pruneRetainedEntries(final ObjectSet set) {
        final IdentityMap identityMap = (IdentityMap) this.secondary;
        identityMap.clear();
        for (final Object next : set) {
            final KeyExtractor keyExtractor = (KeyExtractor) this.primary;
            final Object key = keyExtractor.keyOf(next);
            final int index = identityMap.indexOf(key);
            int n;
            // A negative index means the key has not been counted yet in this call.
            if (index >= 0) {
                n = identityMap.counts[index];
            }
            else {
                n = 0;
            }
            if (n == 7) {
                set.remove(next);
                continue;
            }
            ++n;
            identityMap.put(n, key);
        }
    }

    /**
     * Compares the extracted keys with null-aware equality, so two different elements with equal
     * keys count as the same.
     */
    @Override
    public final boolean isSameKey(final Object o, final Object o2) {
        final KeyExtractor keyExtractor = (KeyExtractor) this.primary;
        return Intrinsics.areEqual(
                keyExtractor.keyOf(o),
                keyExtractor.keyOf(o2));
    }

    /**
     * With b true the controller goes into both trackers. With b false it goes only into
     * secondary, and only when primary's list does not already hold it, so a controller already in
     * primary is not added to secondary through this path.
     */
    public final void updateFragmentSet(final OverlayController objectToAdd, final boolean b) {
        final KeyTracker secondary = (KeyTracker) this.secondary;
        final KeyTracker primary = (KeyTracker) this.primary;
        if (b) {
            primary.addNode(objectToAdd);
            secondary.addNode(objectToAdd);
        }
        else {
            final FragmentList list = (FragmentList) primary.payload;
            if (!list.contains(objectToAdd)) {
                secondary.addNode(objectToAdd);
            }
        }
    }

    @Override
    public final void pausePlayback() {
        ((MediaAdapter) this.primary).pausePlayback();
    }

    @Override
    public final void setOutputSurface(final Surface surface) {
        ((MediaAdapter) this.primary).setOutputSurface(surface);
    }

    @Override
    public final void release() {
        ((MediaAdapter) this.primary).release();
    }

    @Override
    public final boolean submitCryptoInfo(final Callback callback) {
        final MediaAdapter mediaAdapter = (MediaAdapter) this.primary;
        return mediaAdapter.submitCryptoInfo(callback);
    }

    @Override
    public final void setParameters(final Bundle bundle) {
        ((MediaAdapter) this.primary).setParameters(bundle);
    }

    /**
     * Only the kind 12 branch uses the exception. The other branches report a missing result: a
     * null image for the key in secondary, or a main-thread task built around the stored callback.
     */
    @Override
    public void onFailure(final Call call, final IOException ex) {
        switch (this.kind) {
            case 25:
                ((ChatImageCache) this.primary).deliver((String) this.secondary, null);
                return;
            case 15: {
                // Expects primary to be another DispatchHolder whose secondary is a
                // MainThreadRunner, as the kind 16 constructor stores its executor there.
                final MainThreadRunner runner = (MainThreadRunner) ((DispatchHolder) this.primary).secondary;
                final Object resultCallback = this.secondary;
                runner.runOnMainThread(new DeferredAction(11, resultCallback));
                return;
            }
            default: {
                final MainThreadRunner executor = ((EmoteRepository) this.primary).executor;
                final ValueCallback valueCallback = (ValueCallback) this.secondary;
                executor.runOnMainThread(new NullCallback(valueCallback, 2));
                return;
            }
            case 12:
                ((XmppWriter) this.primary).fail(ex, null);
                return;
        }
    }

    /**
     * Only kind 6 gets its own text, which includes the identity hash in hex; every other kind
     * uses Object.toString.
     */
    @Override
    public final String toString() {
        if (this.kind != 6) {
            return super.toString();
        }
        return new StringBuilder("FragmentManager{")
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append(" in ")
                .append("null")
                .append("}}")
                .toString();
    }

    /**
     * Every branch closes the response in a finally block, so the connection is released even when
     * reading the body fails.
     */
    @Override
    public final void onResponse(final Call call, final HttpResponse response) {
        switch (this.kind) {
            default: {
                app.emotes.HttpResponse emoteResponse;
                try {
                    // A missing body gives an empty string, and a failed read gives a null result,
                    // which is still posted to the callback.
                    final ResponseBody body = response.body;
                    emoteResponse = new app.emotes.HttpResponse(
                            response.code, (body != null) ? body.string() : ""
                    );
                }
                catch (IOException ex) {
                    emoteResponse = null;
                }
                finally {
                    response.close();
                }
                final MainThreadRunner executor = ((EmoteRepository) this.primary).executor;
                final ValueCallback valueCallback = (ValueCallback) this.secondary;
                executor.runOnMainThread(
                        new SettingsMutationAction(28, valueCallback, emoteResponse));
                return;
            }
            case 25: {
                final ChatImageCache chatImageCache = (ChatImageCache) this.primary;
                Bitmap decodeSampled = null;
                try {
                    final ResponseBody body = response.body;
                    if (body != null) {
                        byte[] bytes = body.bytes();
                        // The bytes are dropped for unsuccessful responses, so error bodies are
                        // never decoded as images.
                        if (!response.isSuccessful()) {
                            bytes = null;
                        }
                        if (bytes != null) {
                            decodeSampled = ChatImageCache.decodeSampled(chatImageCache, bytes);
                        }
                    }
                }
                catch (Exception ex2) {}
                finally {
                    response.close();
                }
                chatImageCache.deliver((String) this.secondary, decodeSampled);
                return;
            }
            case 15: {
                byte[] bytes2 = null;
                try {
                    // The body is read only for successful responses; otherwise, or if reading
                    // fails, null bytes are posted.
                    if (response.isSuccessful()) {
                        final ResponseBody body = response.body;
                        if (body != null) {
                            bytes2 = body.bytes();
                        }
                    }
                }
                catch (IOException ex3) {}
                finally {
                    response.close();
                }
                final MainThreadRunner runner = (MainThreadRunner) ((DispatchHolder) this.primary).secondary;
                final Object resultCallback = this.secondary;
                runner.runOnMainThread(new TaskRunner(16, resultCallback, bytes2));
                return;
            }
            case 12: {
                // Handles a WebSocket upgrade response: validate the handshake, open the streams,
                // negotiate extensions, then run the reader.
                final Exchange exchange = response.exchange;
                final WebSocketStreams webSocketStreams;
                try {
                    ((XmppWriter) this.primary).handshake(response, exchange);
                    webSocketStreams = exchange.newWebSocket();
                }
                catch (IOException ex4) {
                    ((XmppWriter) this.primary).fail(ex4, response);
                    okhttp3.internal.Util.closeQuietly((java.io.Closeable) response);
                    if (exchange != null) {
                        exchange.finish(true, true, null);
                    }
                    return;
                }
                // Parses every Sec-WebSocket-Extensions header. Any repeated parameter, unknown
                // parameter, bad number, unknown extension or second permessage-deflate sets
                // unexpectedValues.
                final Headers headers = response.headers;
                final int size = headers.size();
                boolean perMessageDeflate = false;
                boolean clientNoContextTakeover = false;
                boolean serverNoContextTakeover = false;
                boolean unexpectedValues = false;
                Integer clientMaxWindowBits = null;
                Integer serverMaxWindowBits = null;
                for (int index = 0; index < size; index++) {
                    if (IntParser.equalsIgnoreCase(headers.name(index), "Sec-WebSocket-Extensions")) {
                        final String header = headers.value(index);
                        int pos = 0;
                        // Each pass of this loop handles one comma-separated extension, starting
                        // at pos.
                        while (pos < header.length()) {
                            // the trailing arguments select the default end of the search
                            final int extensionEnd = okhttp3.internal.Util.delimiterOffset(header, ',', pos, header.length());
                            final int extensionTokenEnd = okhttp3.internal.Util.delimiterOffset(header, ';', pos, extensionEnd);
                            final String extensionToken = okhttp3.internal.Util.trimSubstring(header, pos, extensionTokenEnd);
                            // Position just past the ';' that ends the extension token, where its
                            // first parameter begins.
                            final int next = extensionTokenEnd + 1;
                            if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                                if (perMessageDeflate) {
                                    unexpectedValues = true;
                                }
                                pos = next;
                                while (pos < extensionEnd) {
                                    final int parameterEnd = okhttp3.internal.Util.delimiterOffset(header, ';', pos, extensionEnd);
                                    // When there is no '=', equalsIndex equals parameterEnd and
                                    // the value is null.
                                    final int equalsIndex = okhttp3.internal.Util.delimiterOffset(header, '=', pos, parameterEnd);
                                    final String name = okhttp3.internal.Util.trimSubstring(header, pos, equalsIndex);
                                    final String value;
                                    if (equalsIndex < parameterEnd) {
                                        value = StringsKt.removeSurrounding(
                                                okhttp3.internal.Util.trimSubstring(header, equalsIndex + 1, parameterEnd),
                                                "\"",
                                                "\""
                                        );
                                    }
                                    else {
                                        value = null;
                                    }
                                    // Skips the ';' so the next parameter starts after it.
                                    pos = parameterEnd + 1;
                                    if (name.equalsIgnoreCase("client_max_window_bits")) {
                                        if (clientMaxWindowBits != null) {
                                            unexpectedValues = true;
                                        }
                                        // "client_max_window_bits" without a value gives null here
                                        // and is flagged, while "server_max_window_bits=10" gives
                                        // 10 and leaves the flag clear.
                                        clientMaxWindowBits = (value != null) ? IntParser.toIntOrNull(value) : null;
                                        if (clientMaxWindowBits == null) {
                                            unexpectedValues = true;
                                        }
                                    }
                                    else if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                        if (clientNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        clientNoContextTakeover = true;
                                    }
                                    else if (name.equalsIgnoreCase("server_max_window_bits")) {
                                        if (serverMaxWindowBits != null) {
                                            unexpectedValues = true;
                                        }
                                        serverMaxWindowBits = (value != null) ? IntParser.toIntOrNull(value) : null;
                                        if (serverMaxWindowBits == null) {
                                            unexpectedValues = true;
                                        }
                                    }
                                    else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        serverNoContextTakeover = true;
                                    }
                                    else {
                                        unexpectedValues = true;
                                    }
                                }
                                // Set after the parameters are read, so a second
                                // permessage-deflate extension is caught by the check at its
                                // start.
                                perMessageDeflate = true;
                            }
                            else {
                                pos = next;
                                unexpectedValues = true;
                            }
                        }
                    }
                }
                // Stored on the writer even when the result below is unsupported.
                final WebSocketExtensions webSocketExtensions = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
                ((XmppWriter) this.primary).extensions = webSocketExtensions;
                // The response is supported only when nothing unexpected appeared,
                // client_max_window_bits is absent, and any server_max_window_bits lies in 8 to
                // 15. For example 10 passes, while 7 and 16 fail.
                boolean supported = !unexpectedValues && clientMaxWindowBits == null;
                if (supported && serverMaxWindowBits != null) {
                    final IntProgression windowBitsRange = new IntRange(8, 15, 1);
                    final int windowBits = serverMaxWindowBits;
                    supported = 8 <= windowBits && windowBits <= windowBitsRange.last;
                }
                if (!supported) {
                    final XmppWriter xmppWriter = (XmppWriter) this.primary;
                    // Clears the queue under the writer's lock before closing, so queued messages
                    // are not sent ahead of the close; 1010 is the RFC 6455 close code for
                    // extension negotiation.
                    synchronized (xmppWriter) {
                        xmppWriter.messageQueue.clear();
                        xmppWriter.closeWith(1010, "unexpected Sec-WebSocket-Extensions in response header");
                    }
                }
                // Starts the reader, notifies the listener with the response, then runs the read
                // loop on this thread until it ends; any exception on the way fails the socket.
                try {
                    final String readerName = okhttp3.internal.Util.okHttpName + " WebSocket " + ((HttpUrl) ((ua_2) this.secondary).i).urlString();
                    ((XmppWriter) this.primary).startReader(readerName, webSocketStreams);
                    final XmppWriter xmppWriter2 = (XmppWriter) this.primary;
                    xmppWriter2.listener.onOpen(xmppWriter2, response);
                    ((XmppWriter) this.primary).loopReader();
                }
                catch (Exception ex) {
                    ((XmppWriter) this.primary).fail(ex, null);
                }
                return;
            }
        }
    }

    /**
     * Throws an uninitialized-property exception naming "newSocket" while the holder in secondary
     * has no value; otherwise compares the controller's connection with that value by reference.
     */
    public final boolean isCurrentSocket() {
        final ModelController connection = ((RemoteControlController) this.primary).connection;
        final Object value = ((ResultHolder) this.secondary).value;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newSocket");
            throw null;
        }
        return connection == (ModelController) value;
    }

    @Override
    public final void setTimestamp(final int n, final long timestamp) {
        ((MediaAdapter) this.primary).setTimestamp(n, timestamp);
    }

    @Override
    public final int getOutputIndex() {
        MediaAdapter mediaAdapter = (MediaAdapter) this.primary;
        return mediaAdapter.getOutputIndex();
    }

    @Override
    public final void setOnFrameAvailableListener(final FrameListener frameListener, final Handler handler) {
        ((MediaAdapter) this.primary).setOnFrameAvailableListener(frameListener, handler);
    }

    /**
     * Kind 0: the lazy is evaluated only on the first getInputMethodManager call.
     */
    public DispatchHolder(View view) {
        this.kind = 0;
        primary = view;
        this.secondary = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new SwitchLambda(12, this)
        );
    }

    public DispatchHolder(ContentCaptureSession session, View view) {
        this.kind = 23;
        this.secondary = session;
        primary = view;
    }

    /**
     * Kind 17: secondary stays null until onUpdate registers a callback.
     */
    public DispatchHolder(Context context) {
        this.kind = 17;
        this.primary = context.getSystemService(ConnectivityManager.class);
    }

    /**
     * Kind 11: the AtomicLong is shared with the caller, which reads the byte total that
     * queueInput adds to.
     */
    public DispatchHolder(MediaAdapter mediaAdapter, AtomicLong atomicLong) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(atomicLong, "bytes");
        primary = mediaAdapter;
        this.secondary = atomicLong;
    }

    /**
     * Kind 28: copies the lists into parallel int and float arrays by index. The second list must
     * be at least as long as the first, or get throws; a null element throws on unboxing.
     */
    public DispatchHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 28;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];

        for (int index = 0; index < size; ++index) {
            ((int[]) this.primary)[index] = (Integer) arrayList.get(index);
            ((float[]) this.secondary)[index] = (Float) arrayList2.get(index);
        }
    }

    /**
     * Sets only kind; both slots stay null.
     */
    public DispatchHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 1: a fresh IdentityMap in secondary holds the per-key counts that pruneRetainedEntries
     * resets on each call.
     */
    public DispatchHolder(KeyExtractor source) {
        this.kind = 1;

        this.primary = source;

        IdentityMap emptyMap = IdentityMaps.EMPTY;
        this.secondary = new IdentityMap();
    }

    /**
     * Fills the slots according to the kind: 5 gets a controller stack, 6 a list and a counter, 10
     * a reference stack and queue, 13 a colour and width state, 29 a badge map, and every other
     * kind two KeyTrackers.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.primary = new ElementStack(new OverlayController[16]);
                break;
            case 6:
                ArrayList list = new ArrayList();
                this.primary = list;
                new ScratchBuffer();
                new BindingHolder(this);
                this.secondary = new AtomicInteger();
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                new Watcher(this);
                new CopyOnWriteArrayList();
                new ArrayDeque();
                new HostTask(1, this);
                break;
            case 10:
                this.primary = new ElementStack(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            case 13:
                // Needs at least one entry in defaultColors, or get(0) throws.
                int intValue = ((Number) ColorLinePickers.defaultColors.get(0)).intValue();
                this.primary = new IntState(intValue);
                this.secondary = new FloatState(4f);
                break;
            case 29:
                this.secondary = Constants.EMPTY;
                // Maps badge names to icon image addresses; secondary starts as the shared empty
                // constant.
                this.primary = MapUtils.mapOf(
                        new Pair("verified",
                                "https://icons.example/kick-verified.png"),
                        new Pair("staff",
                                "https://icons.example/kick-staff.png"),
                        new Pair("moderator",
                                "https://icons.example/kick-moderator.png"),
                        new Pair("og",
                                "https://icons.example/kick-og.png"),
                        new Pair("vip",
                                "https://icons.example/kick-vip.png"),
                        new Pair("bot",
                                "https://icons.example/kick-bot.png"),
                        new Pair("broadcaster",
                                "https://icons.example/kick-broadcaster.png"),
                        new Pair("founder",
                                "https://icons.example/kick-founder.png"),
                        new Pair("sub_gifter",
                                "https://icons.example/kick-sub_gifter.png")
                );
                break;
            // Two separate trackers, since updateFragmentSet and hasPendingFragments treat primary
            // and secondary as different lists.
            default:
                KeyTracker nodeMap = new KeyTracker(2);
                this.primary = nodeMap;

                nodeMap = new KeyTracker(2);
                this.secondary = nodeMap;
                break;
        }
    }

    public DispatchHolder(Handler handler, PlaybackListener playbackListener) {
        this.kind = 8;
        // Dropping the handler when there is no listener is what makes postCallback do nothing on
        // this instance.
        handler = (playbackListener != null) ? handler : null;
        this.primary = handler;
        this.secondary = playbackListener;
    }

    public DispatchHolder(OverlayController fragment, StateValue snapshot) {
        this.kind = 3;

        this.primary = fragment;

        // The state is seeded with the snapshot, and getCurrentSnapshot reads it.
        this.secondary = ComposerUtils.createState(snapshot);
    }

    /**
     * Kind 28 with two ints paired by index with 0 and 1.
     */
    public DispatchHolder(int n, int n2) {
        this.kind = 28;

        this.primary = new int[] { n, n2 };

        this.secondary = new float[] { 0.0f, 1.0f };
    }

    /**
     * Kind 28 with three ints paired by index with 0, 0.5 and 1.
     */
    public DispatchHolder(int n, int n2, int n3) {
        this.kind = 28;
        this.primary = new int[] { n, n2, n3 };
        this.secondary = new float[] { 0.0f, 0.5f, 1.0f };
    }

    public DispatchHolder(AppModel appModel) {
        this.kind = 21;
        this.primary = appModel;
        // Each instance gets its own random UUID.
        this.secondary = UUID.randomUUID();
    }

    /**
     * Kind 16: all three arguments are checked non-null; secondary keeps the executor that kind 15
     * responses read through primary.
     */
    public DispatchHolder(String apiToken, nc.z_2 client, MainThreadRunner executor) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.primary = client;
        this.secondary = executor;
    }

    /**
     * Kind 7: only secondary is set and primary stays null.
     */
    public DispatchHolder(ScenePublisher source) {
        this.kind = 7;
        this.secondary = source;
    }
}
