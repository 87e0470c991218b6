/*
 * Runs one small job, picked by an integer kind, against a payload object, so many unrelated tasks
 * can be passed around as a single Runnable type. run switches on kind, casts payload to the type
 * that branch expects and acts on it, mostly by reading and writing that object's fields or
 * calling into it. A payload of the wrong type fails with ClassCastException only when run
 * executes. Both fields are final and set once in a constructor, so an instance always runs the
 * same branch. Kinds 8, 17 and 18 hold loops that can block the calling thread for a long time,
 * until a stop or closed flag, success or an error ends them.
 */
package app.replay;

import android.content.Context;
import android.net.Network;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.system.OsConstants;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.c0_2;

import app.fenbevo.ctlivego.model.StreamingHistoryJob;
import app.fenbevo.ctlivego.model.StreamingHistoryRepository;
import app.fenbevo.ctlivego.model.StreamingHistoryStream;
import app.fenbevo.ctlivego.settings.SettingsRepository;

import app.ingest.ScreenCapture;
import app.ingest.TaskRunner;

import app.network.ReceiverRegistration;
import app.network.ScreenCaptureController;
import app.network.TaskRunnable;

import app.fenbevo.devicestate.ActivityTracker;
import app.display.StreamLogFunction;
import app.sensors.SpeechToText;
import app.view.ViewTransitionHelper;

import app.quaritor.bridge.i0_2;
import app.quaritor.bridge.t2_2;
import app.quaritor.bridge.u2;

import pelrorix.ConnectAttempt;
import pelrorix.DestinationListener;
import pelrorix.DispatchLambda;
import pelrorix.LogLevel;
import pelrorix.PelrorixLog;
import pelrorix.RelayConnection;
import pelrorix.ServiceDiscovery;
import pelrorix.UdpTunnel;

import settingsui2.DispatchingAction;

import app.ble.BleConnection;
import app.ble.TaskDispatcher;

import quamerel.ConnectionListener;

import srt.network.SocketWriteCallback;
import srt.network.SrtNetworkResolver;
import srt.network.QuamerelConnection;
import srt.network.UdpSocket;
import srt.network.UdpSocketFactory;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.media.f0_2;
import app.media.u0_2;

import app.support.p7_2;

import n.j0_2;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run; 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to the settings-writing default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and works on; its needed type differs per kind.
     */
    public final Object payload;

    /**
     * Pairs kind with payload without any check; the caller must pass a payload of the type that
     * kind's branch casts to.
     */
    public DispatchRunnable2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always selects branch 24; source is not stored, so only message reaches run.
     */
    public DispatchRunnable2(f0_2 source, u0_2 message) {
        this.kind = 24;
        this.payload = message;
    }

    /**
     * Each branch returns or throws at its end, so one kind never falls through into another.
     */
    @Override public final void run() {
        switch (this.kind) {
            case 0: {
                AskCallback callback = (AskCallback) this.payload;
                // Resets the callback so that neither queued requests nor a stale result or error
                // remain.
                callback.pendingRequests.entries.clear();
                callback.result = null;
                callback.error = null;
                return;
            }
            case 1: {
                ReplayOverlay overlay = (ReplayOverlay) this.payload;
                // mainTrack is released without a null check, so it must be set; each stinger is
                // released only when present.
                overlay.mainTrack.release();
                ReplayReader stingerIn = overlay.stingerIn;
                if (stingerIn != null) {
                    stingerIn.release();
                }
                ReplayReader stingerOut = overlay.stingerOut;
                if (stingerOut != null) {
                    stingerOut.release();
                }
                return;
            }
            case 2: {
                c0_2 lifecycle = (c0_2) this.payload;
                androidx.lifecycle.x_2 registry = lifecycle.m;
                // Setting j here lets the ON_STOP check below pass in the same run when h is also
                // zero; a j set by an earlier run passes it too.
                if (lifecycle.i == 0) {
                    lifecycle.j = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (lifecycle.h == 0 && lifecycle.j) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    lifecycle.k = true;
                }
                return;
            }
            case 3: {
                b.l_2 holder = (b.l_2) this.payload;
                Runnable pending = holder.i;
                // The pending runnable runs at most once, because it is cleared after it
                // completes; if it throws, i keeps it.
                if (pending != null) {
                    pending.run();
                    holder.i = null;
                }
                return;
            }
            case 4: {
                ViewTransitionHelper.dispatch((ViewTransitionHelper) this.payload);
                return;
            }
            case 5: {
                b2.a0_2 view = (b2.a0_2) this.payload;
                // E0 is cleared before the check, so it stays false even when the check below
                // throws.
                view.E0 = false;
                MotionEvent hoverEvent = view.y0;
                kb.k_2.b(hoverEvent);
                if (hoverEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                view.I(hoverEvent);
                return;
            }
            case 6: {
                i0_2 root = (i0_2) this.payload;
                // Each trace section is closed in its finally, so sections stay balanced even when
                // a step throws; L is cleared only when both steps return normally.
                Trace.beginSection("measureAndLayout");
                try {
                    root.d.u(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    root.i();
                } finally {
                    Trace.endSection();
                }
                root.L = false;
                return;
            }
            case 7: {
                ScreenCapture capture = (ScreenCapture) this.payload;
                // A released capture does nothing; otherwise the resource start is requested only
                // while a capture session exists, and at most once, since serviceStarted is set
                // before the start call.
                if (!capture.released) {
                    ScreenCaptureController controller = (ScreenCaptureController) capture.listener.payload;
                    if (controller.captureSession != null && !controller.serviceStarted) {
                        controller.serviceStarted = true;
                        controller.resourceManager.start("screenCapture");
                    }
                }
                return;
            }
            case 8: {
                UdpTunnel tunnel = (UdpTunnel) this.payload;
                // One buffer serves every datagram; a new DatagramPacket is wrapped around it on
                // each pass so its length is back at the full 65536, and a short datagram does not
                // shrink the next receive.
                byte[] buffer = new byte[65536];
                // The loop runs until the tunnel is stopped. The first receive failure sets
                // the flag, so the socket is closed and the relay is notified only once, even when
                // more failures follow.
                while (!tunnel.stopped) {
                    DatagramPacket packet = new DatagramPacket(buffer, 65536);
                    try {
                        tunnel.socket.receive(packet);
                    } catch (Exception e) {
                        if (!tunnel.stopped) {
                            tunnel.stopped = true;
                            tunnel.socket.close();
                            DestinationListener failed = tunnel.forwarder;
                            String.valueOf(e);
                            String message = o6.v_2.m("pelrorix-relay: ", failed.relay.relayName, ": Streamer receive error", "message");
                            PelrorixLog.INSTANCE.log(LogLevel.INFO, message);
                            RelayConnection relay = failed.relay;
                            // The failure is handed to the relay's queue as a TaskRunner of kind 5
                            // carrying the listener and the relay, not handled on this receive
                            // thread.
                            relay.queue.enqueue(new TaskRunner(5, failed, relay));
                        }
                        return;
                    }
                    SocketAddress socketAddress = packet.getSocketAddress();
                    InetSocketAddress address;
                    if (socketAddress instanceof InetSocketAddress) {
                        address = (InetSocketAddress) socketAddress;
                    } else {
                        address = null;
                    }
                    // Packets whose source is not an InetSocketAddress are dropped and the loop
                    // keeps receiving.
                    if (address == null) {
                        continue;
                    }
                    DestinationListener listener = tunnel.forwarder;
                    byte[] data = packet.getData();
                    kb.k_2.d(data, "getData(...)");
                    int offset = packet.getOffset();
                    int baseOffset = packet.getOffset();
                    // The slice runs from the packet offset to offset plus length; with offset 0
                    // and a 1200-byte datagram the bounds are 0 and 1200.
                    byte[] payloadBytes = wa.k_2.n(offset, packet.getLength() + baseOffset, data);
                    ConnectAttempt attempt = listener.connection;
                    // remoteAddress moves to a sender only the first time add reports it as new:
                    // packets from A, then B, then A again leave remoteAddress at B.
                    if (attempt.knownAddresses.add(address)) {
                        attempt.remoteAddress = address;
                    }
                    // Holding the attempt's lock makes the choice between sending and queuing, and
                    // the queue update, one step against other code locking the same attempt; a
                    // connected attempt sends at once and a stopped one drops the packet.
                    synchronized (attempt) {
                        QuamerelConnection connection = attempt.quamerelConnection;
                        if (connection != null && attempt.connected) {
                            connection.send(payloadBytes);
                        } else if (!attempt.stopped) {
                            // Keep at most 64 packets buffered until the connection is ready
                            wa.j_2 pending = attempt.pendingPackets;
                            // When full, the oldest packet is dropped rather than the new one:
                            // with 64 queued, the 65th removes the first and is appended, leaving
                            // 64.
                            if (pending.j >= 64) {
                                pending.removeFirst();
                            }
                            attempt.pendingPackets.addLast(payloadBytes);
                        }
                    }
                }
                return;
            }
            case 9: {
                ((DispatchingAction) this.payload).a();
                return;
            }
            case 10: {
                StreamingHistoryJob job = (StreamingHistoryJob) this.payload;
                StreamingHistoryRepository repository = job.repository;
                h0.k_2 logs = job.logs;
                repository.getClass();
                kb.k_2.e(logs, "logs");
                File dir = (File) logs.i;
                Iterable streamsIterable = (Iterable) repository.store.entries;
                ArrayList list = new ArrayList();
                // Names are upper-cased with Locale.ROOT so the match against file ids below
                // ignores case the same way under every device locale; streams with a null name
                // add nothing.
                for (StreamingHistoryStream stream : (Iterable<StreamingHistoryStream>) streamsIterable) {
                    String name = stream.name;
                    String upper;
                    if (name != null) {
                        upper = name.toUpperCase(Locale.ROOT);
                        kb.k_2.d(upper, "toUpperCase(...)");
                    } else {
                        upper = null;
                    }
                    if (upper != null) {
                        list.add(upper);
                    }
                }
                Set set = wa.l_2.c0(list);
                // listFiles returns null when dir is not a readable directory, which takes the
                // else branch instead of a file scan.
                File[] files = dir.listFiles();
                List ids;
                if (files != null) {
                    ArrayList fileList = new ArrayList();
                    for (File file : files) {
                        // Only regular files are considered; subdirectories are ignored.
                        if (file.isFile()) {
                            fileList.add(file);
                        }
                    }
                    ArrayList names = new ArrayList();
                    ids = names;
                    int size = fileList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = fileList.get(index);
                        index++;
                        String fileName = ((File) item).getName();
                        kb.k_2.d(fileName, "getName(...)");
                        String id = sb.p_2.U(fileName, '.');
                        try {
                            // An id that does not parse as a UUID is dropped, so files whose
                            // derived name is not a UUID are never deleted by this branch.
                            UUID.fromString(id);
                        } catch (IllegalArgumentException e) {
                            id = null;
                        }
                        if (id != null) {
                            names.add(id);
                        }
                    }
                } else {
                    ids = wa.s_2.h;
                }
                // Delete log files whose id no longer belongs to a stream in the history
                for (String id : (List<String>) ids) {
                    Locale locale = Locale.ROOT;
                    String upperId = id.toUpperCase(locale);
                    kb.k_2.d(upperId, "toUpperCase(...)");
                    // A log is deleted only when its upper-cased id matches no upper-cased stream
                    // name, so a stream whose name differs only in case still keeps its log.
                    if (!set.contains(upperId)) {
                        String upperName = id.toUpperCase(locale);
                        kb.k_2.d(upperName, "toUpperCase(...)");
                        String logFileName = upperName.concat(".txt");
                        // A false result from delete is logged through logs.j with the id as found
                        // and does not stop the remaining deletions.
                        if (!new File(dir, logFileName).delete()) {
                            ((StreamLogFunction) logs.j).invoke("logs-storage: Remove of " + id + " failed");
                        }
                    }
                }
                return;
            }
            case 11: {
                e1.c_2 tracker = (e1.c_2) this.payload;
                // Nothing happens unless tracker.e() returns true; then the branch compares the
                // tracked entries with the current ones and rebuilds the stored snapshot.
                boolean enabled = tracker.e();
                n.x_2 oldEntries = tracker.s;
                b2.a0_2 view = tracker.h_2;
                if (enabled) {
                    view.u(true);
                    // Walk the occupied slots of the hash table, eight control bytes per group
                    int[] oldKeys = oldEntries.b;
                    long[] oldCtrl = oldEntries.a;
                    // oldLast is the index of the final group to visit: a control array of length
                    // 3 walks groups 0 and 1, and a length below 2 gives a negative value that
                    // skips the walk.
                    int oldLast = oldCtrl.length - 2;
                    if (oldLast >= 0) {
                        int group = 0;
                        while (true) {
                            long ctrl = oldCtrl[group];
                            // A group whose masked bits equal the constant is skipped without
                            // reading its slots; otherwise each byte, taken from the low end by
                            // the shift below, selects its slot when it is under 128.
                            if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                // limit is 8 for every group before the last and 7 for the last:
                                // with group 0 and oldLast 1, ~(-1) is 0 and gives 8, while with
                                // group 1, ~0 is -1, whose top bit shifted down is 1, so limit is
                                // 7.
                                int limit = 8 - (~(group - oldLast) >>> 31);
                                for (int slot = 0; slot < limit; slot++) {
                                    if ((ctrl & 0xffL) < 128L) {
                                        // The slot index is group times 8 plus slot, so group 2,
                                        // slot 5 reads key 21.
                                        int key = oldKeys[(group << 3) + slot];
                                        // A key absent from the current entries gets a
                                        // VIEW_DISAPPEAR record stamped with tracker.r, and o.r is
                                        // called once for each such key.
                                        if (!tracker.b().a(key)) {
                                            ArrayList removals = tracker.k;
                                            long timestamp = tracker.r;
                                            e1.e_2 type = e1.e_2.VIEW_DISAPPEAR;
                                            removals.add(new e1.d_2(key, timestamp, type, null));
                                            tracker.o.r(va.x_2.a);
                                        }
                                    }
                                    ctrl >>= 8;
                                }
                                // A short group means the last one was just processed, so the walk
                                // stops here.
                                if (limit != 8) {
                                    break;
                                }
                            }
                            // Also reached for skipped groups, so the walk ends at the last group
                            // even when its bytes were never read.
                            if (group == oldLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // g runs between the two passes: after the disappear pass has checked old keys
                    // and before the text pass reads tracker.b() again.
                    tracker.g(view.getSemanticsOwner().a(), tracker.t);
                    n.k_2 newEntries = tracker.b();
                    int[] newKeys = newEntries.b;
                    long[] newCtrl = newEntries.a;
                    int newLast = newCtrl.length - 2;
                    if (newLast >= 0) {
                        int group = 0;
                        while (true) {
                            long ctrl = newCtrl[group];
                            if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                int limit = 8 - (~(group - newLast) >>> 31);
                                for (int slot = 0; slot < limit; slot++) {
                                    if ((ctrl & 0xffL) < 128L) {
                                        int key = newKeys[(group << 3) + slot];
                                        // Each current key is looked up among the old entries too;
                                        // with no old record its text is reported unconditionally,
                                        // with one it is reported only when the text differs.
                                        t2_2 oldInfo = (t2_2) oldEntries.b(key);
                                        u2 entry = (u2) newEntries.b(key);
                                        i2.m_2 node;
                                        if (entry != null) {
                                            node = entry.a;
                                        } else {
                                            node = null;
                                        }
                                        if (node == null) {
                                            // Every current key must map to a value holding a
                                            // node; otherwise the branch throws, and the rest of
                                            // the comparison, the snapshot rebuild and the reset
                                            // of u are skipped.
                                            throw a0.s_2.e("no value for specified key");
                                        }
                                        int nodeId = node.g;
                                        j0_2 props = node.d.h;
                                        if (oldInfo == null) {
                                            Object[] keys = props.b;
                                            long[] propCtrl = props.a;
                                            int propLast = propCtrl.length - 2;
                                            if (propLast >= 0) {
                                                int pg = 0;
                                                while (true) {
                                                    long pctrl = propCtrl[pg];
                                                    if ((~pctrl << 7 & pctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int plimit = 8 - (~(pg - propLast) >>> 31);
                                                        int ps = 0;
                                                        while (ps < plimit) {
                                                            if ((pctrl & 0xffL) < 128L) {
                                                                i2.s_2 semKey = (i2.s_2) keys[(pg << 3) + ps];
                                                                i2.s_2 textKey = i2.p_2.z;
                                                                // Only the property matching i2.p_2.z is acted on;
                                                                // every other key in the node's properties is passed
                                                                // over.
                                                                if (kb.k_2.a(semKey, textKey)) {
                                                                    Object value = props.g(textKey);
                                                                    if (value == null) {
                                                                        value = null;
                                                                    }
                                                                    List list = (List) value;
                                                                    // When the property holds no list, String.valueOf
                                                                    // receives null and yields the text "null".
                                                                    String text = String.valueOf(list != null
                                                                                                 ? (l2.g_2) wa.l_2.B(list) : null);
                                                                    h0.k_2 session = tracker.j;
                                                                    // Without a session nothing is sent; with one, a
                                                                    // node id that F cannot map throws instead of being
                                                                    // skipped.
                                                                    if (session != null) {
                                                                        AutofillId id = session.F(nodeId);
                                                                        if (id == null) {
                                                                            throw a0.s_2.e("Invalid content capture ID");
                                                                        }
                                                                        ((ContentCaptureSession) session.j).notifyViewTextChanged(id, text);
                                                                    }
                                                                }
                                                            }
                                                            ps++;
                                                            pctrl >>= 8;
                                                        }
                                                        if (plimit != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (pg == propLast) {
                                                        break;
                                                    }
                                                    pg++;
                                                }
                                            }
                                        } else {
                                            Object[] keys = props.b;
                                            long[] propCtrl = props.a;
                                            int propLast = propCtrl.length - 2;
                                            if (propLast >= 0) {
                                                int pg = 0;
                                                while (true) {
                                                    long pctrl = propCtrl[pg];
                                                    if ((~pctrl << 7 & pctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int plimit = 8 - (~(pg - propLast) >>> 31);
                                                        for (int ps = 0; ps < plimit; ps++) {
                                                            if ((pctrl & 0xffL) < 128L) {
                                                                i2.s_2 semKey = (i2.s_2) keys[(pg << 3) + ps];
                                                                i2.s_2 textKey = i2.p_2.z;
                                                                if (kb.k_2.a(semKey, textKey)) {
                                                                    // The old text comes from the old record's stored
                                                                    // properties and the new text from the current node,
                                                                    // both read with the same i2.p_2.z key.
                                                                    Object oldValue = oldInfo.a.h.g(textKey);
                                                                    if (oldValue == null) {
                                                                        oldValue = null;
                                                                    }
                                                                    List oldList = (List) oldValue;
                                                                    l2.g_2 oldText = oldList != null
                                                                                     ? (l2.g_2) wa.l_2.B(oldList) : null;
                                                                    Object newValue = props.g(textKey);
                                                                    if (newValue == null) {
                                                                        newValue = null;
                                                                    }
                                                                    List newList = (List) newValue;
                                                                    l2.g_2 newText;
                                                                    if (newList != null) {
                                                                        newText = (l2.g_2) wa.l_2.B(newList);
                                                                    } else {
                                                                        newText = null;
                                                                    }
                                                                    // Only when the comparison reports a difference is
                                                                    // the new text sent, with the same session and id
                                                                    // checks as above.
                                                                    if (!kb.k_2.a(oldText, newText)) {
                                                                        String text = String.valueOf(newText);
                                                                        h0.k_2 session = tracker.j;
                                                                        if (session != null) {
                                                                            AutofillId id = session.F(nodeId);
                                                                            if (id == null) {
                                                                                throw a0.s_2.e("Invalid content capture ID");
                                                                            }
                                                                            ((ContentCaptureSession) session.j).notifyViewTextChanged(id, text);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            pctrl >>= 8;
                                                        }
                                                        if (plimit != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (pg == propLast) {
                                                        break;
                                                    }
                                                    pg++;
                                                }
                                            }
                                        }
                                    }
                                    ctrl >>= 8;
                                }
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (group == newLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Runs only after both passes have finished reading oldEntries; the loop below
                    // then writes every current key back into it with h.
                    oldEntries.c();
                    n.k_2 snapView = tracker.b();
                    int[] snapKeys = snapView.b;
                    Object[] snapValues = snapView.c;
                    long[] snapCtrl = snapView.a;
                    int snapLast = snapCtrl.length - 2;
                    if (snapLast >= 0) {
                        int group = 0;
                        while (true) {
                            long ctrl = snapCtrl[group];
                            if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                int limit = 8 - (~(group - snapLast) >>> 31);
                                for (int slot = 0; slot < limit; slot++) {
                                    if ((ctrl & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int key = snapKeys[index];
                                        i2.m_2 entryNode = ((u2) snapValues[index]).a;
                                        n.k_2 currentView = tracker.b();
                                        // Each stored record pairs the entry's node with
                                        // tracker.b(), which is fetched again for every key.
                                        oldEntries.h(key, new t2_2(entryNode, currentView));
                                    }
                                    ctrl >>= 8;
                                }
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (group == snapLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    i2.m_2 rootNode = view.getSemanticsOwner().a();
                    n.k_2 finalView = tracker.b();
                    // t is replaced by a record built from the current root node, and u is cleared
                    // only at the very end, so a throw earlier leaves u as it was.
                    tracker.t = new t2_2(rootNode, finalView);
                    tracker.u = false;
                }
                return;
            }
            case 12: {
                OutputStream stream = (OutputStream) this.payload;
                SpeechToText.Companion.getClass();
                try {
                    // A failing close is ignored, so this branch never throws for I/O errors.
                    stream.close();
                } catch (IOException ignored) {
                }
                return;
            }
            case 13: {
                SpeechToText speech = (SpeechToText) this.payload;
                // The pending timeout is cleared on every API level, but listening restarts only
                // on API 33 or newer.
                speech.pendingTimeout = null;
                if (Build.VERSION.SDK_INT >= 33) {
                    speech.startListening();
                }
                return;
            }
            case 14: {
                ((TaskDispatcher) this.payload).invoke();
                return;
            }
            case 15: {
                i4.o_2 updater = (i4.o_2) this.payload;
                // Nothing happens when updater.a yields no holder.
                y4.e_2 holder = (y4.e_2) updater.a.get();
                if (holder != null) {
                    int state = updater.c.f();
                    y4.f_2 localeState = holder.a;
                    // The whole update runs under the locale state's lock, so the checks and the
                    // writes to j, k, h, i, g and f form one step against other code locking it.
                    synchronized (localeState) {
                        int lastCode = localeState.j;
                        // Work happens only when j is 0 or e is set, and the new state differs
                        // from j or k is still unset; with j 0 and state 2 both hold, and j
                        // becomes 2.
                        if ((lastCode == 0 || localeState.e) && (lastCode != state || localeState.k == null)) {
                            localeState.j = state;
                            // For states 1, 0 and 8 only j is updated; country lookup and listener
                            // notification are skipped.
                            if (state != 1 && state != 0 && state != 8) {
                                // The country code is resolved once and then reused: from the
                                // telephony network country when that is non-empty, otherwise from
                                // the default locale's country.
                                if (localeState.k == null) {
                                    Context ctx = localeState.a;
                                    int errorCode = i4.z_2.a;
                                    String countryCode;
                                    TelephonyManager telephony;
                                    String networkCountryIso;
                                    if (ctx != null
                                        && (telephony = (TelephonyManager) ctx.getSystemService("phone")) != null
                                        && !TextUtils.isEmpty(networkCountryIso = telephony.getNetworkCountryIso())) {
                                        countryCode = p7_2.c(networkCountryIso);
                                    } else {
                                        countryCode = p7_2.c(Locale.getDefault().getCountry());
                                    }
                                    localeState.k = countryCode;
                                }
                                localeState.h = localeState.a(state);
                                localeState.d.getClass();
                                SystemClock.elapsedRealtime();
                                long pendingDelta = localeState.g;
                                long currentValue = localeState.h;
                                // Listeners are told only when g is non-zero or h differs from i;
                                // with g 0 and h equal to i nothing is posted, yet g and f are
                                // still reset below.
                                if (pendingDelta != 0L || currentValue != localeState.i) {
                                    localeState.i = currentValue;
                                    for (y4.c_2 listener : (CopyOnWriteArrayList<y4.c_2>) localeState.c.a) {
                                        // Listeners whose c is set are skipped; each other one
                                        // gets a y4.b_2 task carrying g and h, posted through its
                                        // a.
                                        if (!listener.c) {
                                            listener.a.post(new y4.b_2(listener, 0, pendingDelta, currentValue));
                                        }
                                    }
                                }
                                localeState.g = 0L;
                                ((ArrayList) localeState.f.a).clear();
                            }
                        }
                    }
                }
                return;
            }
            case 16: {
                SrtNetworkResolver resolver = (SrtNetworkResolver) this.payload;
                // Kotlin properties of SrtNetworkResolver.kt: read through their accessors.
                resolver.setCallback(null);
                resolver.getNetworkCallback().unregister();
                return;
            }
            case 17: {
                QuamerelConnection connection = (QuamerelConnection) this.payload;
                // Each pass resolves, opens and publishes a socket; it returns on success, on a
                // closed connection, on a non-retried errno or on an interrupted sleep, and
                // otherwise waits one second and tries again.
                while (!connection.closed) {
                    try {
                        Network network = connection.network;
                        InetAddress[] allByName;
                        // The host is resolved through the bound network when one is set and
                        // returns a result, otherwise through InetAddress.getAllByName; a lookup
                        // that throws UnknownHostException lands in the generic catch and is
                        // retried.
                        if (network == null || (allByName = network.getAllByName(connection.host)) == null) {
                            allByName = InetAddress.getAllByName(connection.host);
                        }
                        kb.k_2.b(allByName);
                        InetAddress address = (InetAddress) wa.k_2.t(allByName);
                        UdpSocketFactory factory = UdpSocket.Companion;
                        Network socketNetwork = connection.network;
                        // Without a bound network, onReceive, when set, picks one for the resolved
                        // address; otherwise the socket opens with a null network.
                        if (socketNetwork == null) {
                            kotlin.jvm.functions.Function1 lookup = connection.onReceive;
                            if (lookup != null) {
                                kb.k_2.b(address);
                                socketNetwork = (Network) lookup.invoke(address);
                            } else {
                                socketNetwork = null;
                            }
                        }
                        kb.k_2.b(address);
                        int port = connection.port;
                        // The two callbacks differ only by kind, 0 and 1, and both are built on
                        // this connection.
                        SocketWriteCallback dataCallback = new SocketWriteCallback(connection, 0);
                        SocketWriteCallback errorCallback = new SocketWriteCallback(connection, 1);
                        Integer localPort = connection.localPort;
                        factory.getClass();
                        UdpSocket socket = UdpSocketFactory.open(socketNetwork, address, port, dataCallback, errorCallback, localPort);
                        // The closed check and the socket assignment share connection.lock, so
                        // when a close takes the lock first, the fresh socket is closed here
                        // instead of being stored.
                        synchronized (connection.lock) {
                            if (connection.closed) {
                                socket.close();
                                return;
                            }
                            connection.socket = socket;
                        }
                        if (!connection.closed) {
                            // onReady is skipped when the connection closed after the socket was
                            // stored.
                            connection.listener.onReady();
                        }
                        return;
                    } catch (android.system.ErrnoException e) {
                        // Unreachable networks and denied access are retried, other errors end the attempt
                        int errno = e.errno;
                        if (errno != OsConstants.ENETUNREACH && errno != OsConstants.EHOSTUNREACH && errno != 64
                            && errno != OsConstants.EACCES) {
                            if (!connection.closed) {
                                ConnectionListener failedListener = connection.listener;
                                String message = e.getMessage();
                                failedListener.onError(message == null ? e.toString() : message);
                            }
                            return;
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        // An interrupted sleep ends the loop for good without telling the
                        // listener.
                        Thread.sleep(1000);
                    } catch (InterruptedException ignored) {
                        return;
                    }
                }
                return;
            }
            case 18: {
                UdpSocket socket = (UdpSocket) this.payload;
                // Each read takes at most 2048 bytes; the pollfd watches only for input and is
                // built once for the whole loop.
                byte[] buffer = new byte[2048];
                android.system.StructPollfd[] pollfds = new android.system.StructPollfd[1];
                android.system.StructPollfd pollfd = new android.system.StructPollfd();
                pollfd.fd = socket.descriptor;
                pollfd.events = (short) OsConstants.POLLIN;
                pollfds[0] = pollfd;
                while (!socket.closed) {
                    try {
                        // A timeout of -1 makes poll wait with no limit, so a non-positive return
                        // only loops back to wait again.
                        if (android.system.Os.poll(pollfds, -1) <= 0) {
                            continue;
                        }
                        int read = android.system.Os.read(socket.descriptor, buffer, 0, 2048);
                        if (read > 0) {
                            SocketWriteCallback callback = socket.onData;
                            // The buffer is reused for the next read, so onData gets a copy of
                            // exactly the bytes read: 700 bytes read gives a 700-byte array.
                            byte[] copy = Arrays.copyOf(buffer, read);
                            kb.k_2.d(copy, "copyOf(...)");
                            callback.accept(copy);
                            continue;
                        }
                        // A read of zero or fewer bytes is reported as "Socket closed" unless the
                        // socket is already closed, and then the loop breaks.
                        if (!socket.closed) {
                            socket.fail("Socket closed");
                        }
                    } catch (android.system.ErrnoException e) {
                        int errno = e.errno;
                        // Refused, interrupted and would-block errors are retried by polling
                        // again; any other errno fails the socket with its message and ends the
                        // loop.
                        if (errno == OsConstants.ECONNREFUSED || errno == OsConstants.EINTR
                            || errno == OsConstants.EAGAIN) {
                            continue;
                        }
                        if (!socket.closed) {
                            String message = e.getMessage();
                            socket.fail(message == null ? e.toString() : message);
                        }
                    } catch (java.io.InterruptedIOException e) {
                        if (!socket.closed) {
                            socket.fail("Socket closed");
                        }
                    }
                    // Every path that does not continue ends here, so the loop stops after the
                    // first failure report.
                    break;
                }
                return;
            }
            case 19: {
                ActivityTracker tracker = (ActivityTracker) this.payload;
                // The move to background is reported once: only when startedCount is 0 and
                // inForeground is still true, and the flag is cleared before the listener runs.
                if (tracker.startedCount == 0 && tracker.inForeground) {
                    tracker.inForeground = false;
                    kotlin.jvm.functions.Function1 listener = tracker.foregroundListener;
                    if (listener != null) {
                        listener.invoke(Boolean.FALSE);
                    }
                }
                return;
            }
            case 20: {
                flow.ops.FlowStep.process((flow.ops.FlowStep) this.payload);
                return;
            }
            case 21: {
                ReceiverRegistration registration = (ReceiverRegistration) this.payload;
                ((Context) registration.context).unregisterReceiver((m4.a_2) registration.receiver);
                return;
            }
            case 22: {
                m4.a_2 callback = (m4.a_2) this.payload;
                if (callback.c.a) {
                    callback.a.h.t(3, false);
                }
                return;
            }
            case 23: {
                m4.y_2 player = (m4.y_2) this.payload;
                c4.a_2 resampler = player.A;
                Context context = player.e;
                int errorCode = i4.z_2.a;
                // A fresh audio session id is stored in resampler.l, and the same value is handed
                // to resampler.i inside a TaskRunnable of kind 16.
                Integer integer = (Integer) (resampler.l = g4.c_2.a(context).generateAudioSessionId());
                ((i4.v_2) resampler.i).c(new TaskRunnable(16, resampler, integer));
                return;
            }
            case 24: {
                u0_2 message = (u0_2) this.payload;
                try {
                    // Never taken; only declares the checked exception caught below
                    if (false) {
                        throw (m4.l_2) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        // The finally makes message.a(true) run whether delivery returns or
                        // throws.
                        message.a.a(message.c, message.d);
                    } finally {
                        message.a(true);
                    }
                    return;
                } catch (m4.l_2 e) {
                    i4.a_2.l("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 25: {
                ((BleConnection) this.payload).startScan();
                return;
            }
            case 26: {
                ((ServiceDiscovery) this.payload).resolveNext();
                return;
            }
            case 27: {
                n4.d_2 manager = (n4.d_2) this.payload;
                manager.C(manager.y(), 1028, new n4.b_2(8));
                manager.m.d();
                return;
            }
            case 28: {
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            default: {
                SettingsRepository repository = (SettingsRepository) this.payload;
                // getAndSet takes the pending JSON and clears it in one atomic step, so two runs
                // never write the same value, and JSON set after this call is left for a later
                // run.
                String pendingJson = (String) repository.pendingJson.getAndSet(null);
                if (pendingJson != null) {
                    try {
                        repository.writeFile(pendingJson);
                    } catch (IOException e) {
                        // A failed write is only logged; the branch still returns normally.
                        repository.logger.invoke("settings: Failed to store with error " + e + ".");
                    }
                }
                return;
            }
        }
    }
}
