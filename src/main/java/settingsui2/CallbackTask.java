/*
 * Carries a kind code and three untyped arguments, so one object can stand for many different
 * deferred callbacks; a() switches on kind and casts first, second and third to what that branch
 * expects. Kinds 0 to 14 apply settings, scene, scoreboard and navigation edits through a
 * SessionController or Navigator, and 15 and 16 follow WHIP connection and ICE gathering states.
 * Kinds 17 to 27 handle an ATEM start command, RTMP server events, RTMP sequence headers, stream
 * disconnects and status, RIST stats, encoder session results and quamerel link failures. Kind 28
 * runs handlePacket on one received quamerel datagram, and other kinds forward a buffer through a
 * QuamerelSender. Many branches first compare an argument with the current socket, attempt id,
 * generation or session and do nothing on a mismatch, so callbacks queued for a replaced object
 * have no effect.
 */
package settingsui2;

import android.view.Surface;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSceneWidget;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide;
import app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.webrtc.SessionDescription;

import app.ble.AtemStreamController;
import app.ble.AtemTcpClient;
import app.ble.StartStream;
import app.ble.StreamDefaults;
import app.audio.AudioResampler;
import app.support.ByteOrderUtils;
import app.chat.ChatCallbackAction;
import app.core.DelayedTask;
import app.core.LiveController;
import core.SourceChoiceStore;
import gestures.GestureCallback;
import app.holder.DispatchHolder;
import stream.ActiveEncoder;
import stream.CodecKind;
import stream.MediaSink;
import stream.EventType;
import stream.SessionBitRates;
import media.SessionRelease;
import uvc.Size2;
import stream.StreamState;
import stream.StreamVideoEncoder;
import stream.TimestampWindow;
import stream.VideoPipeline;
import stream.WhipPublisher;
import mpegts.ByteStream;
import app.network.DispatchFunction;
import app.network.RemoteLog;
import rist.RistSenderStats;
import rist.RistStats;
import app.rtc.HttpClientHolder;
import rtmp.ByteUtils;
import rtmp.HandshakeState;
import rtmp.NalUnits;
import rtmp.RtmpServer;
import rtmp.RtmpServerClient;
import rtmp.RtmpStream;
import rtmp.SystemClockProvider;
import rtmp.VideoCodecType;
import rtmp.VideoTags;
import app.facebeauty.SetClockState;
import app.ui.state.GenericScore;
import app.scoreboard.support.ScoreboardFactory;
import packet.session.SessionTracker;
import snapshot.ElapsedSnapshot;
import app.srt.CommandLookup;
import app.srt.ParamValue;
import app.srt.SocketCommand;
import quamerel.BlackoutSchedule;
import quamerel.Cancellable;
import quamerel.CarriedWindowSize;
import quamerel.ConnectionState;
import quamerel.ConnectionState2;
import quamerel.ConnectionTask;
import quamerel.ConnectionTask2;
import quamerel.DefaultWindow;
import quamerel.Endpoint;
import quamerel.FailedWindow;
import quamerel.LinkBackoff;
import quamerel.LinkSnapshot;
import quamerel.LinkWindowRecord;
import quamerel.LinkWindowTable;
import quamerel.PacketStats;
import quamerel.PacketType;
import quamerel.PacketTypeLookup;
import quamerel.RegisterState;
import quamerel.ResendWindow;
import quamerel.RttEstimator;
import quamerel.QuamerelConstants;
import quamerel.QuamerelLink2;
import quamerel.QuamerelLogLevel;
import quamerel.QuamerelSender;
import quamerel.QuamerelTimeouts;
import quamerel.QuamerelUtil;
import quamerel.Timeouts;
import quamerel.SizeFormatter;
import app.ui.state.BingoCardUpdate;
import app.ui.state.IngestPreset;
import app.ui.state.SceneChangeKey;
import app.ui.state.VideoSourceSettingsKey;
import app.stream.DeferredAction;
import app.stream.MultiStreamFailed;
import app.stream.PacketSink;
import stream.PublisherTask;
import app.stream.RelaySession;
import app.stream.RistSession;
import app.stream.StreamController;
import app.stream.StreamModel;
import app.stream.StreamProcessor;
import app.stream.SwitchedLambda;
import srt.network.QuamerelConnection;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.whip.LogTag;
import app.whip.HttpRequest;
import app.whip.HttpResponder;
import app.whip.GatheringState;
import app.whip.KeyedCallback;
import app.whip.SmoothingFilter;
import app.whip.StreamUtil;
import app.whip.WhipClient;

/**
 * Every path through a() ends in va.x_2.a or a thrown exception, and kind 28 counts too, since
 * handlePacket returns the same value. The instance holds no mutable state of its own, so all
 * effects land on the objects held in first, second and third.
 */
public final class CallbackTask implements jb.a_2, jb.EveryFunction0 {

   /**
    * Any value without its own case, including a negative one, reaches the default branch of a(),
    * which casts first to QuamerelSender. A kind that does not match the argument types therefore
    * fails with ClassCastException only when a() runs, not when the task is built.
    */
   public final int kind;
   /**
    * Declared as Object because each kind casts first, second and third to different types. In
    * many kinds one of them is a receiver that is compared with a current reference before
    * anything else happens.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Nothing is checked here. kind comes last, after the three arguments, and the caller must
    * order the arguments exactly as the chosen case reads them.
    */
   public CallbackTask(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Handles one datagram received on an quamerel link. It does nothing unless the tracker's
    * dispatcher is still the socket handle of the link in tracker.store, the packet is non-empty,
    * and the current time is outside BlackoutSchedule. Packets from a replaced socket therefore
    * cannot touch the state of the new one.
    */
   private final Object handlePacket() {
      SessionTracker tracker = (SessionTracker) first;
      byte[] packet = (byte[]) second;
      QuamerelLink2 link = (QuamerelLink2) third;
      QuamerelConnection connection = (QuamerelConnection) tracker.dispatcher;
      // Both checks use reference equality. An empty packet stops here without any log, whereas a
      // one-byte packet passes this test and is reported as too short below.
      if (connection != null && connection == ((QuamerelLink2) tracker.store).socketHandle && packet.length != 0) {
         Object blackoutLock = BlackoutSchedule.lock;
         // The blackout test uses the link's own clock and runs before lastHeard is updated.
         // Packets arriving during a blackout therefore neither refresh the link nor reach the
         // group.
         if (!BlackoutSchedule.isBlackedOut(link.queue.now())) {
            if (packet.length < 2) {
               String message = "quamerel: " + link.getInterfaceName() + ": Packet too short (" + packet.length + " bytes.";
               QuamerelUtil.logger.f(QuamerelLogLevel.INFO, message);
            } else {
               // From here any packet of two bytes or more counts as hearing the link. lastHeard
               // and latestHeard take the same instant before the type is looked at, for data and
               // control packets alike.
               long now = link.queue.now();
               link.lastHeard = now;
               link.latestHeard = new tb.e_2(now);
               DispatchHolder group = link.group;
               if (group != null) {
                  QuamerelSender sender = (QuamerelSender) group.target;
                  // The silence report below needs a bonded sender (not srtOnly) in RUNNING and a
                  // link for which hasWindowScale holds. Otherwise only the base-layer or type
                  // handling further down runs.
                  if (!sender.srtOnly && sender.state == ConnectionState2.RUNNING && link.hasWindowScale()) {
                     // The tracker is shared by all links of the sender. On every qualifying
                     // packet, lastAt is overwritten with now and startedAt is cleared, while the
                     // old lastAt is kept in previousTime to measure the gap.
                     AudioResampler sequenceTracker = ((QuamerelSender) group.target).sequenceTracker;
                     tb.e_2 previousTime = (tb.e_2) sequenceTracker.lastAt;
                     sequenceTracker.lastAt = new tb.e_2(now);
                     sequenceTracker.startedAt = null;
                     LinkedHashMap weights = (LinkedHashMap) sequenceTracker.snapshot;
                     ElapsedSnapshot snapshot;
                     // A snapshot is built only when the stored weights map, lastSequence and
                     // previousTime are all present. Setting snapshot to null consumes the
                     // weights, so one silence produces one report. lastStats then holds now, the
                     // lastSequence value and a time derived from now and statsWindow.
                     if (weights != null) {
                        va.q_2 bitrate = (va.q_2) sequenceTracker.lastSequence;
                        if (bitrate != null) {
                           int sequence = bitrate.h;
                           if (previousTime != null) {
                              sequenceTracker.snapshot = null;
                              sequenceTracker.lastStats = new PacketStats(now, sequence, tb.e_2.f(now, QuamerelTimeouts.statsWindow));
                              snapshot = new ElapsedSnapshot(tb.e_2.d(now, previousTime.h), weights);
                           } else {
                              snapshot = null;
                           }
                        } else {
                           snapshot = null;
                        }
                     } else {
                        snapshot = null;
                     }
                     // For each link of the sender, pendingIds becomes a copy of activeIds. If the
                     // snapshot has a size for that link, its retryCount is raised to that size
                     // but never lowered: a carried 12000 lifts a window of 8000 and leaves one of
                     // 15000 alone.
                     if (snapshot != null) {
                        QuamerelSender owner = (QuamerelSender) group.target;
                        ArrayList list = new ArrayList<>();
                        for (QuamerelLink2 member : (List<QuamerelLink2>) owner.links) {
                           int previousWindow = member.window.retryCount;
                           Integer carried = (Integer) ((Map) snapshot.sizes).get(member);
                           LinkBackoff backoff = member.window;
                           HashSet pending = backoff.pendingIds;
                           pending.clear();
                           pending.addAll(backoff.activeIds);
                           if (carried != null) {
                              int carriedSize = carried;
                              backoff.retryCount = Math.max(backoff.retryCount, carriedSize);
                           }
                           // The continue comes after the window update, so links without stats
                           // still get their pendingIds and window restored; they are only left
                           // out of the log line.
                           if (member.getStats() == null) {
                              continue;
                           }
                           String window = SizeFormatter.format(member.window.retryCount);
                           // A changed window is shown as old->new, both sides formatted by
                           // SizeFormatter, so the 8000 raised to 12000 shows two sizes joined by
                           // an arrow. An unchanged window shows a single size.
                           if (member.window.retryCount != previousWindow) {
                              window = SizeFormatter.format(previousWindow) + "->" + window;
                           }
                           list.add(member.getInterfaceName() + ": " + member.window.activeIds.size() + " in flight, window " + window);
                        }
                        // The gap is taken from snapshot.elapsed in seconds as a float. The
                        // per-link entries in list are passed to wa.l_2.F with "; " as the
                        // separator.
                        String message = "quamerel: Group heard again after "
                              + QuamerelUtil.formatFloat((float) tb.a_2.o(snapshot.elapsed, kotlin.time.DurationUnit.SECONDS)) + " s silent ("
                              + wa.l_2.F(list, "; ", null, null, null, 62) + ")";
                        QuamerelUtil.logger.f(QuamerelLogLevel.INFO, message);
                     }
                  }
               }
               // Packets that ParamValue.isBaseLayer accepts skip the type lookup and go straight
               // to the group's sendPacket; with no group they are dropped.
               if (ParamValue.isBaseLayer(packet)) {
                  DispatchHolder holder = link.group;
                  if (holder != null) {
                     holder.sendPacket(packet);
                  }
               } else {
                  // The 2-byte code is first looked up as an quamerel PacketType. quamerel control
                  // packets are consumed here and never forwarded. Any other code is then tried as
                  // an SRT SocketCommand, and the packet is forwarded to the group whether or not
                  // it matched.
                  short sequenceCode = ParamValue.readSequence(packet);
                  PacketType packetType = PacketTypeLookup.fromCode(sequenceCode);
                  if (packetType != null) {
                     // Case labels are PacketType ordinals, so the handlers depend on that enum's
                     // declaration order. The log texts tie 2 to register 1, 3 to reg 2, 4 to reg
                     // 3, 5 to register error, 6 to no group and 7 to nak. index and value are
                     // scratch variables shared by cases 0 and 5, and both start at 0.
                     int ordinal = packetType.ordinal();
                     int index = 0;
                     long value = 0L;
                     switch (ordinal) {
                        case 0: {
                           // A timestamp packet needs the 2-byte type plus 8 bytes. A shorter one
                           // is ignored, and any bytes past the tenth are not read.
                           if (packet.length < 10) {
                              break;
                           }
                           // 8-byte big-endian timestamp after the 2-byte type
                           for (; index < 8; index++) {
                              value = value << 8 | packet[2 + index] & 0xffL;
                           }
                           // sentCount holds a round-trip sample in milliseconds: the milliseconds
                           // elapsed since link.startedAt minus the carried timestamp, passed
                           // through m9.p5_2.e with 0 and 10000. For example, 5000 ms since start
                           // and a carried 4880 give 120.
                           link.sentCount = (int) m9.p5_2.e(tb.a_2.g(tb.e_2.d(link.queue.now(), link.startedAt)) - value, 0L, 10000L);
                           long heardAt = link.queue.now();
                           RttEstimator estimator = link.rttTuning;
                           long started = link.startedAt;
                           kotlin.time.DurationUnit unitMillis = kotlin.time.DurationUnit.MILLISECONDS;
                           // cutoff is built from startedAt and the carried value, the instant the
                           // timestamp refers to. The RTT sample is appended to rttSamples, and
                           // one entry is dropped from the front when samples.j is above
                           // tuning.maxWindowSize.
                           long cutoff = tb.e_2.f(started, m9.t7_2.h(value, unitMillis));
                           long rttSample = m9.t7_2.g(link.sentCount, unitMillis);
                           wa.j_2 timestamps = estimator.timestamps;
                           wa.j_2 samples = estimator.rttSamples;
                           samples.addLast(new tb.a_2(rttSample));
                           if (samples.j > estimator.tuning.maxWindowSize) {
                              samples.removeFirst();
                           }
                           // Entries at the head of timestamps are removed while tb.e_2.a(entry,
                           // cutoff) is not positive. Removal stops at the first entry rated later
                           // than cutoff, or when the deque is empty.
                           while (true) {
                              tb.e_2 oldest = (tb.e_2) timestamps.g();
                              if (oldest == null || tb.e_2.a(oldest.h, cutoff) > 0) {
                                 break;
                              }
                              timestamps.removeFirst();
                           }
                           SmoothingFilter filter = link.rate;
                           int durationCompanion = tb.a_2.k;
                           int rtt = link.sentCount;
                           kotlin.time.DurationUnit millis = kotlin.time.DurationUnit.MILLISECONDS;
                           long rttDuration = m9.t7_2.g(rtt, millis);
                           filter.sample = new tb.e_2(heardAt);
                           tb.a_2 smoothed = (tb.a_2) filter.smoothed;
                           // With no previous smoothed value, or a sample not above it, the
                           // labelled block falls through and stores the sample as it is. On an
                           // increase the difference is scaled by smoothingFactor and added to the
                           // previous value. For example, previous 100 ms, sample 200 ms and
                           // factor 0.25 give a difference of 100 ms, scaled to 25 ms, stored as
                           // 125 ms.
                           smoothing: {
                              if (smoothed != null) {
                                 long previous = smoothed.h;
                                 // only increases are smoothed; decreases are taken as they are
                                 if (tb.a_2.c(rttDuration, previous) > 0) {
                                    long difference = tb.a_2.l(rttDuration, previous);
                                    double factor = filter.smoothingFactor;
                                    int roundedFactor = mb.b_2.c(factor);
                                    long scaled;
                                    // A factor with no fractional part uses the integer multiply.
                                    // Otherwise the difference is converted to a double in the
                                    // unit tb.a_2.j picks for it, multiplied, and converted back
                                    // in that unit.
                                    if (roundedFactor == factor) {
                                       scaled = tb.a_2.n(roundedFactor, difference);
                                    } else {
                                       kotlin.time.DurationUnit unit = tb.a_2.j(difference);
                                       scaled = m9.t7_2.f(tb.a_2.o(difference, unit) * factor, unit);
                                    }
                                    long updated = tb.a_2.m(previous, scaled);
                                    filter.smoothed = new tb.a_2(updated);
                                    break smoothing;
                                 }
                              }
                              filter.smoothed = new tb.a_2(rttDuration);
                           }
                           SmoothingFilter currentFilter = link.rate;
                           tb.e_2 sampledAt = (tb.e_2) currentFilter.sample;
                           // timeoutDuration takes the smoothed value only when the span from
                           // sampledAt to heardAt is within Timeouts.shortTimeout. sampledAt was
                           // just stored from heardAt, so both ends of that span are the same
                           // instant.
                           link.timeoutDuration = sampledAt != null && tb.a_2.c(tb.e_2.d(heardAt, sampledAt.h), Timeouts.shortTimeout) <= 0
                                 ? (tb.a_2) currentFilter.smoothed : null;
                           link.checkKeepalive(m9.t7_2.g(link.sentCount, millis), true);
                           break;
                        }
                        case 1: {
                           // The packet is a list of 32-bit big-endian sequence numbers at offsets
                           // from 4 to the end in steps of 4, so its length must be a multiple of
                           // 4. A 12-byte packet carries two, at offsets 4 and 8.
                           if (packet.length % 4 != 0) {
                              break;
                           }
                           DispatchHolder holder = link.group;
                           if (holder != null) {
                              Iterable offsets = m9.p5_2.i(m9.p5_2.j(4, packet.length), 4);
                              QuamerelSender sender = (QuamerelSender) holder.target;
                              int changed = 0;
                              for (Integer offset : (Iterable<Integer>) offsets) {
                                 int raw = ByteOrderUtils.readUInt32Be(offset, packet);
                                 int sequence = new va.q_2(raw).h;
                                 // Each sequence is looked for in every link's activeIds. On a hit
                                 // it also leaves pendingIds, and if the remaining in-flight count
                                 // times 1000 exceeds retryCount, the window grows by 29. For
                                 // example, with 20 in flight and a window of 15000, removal
                                 // leaves 19; 19000 > 15000 gives 15029, and the step below makes
                                 // it 15030.
                                 for (QuamerelLink2 member : (List<QuamerelLink2>) sender.links) {
                                    LinkBackoff backoff = member.window;
                                    HashSet active = backoff.activeIds;
                                    int size = active.size();
                                    if (active.remove(new va.q_2(sequence))) {
                                       backoff.pendingIds.remove(new va.q_2(sequence));
                                       int inFlight = active.size() * 1000;
                                       int window = backoff.retryCount;
                                       if (inFlight > window) {
                                          window += 29;
                                          backoff.retryCount = window;
                                       }
                                    }
                                    // This runs for every link and every sequence, hit or not,
                                    // adding 1 up to a cap of 60000. acknowledge then gets the
                                    // count removed, which is 0 or 1.
                                    backoff.retryCount = Math.min(backoff.retryCount + 1, 60000);
                                    member.acknowledge(size - active.size());
                                 }
                                 // With mobileTuning, a sequence for which
                                 // isNewerSequence(sequence, last cumulative ack) holds is not
                                 // recorded. Any other sequence is added to recentLinks.items, and
                                 // only an add that inserts a new entry sets changed.
                                 if (sender.mobileTuning) {
                                    HttpClientHolder recent = sender.recentLinks;
                                    va.q_2 lastAck = (va.q_2) recent.value;
                                    if (lastAck != null && ParamValue.isNewerSequence(sequence, lastAck.h) ? false
                                          : ((HashSet) recent.items).add(new va.q_2(sequence))) {
                                       changed = 1;
                                    }
                                 }
                              }
                              // updateBondedLinkCount runs at most once per packet, after all
                              // sequences, and only if some add changed the set.
                              if (changed != 0) {
                                 QuamerelSender.updateBondedLinkCount(sender);
                              }
                           }
                           break;
                        }
                        // Register 1 is only logged here; no link or sender state changes.
                        case 2: {
                           String message = "quamerel: " + link.getInterfaceName() + ": Received register 1 packet";
                           QuamerelUtil.logger.f(QuamerelLogLevel.INFO, message);
                           break;
                        }
                        case 3: {
                           String message = "quamerel: " + link.getInterfaceName() + ": Got reg 2 (group created)";
                           QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, message);
                           // Reg 2 must be exactly 258 bytes: the 2-byte type followed by a
                           // 256-byte group id. Any other length is logged and ignored.
                           if (packet.length != 258) {
                              String lengthMessage = "quamerel: " + link.getInterfaceName() + ": Wrong reg 2 packet length " + packet.length;
                              QuamerelUtil.logger.f(QuamerelLogLevel.INFO, lengthMessage);
                              break;
                           }
                           byte[] groupId = link.groupId;
                           // The link must hold a 256-byte id of its own, like the one case 6
                           // creates when it sends reg 1; otherwise the reply is dropped without a
                           // log.
                           if (groupId.length != 256) {
                              break;
                           }
                           // the first half of the group id must be the one we sent
                           int half = groupId.length / 2;
                           if (!Arrays.equals(wa.k_2.n(2, half + 2, packet), wa.k_2.n(0, half, link.groupId))) {
                              String idMessage = "quamerel: " + link.getInterfaceName() + ": Wrong group id in reg 2";
                              QuamerelUtil.logger.f(QuamerelLogLevel.INFO, idMessage);
                              break;
                           }
                           // onRegisterResponse runs before the sender state is checked. The link
                           // therefore records GROUP_CREATED even when the sender has already
                           // moved past WAIT_FOR_GROUP_ID and the id is not adopted.
                           link.onRegisterResponse(RegisterState.GROUP_CREATED);
                           DispatchHolder holder = link.group;
                           if (holder != null) {
                              // The full id, every byte after the type, is adopted only while the
                              // sender is in WAIT_FOR_GROUP_ID. It becomes sender.buffer and every
                              // link's group id, and the sender moves to WAIT_FOR_REGISTERED with
                              // its connect timer extended. A second reg 2 then finds the state
                              // changed and stops here.
                              byte[] fullId = wa.k_2.n(2, packet.length, packet);
                              QuamerelSender sender = (QuamerelSender) holder.target;
                              if (sender.state != ConnectionState2.WAIT_FOR_GROUP_ID) {
                                 break;
                              }
                              sender.buffer = fullId;
                              for (QuamerelLink2 member : (List<QuamerelLink2>) sender.links) {
                                 member.setGroupId(fullId);
                              }
                              sender.setState(ConnectionState2.WAIT_FOR_REGISTERED);
                              QuamerelSender.extendConnectTimer(sender);
                           }
                           break;
                        }
                        case 4: {
                           String message = "quamerel: " + link.getInterfaceName() + ": Got reg 3 (connection registered)";
                           jb.e_2 logger = QuamerelUtil.logger;
                           QuamerelLogLevel debug = QuamerelLogLevel.DEBUG;
                           logger.f(debug, message);
                           // Reg 3 is accepted only in WAIT_FOR_REGISTER_RESPONSE, so a repeat
                           // after REGISTERED is logged and nothing else.
                           if (link.state != ConnectionState.WAIT_FOR_REGISTER_RESPONSE) {
                              break;
                           }
                           RegisterState previousRegister = link.pendingRegister;
                           RegisterState registered = RegisterState.REGISTERED;
                           int resends;
                           // resends counts only when the outstanding request was the register
                           // itself; after a group-creation round it is 0. It is read before
                           // onRegisterResponse and setState run.
                           if (previousRegister == registered) {
                              resends = link.registerResends;
                           } else {
                              resends = 0;
                           }
                           link.onRegisterResponse(registered);
                           link.setState(ConnectionState.REGISTERED);
                           DispatchHolder holder = link.group;
                           if (holder != null) {
                              QuamerelSender sender = (QuamerelSender) holder.target;
                              String senderName = sender.name;
                              // The window memory is consulted once per link. trialOn is set on
                              // every reg 3, but the lookup runs only when it first changes to
                              // true, and only for a bonded, non-IDLE sender with a name and a
                              // link that has an endpoint.
                              if (!sender.srtOnly && sender.state != ConnectionState2.IDLE && senderName != null) {
                                 boolean wasOn = link.trialOn;
                                 link.trialOn = true;
                                 if (!wasOn) {
                                    Endpoint endpoint = link.getEndpoint();
                                    if (endpoint != null) {
                                       // The first link to register sets sender.startTime and
                                       // schedules ConnectionTask2 kind 4 on windowTimer after
                                       // keepaliveInterval. Later links reuse startTime, so
                                       // sinceFirst is how long after the first registration this
                                       // one came; the first link passes the same instant twice.
                                       long current = sender.queue.now();
                                       tb.e_2 startTime = sender.startTime;
                                       long firstTime = startTime != null ? startTime.h : current;
                                       if (startTime == null) {
                                          sender.startTime = new tb.e_2(current);
                                          sender.windowTimer.schedule(Timeouts.keepaliveInterval, new ConnectionTask2(sender, 4));
                                       }
                                       long sinceFirst = tb.e_2.d(current, firstTime);
                                       HttpClientHolder windowStore = sender.linkWindowMemory;
                                       QuamerelUtil decision;
                                       LinkWindowRecord record;
                                       // Both calls run under windowStore.lock, so the decision
                                       // and the record come from the same state of the
                                       // LinkWindowTable, keyed by endpoint and sender name.
                                       synchronized (windowStore.lock) {
                                          decision = ((LinkWindowTable) windowStore.held).computeWindowDecision(endpoint, senderName, current, sinceFirst, resends);
                                          record = ((LinkWindowTable) windowStore.held).getWindow(endpoint, senderName, current);
                                       }
                                       LinkBackoff backoff = link.window;
                                       DefaultWindow defaultWindow = DefaultWindow.INSTANCE;
                                       Integer carried;
                                       // Default and resend decisions keep the link's own window.
                                       // Carried and failed decisions supply a size, and any other
                                       // QuamerelUtil subtype throws.
                                       if (!decision.equals(defaultWindow) && !decision.equals(ResendWindow.INSTANCE)) {
                                          if (decision instanceof CarriedWindowSize) {
                                             carried = ((CarriedWindowSize) decision).windowSize;
                                          } else {
                                             if (!(decision instanceof FailedWindow)) {
                                                throw new a9.b_2(0);
                                             }
                                             carried = ((FailedWindow) decision).windowSize;
                                          }
                                       } else {
                                          carried = null;
                                       }
                                       if (carried != null) {
                                          int carriedSize = carried;
                                          // A carried or failed size is passed through m9.p5_2.d
                                          // with LinkBackoff.backoff and stored as retryCount. If
                                          // a carried size ends above 20000 and a record exists,
                                          // the link also keeps a LinkSnapshot of that record.
                                          int clamped = backoff.retryCount = m9.p5_2.d(carriedSize, LinkBackoff.backoff);
                                          if (decision instanceof CarriedWindowSize && clamped > 20000 && record != null) {
                                             link.lastSnapshot = new LinkSnapshot(record);
                                          }
                                       }
                                       // Without a record nothing is logged. The summary wording
                                       // follows the decision type. The ago value is whole
                                       // seconds, the millisecond gap since record.end divided by
                                       // 1000, so 2500 ms reads as 2 s ago.
                                       if (record != null) {
                                          String interfaceName = link.getInterfaceName();
                                          String window = SizeFormatter.format(link.window.retryCount);
                                          String ago = tb.a_2.g(tb.e_2.d(current, record.end)) / 1000 + " s ago";
                                          String summary;
                                          if (decision.equals(defaultWindow)) {
                                             summary = interfaceName.concat(" default");
                                          } else if (decision instanceof CarriedWindowSize) {
                                             summary = interfaceName + " " + window + " from " + ago;
                                          } else if (decision instanceof FailedWindow) {
                                             String failedWindow = SizeFormatter.format(record.size);
                                             summary = new StringBuilder().append(interfaceName).append(" ")
                                                   .append(window).append(", failed first with ")
                                                   .append(failedWindow).append(" ").append(ago).toString();
                                          } else {
                                             if (!decision.equals(ResendWindow.INSTANCE)) {
                                                throw new a9.b_2(0);
                                             }
                                             summary = interfaceName + " default, registered " + tb.a_2.g(sinceFirst)
                                                   + " ms after the first with " + resends
                                                   + " resends, not " + SizeFormatter.format(record.size) + " from "
                                                   + ago;
                                          }
                                          // While windowTimer has a pending task, the summary is
                                          // queued in pendingWindows; otherwise it is logged at
                                          // once at DEBUG.
                                          if ((Cancellable) sender.windowTimer.pending != null) {
                                             sender.pendingWindows.add(summary);
                                          } else {
                                             String windowMessage = "quamerel: Window from the connection before: " + summary;
                                             QuamerelUtil.logger.f(debug, windowMessage);
                                          }
                                       }
                                    }
                                 }
                              }
                              // advanceState runs for a sender in WAIT_FOR_REGISTERED whether or
                              // not the window block above ran.
                              QuamerelSender owner = (QuamerelSender) holder.target;
                              if (owner.state == ConnectionState2.WAIT_FOR_REGISTERED) {
                                 QuamerelSender.advanceState(owner);
                              }
                           }
                           // These steps run for every accepted reg 3, with or without a group.
                           // The register ack timer stops, timeoutCount resets, and stopTimer is
                           // rescheduled with ConnectionTask kind 2.
                           link.ackTimer.cancel();
                           link.timeoutCount = 0;
                           DelayedTask.reschedule(link.stopTimer, QuamerelConstants.resendInterval, new ConnectionTask(link, 2));
                           break;
                        }
                        case 5: {
                           String message = "quamerel: " + link.getInterfaceName() + ": Register error";
                           QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, message);
                           // A register error is acted on only while the outstanding request is a
                           // group creation (GROUP_CREATED); other register errors are only
                           // logged.
                           if (link.pendingRegister != RegisterState.GROUP_CREATED) {
                              break;
                           }
                           // retry at once after resends, otherwise after the usual delay
                           if (link.registerResends > 0) {
                              // This branch only reads tb.a_2.k and assigns nothing. value
                              // therefore keeps the 0 it got at the top of the switch, and the
                              // retry below is scheduled with that value.
                              int durationCompanion = tb.a_2.k;
                           } else {
                              value = QuamerelConstants.ackDelay;
                           }
                           String refusedMessage = "quamerel: " + link.getInterfaceName() + ": Group refused after " + link.registerResends + " resends";
                           QuamerelUtil.logger.f(QuamerelLogLevel.INFO, refusedMessage);
                           // The pending reg 1 is cleared, and a sender still waiting for a group
                           // id falls back to WAIT_FOR_PROBE. Then ConnectionTask kind 1 is
                           // scheduled on ackTimer after value.
                           link.clearPending();
                           DispatchHolder holder = link.group;
                           if (holder != null) {
                              QuamerelSender sender = (QuamerelSender) holder.target;
                              if (sender.state == ConnectionState2.WAIT_FOR_GROUP_ID) {
                                 sender.setState(ConnectionState2.WAIT_FOR_PROBE);
                              }
                           }
                           link.ackTimer.schedule(value, new ConnectionTask(link, 1));
                           break;
                        }
                        case 6: {
                           String message = "quamerel: " + link.getInterfaceName() + ": Register no group";
                           jb.e_2 logger = QuamerelUtil.logger;
                           QuamerelLogLevel debug = QuamerelLogLevel.DEBUG;
                           logger.f(debug, message);
                           link.onRegisterResponse(RegisterState.NO_GROUP);
                           DispatchHolder holder = link.group;
                           // Only a sender in WAIT_FOR_PROBE starts a group. This link moves it to
                           // WAIT_FOR_GROUP_ID, so a later no-group reply on another link sends no
                           // second reg 1.
                           if (holder != null && ((QuamerelSender) holder.target).state == ConnectionState2.WAIT_FOR_PROBE) {
                              String createMessage = "quamerel: " + link.getInterfaceName() + ": Sending reg 1 (create group)";
                              QuamerelUtil.logger.f(debug, createMessage);
                              // The new id is 256 random bytes from SecureRandom. The REG1 packet
                              // is sized for the id plus the 2-byte type, and the id is written
                              // into it with wa.k_2.k.
                              byte[] groupId = new byte[256];
                              new SecureRandom().nextBytes(groupId);
                              link.groupId = groupId;
                              byte[] registerPacket = QuamerelUtil.createKeepalivePacket(PacketType.REG1, groupId.length + 2);
                              wa.k_2.k(0, 0, 12, link.groupId, registerPacket);
                              RegisterState groupCreated = RegisterState.GROUP_CREATED;
                              // registerPacket, pendingRegister GROUP_CREATED and a zeroed resend
                              // count are stored before sending. Case 5 acts only while
                              // pendingRegister is GROUP_CREATED, and case 4 reads
                              // registerResends. registerTimer gets ConnectionTask kind 3 after
                              // ackDelay.
                              link.registerPacket = registerPacket;
                              link.pendingRegister = groupCreated;
                              link.registerResends = 0;
                              link.sendPacket(registerPacket);
                              DelayedTask.reschedule(link.registerTimer, QuamerelConstants.ackDelay, new ConnectionTask(link, 3));
                              ((QuamerelSender) holder.target).setState(ConnectionState2.WAIT_FOR_GROUP_ID);
                              QuamerelSender.extendConnectTimer((QuamerelSender) holder.target);
                           }
                           break;
                        }
                        case 7: {
                           // A nak is only logged; the link and sender states stay as they were.
                           String message = "quamerel: " + link.getInterfaceName() + ": Register nak";
                           QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, message);
                           break;
                        }
                        default:
                           // An ordinal with no case throws a9.b_2, so a PacketType added to the
                           // enum must get a case here.
                           throw new a9.b_2(0);
                     }
                  } else {
                     SocketCommand command = CommandLookup.findByCode(sequenceCode);
                     // A command is examined only when the packet has at least 16 bytes, and only
                     // SocketCommand ordinals 2 and 3 are handled. Ordinal 3 walks its sequences
                     // with SwitchedLambda kind 12 for this link.
                     if (command != null && packet.length >= 16) {
                        int commandOrdinal = command.ordinal();
                        if (commandOrdinal != 2) {
                           if (commandOrdinal == 3) {
                              ParamValue.forEachSequence(packet, new SwitchedLambda(12, link));
                           }
                        } else if (packet.length >= 20) {
                           DispatchHolder holder = link.group;
                           if (holder != null) {
                              int ackSequence = ByteOrderUtils.readUInt32Be(16, packet);
                              QuamerelSender sender = (QuamerelSender) holder.target;
                              AudioResampler sequenceTracker = sender.sequenceTracker;
                              PacketStats lastStats = (PacketStats) sequenceTracker.lastStats;
                              // lastStats from the silence snapshot is cleared once
                              // isNewerSequence(lastStats.index, ackSequence) holds.
                              if (lastStats != null && ParamValue.isNewerSequence(lastStats.index, ackSequence)) {
                                 sequenceTracker.lastStats = null;
                              }
                              // Every link drops ids from activeIds with DispatchFunction kind 9
                              // and, if non-empty, from pendingIds with kind 10, both built from
                              // ackSequence. acknowledge gets only the drop in activeIds size.
                              for (QuamerelLink2 member : (List<QuamerelLink2>) sender.links) {
                                 LinkBackoff backoff = member.window;
                                 HashSet active = backoff.activeIds;
                                 int size = active.size();
                                 wa.q_2.s(active, new DispatchFunction(ackSequence, 9));
                                 HashSet pending = backoff.pendingIds;
                                 if (!pending.isEmpty()) {
                                    wa.q_2.s(pending, new DispatchFunction(ackSequence, 10));
                                 }
                                 member.acknowledge(size - active.size());
                              }
                              if (sender.mobileTuning) {
                                 HttpClientHolder recent = sender.recentLinks;
                                 va.q_2 lastAck = (va.q_2) recent.value;
                                 // recentLinks.value is set when none exists or when
                                 // isNewerSequence(old, ack) holds. Then items are pruned with
                                 // DispatchFunction kind 8 and the bonded link count is
                                 // recomputed.
                                 if (lastAck == null || ParamValue.isNewerSequence(lastAck.h, ackSequence)) {
                                    recent.value = new va.q_2(ackSequence);
                                    wa.q_2.s((HashSet) recent.items, new DispatchFunction(ackSequence, 8));
                                    QuamerelSender.updateBondedLinkCount(sender);
                                 }
                              }
                           }
                        }
                     }
                     // The group receives the packet after any handling above, so the ack
                     // bookkeeping is already updated when it is forwarded.
                     DispatchHolder forward = link.group;
                     if (forward != null) {
                        forward.sendPacket(packet);
                     }
                  }
               }
            }
         }
      }
      return va.x_2.a;
   }

   /**
    * Every branch returns va.x_2.a or throws, so callers never get any other value back.
    */
   @Override
   public final Object a() {
      // Kinds 0 to 14 and 25 fall through to the shared return at the end. Kind 28 handles an
      // quamerel packet, and any kind above 28 feeds data to a sender.
      switch (this.kind) {
         case 0: {
            jb.c_2 callback = (jb.c_2) this.first;
            Object value = this.second;
            q0.t0_2 loading = (q0.t0_2) this.third;
            List templates = SettingsScreensKt.suggestionTemplates;
            // loading is set to false before callback.b runs, so the callback already sees the
            // flag cleared.
            loading.setValue(Boolean.FALSE);
            callback.b(value);
            break;
         }
         case 1: {
            SessionController controller = (SessionController) this.first;
            SettingsScene scene = (SettingsScene) this.second;
            SettingsSceneWidget widget = (SettingsSceneWidget) this.third;
            // The edit goes through applyChange under SceneChangeKey, with SettingsMutationAction
            // mode 5 holding the scene and the widget; case 3 uses the same key with mode 0.
            controller.applyChange(SceneChangeKey.INSTANCE, new SettingsMutationAction(5, scene, widget));
            break;
         }
         case 2: {
            Navigator navigator = (Navigator) this.first;
            SettingsScene scene = (SettingsScene) this.second;
            SettingsSceneWidget widget = (SettingsSceneWidget) this.third;
            // Only the scene and widget ids are passed to SettingsSelectionContent mode 2; case 13
            // pushes mode 3 with a widget id and an effect id the same way.
            navigator.push(new SettingsSelectionContent(2, scene.id, widget.id));
            break;
         }
         case 3: {
            settingoptions.Alignment alignment = (settingoptions.Alignment) this.first;
            SessionController controller = (SessionController) this.second;
            SettingsWidgetLayout layout = (SettingsWidgetLayout) this.third;
            // The alignment is wrapped in WidgetAction mode 0, and SettingsMutationAction mode 0
            // applies that action to the layout.
            WidgetAction action = new WidgetAction(0, alignment);
            List templates = SettingsScreensKt.suggestionTemplates;
            controller.applyChange(SceneChangeKey.INSTANCE, new SettingsMutationAction(0, action, layout));
            break;
         }
         case 4: {
            SettingsWidgetBingoCard bingoCard = (SettingsWidgetBingoCard) this.first;
            SessionController controller = (SessionController) this.second;
            SettingsWidget widget = (SettingsWidget) this.third;
            DispatchingAction update = new DispatchingAction(9, bingoCard);
            // ab_2.s takes the controller, the widget, a widget key and the update. Bingo uses
            // BingoCardUpdate with DispatchingAction mode 9, and case 7 uses IngestPreset with
            // mode 10 for golf.
            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.s(controller, widget, BingoCardUpdate.INSTANCE, update);
            break;
         }
         case 5: {
            jb.e_2 onTimeSelect = (jb.e_2) this.first;
            jb.a_2 close = (jb.a_2) this.second;
            // The clock text in the state held by third goes through sb.p_2.X and
            // ScoreboardFactory.parseClock, which yields minutes and seconds as numbers.
            va.h time = ScoreboardFactory.parseClock(sb.p_2.X((String) ((q0.t0_2) this.third).getValue()).toString());
            int minutes = ((Number) time.h).intValue();
            int seconds = ((Number) time.i).intValue();
            // Minutes are passed with the bounds 0 and 119 and seconds with 0 and 59 through
            // m9.p5_2.c. close runs only after onTimeSelect has received them.
            onTimeSelect.f(m9.p5_2.c(minutes, 0, 119), m9.p5_2.c(seconds, 0, 59));
            close.a();
            break;
         }
         case 6: {
            SettingsWidgetGenericScoreboard scoreboard = (SettingsWidgetGenericScoreboard) this.first;
            SessionController controller = (SessionController) this.second;
            SettingsWidget widget = (SettingsWidget) this.third;
            // The change carries the inverted current flag, so each call toggles it.
            // (the clock holds running only: the inverted "stopped" flag is running)
            SetClockState enabled = new SetClockState(scoreboard.clock.running);
            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.t(controller, widget, new GenericScore(enabled));
            break;
         }
         case 7: {
            SettingsWidgetGolfScoreboard golf = (SettingsWidgetGolfScoreboard) this.first;
            SessionController controller = (SessionController) this.second;
            SettingsWidget widget = (SettingsWidget) this.third;
            DispatchingAction update = new DispatchingAction(10, golf);
            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.s(controller, widget, IngestPreset.INSTANCE, update);
            break;
         }
         case 8: {
            SessionController controller = (SessionController) this.first;
            SettingsWidget widget = (SettingsWidget) this.second;
            List players = (List) this.third;
            // (the scoreboard players' widget key is IngestPreset, as the delete of a player in
            // LambdaDispatcher 13; PresetListAdder mode 2 appends a new player with a unique name)
            IngestPreset key = IngestPreset.INSTANCE;
            PresetListAdder lambdaCache = new PresetListAdder(2, players);
            controller.applyChange(new app.ui.state.WidgetUpdate(widget, key), lambdaCache);
            break;
         }
         case 9: {
            SessionController controller = (SessionController) this.first;
            List extra = (List) this.second;
            SettingsWidgetSlideshowSlide slide = (SettingsWidgetSlideshowSlide) this.third;
            // A slide edit is applied under VideoSourceSettingsKey with SettingsMutationAction
            // mode 24, carrying extra and the slide; case 12 does the same for an effect with mode
            // 27.
            controller.applyChange(VideoSourceSettingsKey.INSTANCE, new SettingsMutationAction(24, extra, slide));
            break;
         }
         case 10: {
            SessionController controller = (SessionController) this.first;
            SettingsWidget widget = (SettingsWidget) this.second;
            String choiceId = (String) this.third;
            LiveController live = (LiveController) controller.liveController;
            SourceChoiceStore choices = live.sourceChoices;
            SettingsWidgetVideoSource videoSource = widget.videoSource;
            // The choice is stored for widget.id first, so applyVideoSource for that id runs with
            // choiceId already in the store.
            choices.setChoice(widget.id, choiceId);
            live.applyVideoSource(widget.id);
            break;
         }
         case 11: {
            SettingsWidgetWheelOfLuckOption option = (SettingsWidgetWheelOfLuckOption) this.first;
            String text = (String) this.second;
            SettingsWidgetWheelOfLuck wheel = (SettingsWidgetWheelOfLuck) this.third;
            // The option is changed in place, and updateText runs afterwards on the wheel passed
            // with it.
            option.text = text;
            wheel.updateText();
            break;
         }
         case 12: {
            SessionController controller = (SessionController) this.first;
            List extra = (List) this.second;
            SettingsVideoEffect effect = (SettingsVideoEffect) this.third;
            controller.applyChange(VideoSourceSettingsKey.INSTANCE, new SettingsMutationAction(27, extra, effect));
            break;
         }
         case 13: {
            Navigator navigator = (Navigator) this.first;
            SettingsWidget widget = (SettingsWidget) this.second;
            SettingsVideoEffect effect = (SettingsVideoEffect) this.third;
            navigator.push(new SettingsSelectionContent(3, widget.id, effect.id));
            break;
         }
         case 14: {
            // The request and responder are handed on unchanged to the handler stored in
            // keyed.callback.
            KeyedCallback keyed = (KeyedCallback) this.first;
            HttpRequest request = (HttpRequest) this.second;
            HttpResponder responder = (HttpResponder) this.third;
            ((jb.e_2) keyed.callback).f(request, responder);
            break;
         }
         case 15: {
            GestureCallback attempt = (GestureCallback) this.first;
            WhipClient client = (WhipClient) this.second;
            app.whip.ConnectionState connectionState = (app.whip.ConnectionState) this.third;
            // attempt.target must still equal client.attemptId and a session must exist; events
            // from an earlier attempt or after the session is gone are dropped.
            if (attempt.target == client.attemptId && client.session != null) {
               StreamUtil.errorLog.log("whip: Connection state: " + connectionState);
               int ordinal = connectionState.ordinal();
               // Ordinals 0 and 1 are only logged, 2 marks the connection up, 3 to 5 stop the
               // client with the state in the reason, and any other ordinal throws.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                        throw new a9.b_2(0);
                     }
                     client.stop("Connection " + connectionState);
                  } else if (!client.connected) {
                     // connected makes this setup run once, since a later ordinal-2 state finds it
                     // true and does nothing. The retry timer's pending task is cancelled first.
                     client.retryTimer.cancelPending();
                     client.connected = true;
                     app.rtc.WhipPublisher peer = client.session;
                     if (peer != null) {
                        // The selected candidate pair is logged only when the peer has one.
                        LogTag candidates = peer.selectedPair;
                        if (candidates != null) {
                           StreamUtil.errorLog.log("whip: Local candidate: ".concat(candidates.key));
                           StreamUtil.errorLog.log("whip: Remote candidate: ".concat(candidates.value));
                        }
                     }
                     WhipPublisher publisher = client.context;
                     app.core.TaggedHolder binding = publisher.encoderConfig;
                     app.stream.StreamEngine executor = ((StreamController) binding.first).eventBus;
                     StreamProcessor processor = (StreamProcessor) binding.second;
                     // The publisher task is queued on the controller's executor before
                     // onConnected is called directly. The status task is then queued after it.
                     // (PeerActionTask kind 1 starts the peer's stream; WhipClient.stop() queues
                     // kind 0, the stop, the same way.)
                     executor.post(new app.stream.PeerActionTask(processor, publisher, 1));
                     publisher.audioSource.addListener(publisher);
                     WhipPublisher statusPublisher = client.settings;
                     StreamController controller = statusPublisher.delegate;
                     controller.eventBus.post(new app.overlay.SwitchTask(23, statusPublisher, controller));
                  }
               }
            }
            return va.x_2.a;
         }
         case 16: {
            GestureCallback attempt = (GestureCallback) this.first;
            WhipClient client = (WhipClient) this.second;
            GatheringState state = (GatheringState) this.third;
            if (attempt.target == client.attemptId && client.session != null) {
               StreamUtil.errorLog.log("whip: ICE gathering state: " + state);
               int ordinal = state.ordinal();
               // Gathering ordinals 0 and 1 are only logged; 2 sends the offer, and any other
               // ordinal throws.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     throw new a9.b_2(0);
                  }
                  app.rtc.WhipPublisher peer = client.session;
                  if (peer != null) {
                     try {
                        // The offer is the full local SDP read once gathering is done. A missing
                        // description throws inside the try, so it ends the same way as a failing
                        // sendOffer: with client.stop.
                        SessionDescription localDescription = peer.peerConnection.getLocalDescription();
                        String description;
                        if (localDescription == null || (description = localDescription.description) == null) {
                           throw new IllegalStateException("No local description");
                        }
                        client.sendOffer(description);
                     } catch (Throwable e) {
                        client.stop("Failed to create offer");
                     }
                  }
               }
            }
            return va.x_2.a;
         }
         case 17: {
            AtemTcpClient client = (AtemTcpClient) this.first;
            AtemStreamController controller = (AtemStreamController) this.second;
            com.google.android.gms.internal.mlkit_vision_face_bundled.ze listener = (com.google.android.gms.internal.mlkit_vision_face_bundled.ze) this.third;
            // Acts only while client is non-null and still the controller's client. listener must
            // be a StartStream, since the start command is built from its url and key.
            if (client != null && controller.client == client) {
               // (the request goes back in flight and the "start command sent" event is reported)
               controller.state = listener;
               controller.dispatch(app.ble.HypeTrainState.INSTANCE);
               // controller.client is read again after dispatch, and the command is sent only if
               // it is still non-null.
               AtemTcpClient current = controller.client;
               if (current != null) {
                  StartStream start = (StartStream) listener;
                  current.send(StreamDefaults.describeStart(start.url, start.key));
               }
            }
            return va.x_2.a;
         }
         case 18: {
            RtmpServer server = (RtmpServer) this.first;
            ServerSocket socket = (ServerSocket) this.second;
            IOException error = (IOException) this.third;
            // A failure from a server socket that has since been replaced is ignored; only the
            // current one marks the server failed. Logging is skipped when
            // SystemClockProvider.logger is null.
            if (server.serverSocket == socket) {
               String message = "rtmp-server: State change to failed(" + error + ")";
               jb.c_2 logger = SystemClockProvider.logger;
               if (logger != null) {
                  logger.b(message);
               }
               server.failed = true;
            }
            return va.x_2.a;
         }
         case 19: {
            RtmpServer server = (RtmpServer) this.first;
            ServerSocket socket = (ServerSocket) this.second;
            Socket client = (Socket) this.third;
            // Only sockets from the current ServerSocket become sessions; one accepted on a
            // replaced ServerSocket is closed below.
            if (server.serverSocket == socket) {
               jb.c_2 logger = SystemClockProvider.logger;
               if (logger != null) {
                  logger.b("rtmp-server: Client TCP connected");
               }
               // (the server side of one client is an RtmpSession; its socket reader is the
               // RtmpServerClient; a new session waits in UNINITIALIZED for the handshake)
               rtmp.RtmpSession connection = new rtmp.RtmpSession(server);
               connection.client = new RtmpServerClient(connection, client);
               connection.handshakeState = HandshakeState.UNINITIALIZED;
               connection.chunkState = rtmp.ChunkParseState.BASIC_HEADER_FIRST_BYTE;
               connection.connectionState = rtmp.ConnectionState.UNINITIALIZED;
               // 1537 bytes is the first handshake read, one version byte plus a 1536-byte block,
               // matching RTMP's C0 and C1.
               connection.expectedLength = 1537;
               // The session is added to server.clients after its parser state is set, so it is
               // complete when it becomes visible there.
               server.clients.add(connection);
            } else {
               try {
                  client.close();
               } catch (IOException e) {
                  // the socket belongs to a server that is gone; closing is best effort
               }
            }
            return va.x_2.a;
         }
         case 20: {
            RtmpStream rtmpStream = (RtmpStream) this.first;
            VideoCodecType format = (VideoCodecType) this.second;
            byte[] sequence = (byte[]) this.third;
            Set highProfiles = NalUnits.highProfileIds;
            // sps, pps and vps keep the last unit of each type found, so a later unit of a type
            // replaces an earlier one.
            ArrayList nalUnits = NalUnits.splitNalUnits(sequence);
            int size = nalUnits.size();
            byte[] sps = null;
            byte[] pps = null;
            byte[] vps = null;
            int index = 0;
            while (index < size) {
               Object item = nalUnits.get(index);
               index++;
               byte[] nal = (byte[]) item;
               // Ordinal 0 is parsed as H.264 and 1 as HEVC, matching the AVC1 and HEVC tag
               // headers built below; any other format throws.
               int ordinal = format.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new a9.b_2(0);
                  }
                  // The HEVC type is bits 1 to 6 of the first header byte. 32 is VPS and 34 is
                  // PPS; 33 (SPS) only breaks out of the switch, reaching sps = nal after it. Any
                  // other type is skipped.
                  switch ((ByteUtils.readUnsignedByte(0, nal) & 0x7e) >> 1) {
                     case 32:
                        vps = nal;
                        continue;
                     case 33:
                        break;
                     case 34:
                        pps = nal;
                        continue;
                     default:
                        continue;
                  }
               } else {
                  // The H.264 type is the low 5 bits: 7 (SPS) falls through to sps = nal, and 8 is
                  // PPS.
                  int nalType = ByteUtils.readUnsignedByte(0, nal) & 0x1f;
                  if (nalType != 7) {
                     if (nalType != 8) {
                        continue;
                     }
                     pps = nal;
                     continue;
                  }
               }
               sps = nal;
            }
            // decoder configuration record (avcC / hvcC) built from the parameter sets
            byte[] record;
            // A finished record breaks out of built. A failed HEVC header read breaks headerFailed
            // and a failed chroma depth read breaks parseFailed. Both of these, like a missing SPS
            // or PPS, a missing VPS for HEVC, or an H.264 SPS under 4 bytes, reach record = null.
            built: {
               parseFailed: {
                  headerFailed: {
                     if (sps != null && pps != null) {
                        int ordinal = format.ordinal();
                        if (ordinal != 0) {
                           if (ordinal != 1) {
                              throw new a9.b_2(0);
                           }
                           if (vps != null) {
                              ByteStream reader;
                              int subLayers;
                              int profileByte;
                              long compatibilityFlags;
                              long constraintFlags;
                              int temporalNesting;
                              int levelIdc;
                              long chromaFormat;
                              long lumaDepth;
                              try {
                                 // The reader starts at byte 2, past the HEVC NAL header, and
                                 // follows the H.265 SPS layout: 4 bits of VPS id, 3 bits of max
                                 // sub-layers minus 1, the temporal id nesting flag, then the
                                 // general profile_tier_level fields.
                                 reader = new ByteStream(2, sps);
                                 reader.skipBits(4);
                                 subLayers = (int) reader.readBits(3);
                                 temporalNesting = (int) reader.readBits(1);
                                 // profileByte packs profile space, tier flag and profile idc, and
                                 // is copied whole into the record's second byte.
                                 profileByte = (int) reader.readBits(8);
                                 compatibilityFlags = reader.readBits(32);
                                 constraintFlags = reader.readBits(48);
                                 levelIdc = (int) reader.readBits(8);
                                 // subLayers is max sub-layers minus 1, so one pair of present
                                 // flags is read for each sub-layer below the top one. When there
                                 // is any, 2 reserved bits pad the pairs out to 8.
                                 boolean[] profilePresent = new boolean[subLayers];
                                 boolean[] levelPresent = new boolean[subLayers];
                                 for (int layer = 0; layer < subLayers; layer++) {
                                    profilePresent[layer] = reader.readBit() == 1;
                                    levelPresent[layer] = reader.readBit() == 1;
                                 }
                                 if (subLayers > 0) {
                                    for (int layer = subLayers; layer < 8; layer++) {
                                       reader.skipBits(2);
                                    }
                                 }
                                 for (int layer = 0; layer < subLayers; layer++) {
                                    if (profilePresent[layer]) {
                                       // A present sub-layer profile is 88 bits and a present
                                       // sub-layer level is 8 bits; both are skipped.
                                       reader.skipBits(88);
                                    }
                                    if (levelPresent[layer]) {
                                       reader.skipBits(8);
                                    }
                                 }
                                 // The SPS id is skipped and chroma_format_idc is read; format 3
                                 // carries an extra separate colour plane bit.
                                 reader.readExpGolomb();
                                 chromaFormat = reader.readExpGolomb();
                                 if (chromaFormat == 3L) {
                                    reader.skipBits(1);
                                 }
                                 // Width and height are skipped, then the conformance window flag
                                 // and, if it is set, its four offsets.
                                 reader.readExpGolomb();
                                 reader.readExpGolomb();
                                 if (reader.readBit() == 1) {
                                    for (int offset = 0; offset < 4; offset++) {
                                       reader.readExpGolomb();
                                    }
                                 }
                                 // lumaDepth and chromaDepth are bit depth minus 8, the form the
                                 // record stores; for 8-bit video both are 0.
                                 lumaDepth = reader.readExpGolomb();
                              } catch (Exception e) {
                                 break headerFailed;
                              }
                              long chromaDepth;
                              try {
                                 chromaDepth = reader.readExpGolomb();
                              } catch (Exception e) {
                                 break parseFailed;
                              }
                              ByteStream writer = new ByteStream(4);
                              // The hvcC header copies the profile byte, the 32 compatibility
                              // flags and the 48 constraint bits (high 16 then low 32), followed
                              // by the level.
                              writer.writeByte((byte) 1);
                              writer.writeByte((byte) profileByte);
                              writer.writeInt((int) compatibilityFlags);
                              writer.writeShort((short) (int) (constraintFlags >> 32));
                              writer.writeInt((int) constraintFlags);
                              writer.writeByte((byte) levelIdc);
                              // -4096 as a short is 0xF000, reserved bits with a minimum spatial
                              // segmentation of 0, and 252 is 0xFC, reserved bits with parallelism
                              // type 0. The format and depth bytes also set their reserved high
                              // bits.
                              writer.writeShort((short) -4096);
                              writer.writeByte((byte) 252);
                              writer.writeByte((byte) (0xfc | (int) chromaFormat & 3));
                              writer.writeByte((byte) ((int) lumaDepth & 7 | 0xf8));
                              writer.writeByte((byte) ((int) chromaDepth & 7 | 0xf8));
                              writer.writeShort((short) 0);
                              // After an average frame rate of 0, this byte packs constant frame
                              // rate 0, subLayers + 1 temporal layers, the nesting flag and a
                              // length size minus one of 3. With subLayers 0 and nesting 1 it is 8
                              // + 4 + 3 = 15. A count of 3 arrays follows.
                              writer.writeByte((byte) (subLayers + 1 << 3 | temporalNesting << 2 | 3));
                              writer.writeByte((byte) 3);
                              va.h[] arrays = new va.h[3];
                              Integer vpsType = 32;
                              arrays[0] = new va.h(vpsType, vps);
                              Integer spsType = 33;
                              arrays[1] = new va.h(spsType, sps);
                              Integer ppsType = 34;
                              arrays[2] = new va.h(ppsType, pps);
                              for (va.h array : (List<va.h>) n9.e1_2.h(arrays)) {
                                 int nalType = ((Number) array.h).intValue();
                                 byte[] unit = (byte[]) array.i;
                                 // Each array is written as the NAL type byte, a count of one
                                 // unit, its 16-bit length and its bytes, for VPS, SPS and PPS.
                                 writer.writeByte((byte) nalType);
                                 writer.writeShort((short) 1);
                                 writer.writeShort((short) unit.length);
                                 writer.writeBytes(unit);
                              }
                              record = writer.toByteArray();
                              break built;
                           }
                        } else if (sps.length >= 4) {
                           // The avcC record copies profile, compatibility and level from SPS
                           // bytes 1 to 3, hence the 4-byte minimum. 255 sets 4-byte NAL lengths
                           // and 225 declares one SPS. Then come the SPS, a PPS count of one, and
                           // the PPS.
                           int profile = ByteUtils.readUnsignedByte(1, sps);
                           ByteStream writer = new ByteStream(4);
                           byte one = (byte) 1;
                           writer.writeByte(one);
                           writer.writeByte((byte) profile);
                           writer.writeByte((byte) ByteUtils.readUnsignedByte(2, sps));
                           writer.writeByte((byte) ByteUtils.readUnsignedByte(3, sps));
                           writer.writeByte((byte) 255);
                           writer.writeByte((byte) 225);
                           writer.writeShort((short) sps.length);
                           writer.writeBytes(sps);
                           writer.writeByte(one);
                           writer.writeShort((short) pps.length);
                           writer.writeBytes(pps);
                           // Profiles in extendedProfileIds get 4 more bytes: chroma format, luma
                           // depth, chroma depth and an SPS extension count of 0. Profiles not in
                           // highProfileIds use format 1 and depth 0 without reading; the others
                           // read these values from the SPS starting at byte 4.
                           if (NalUnits.extendedProfileIds.contains(profile)) {
                              long depth = 0L;
                              long chromaFormat = 1L;
                              long lumaDepth = 0L;
                              long chromaDepth;
                              depths: {
                                 readFailed: {
                                    ByteStream reader;
                                    try {
                                       reader = new ByteStream(4, sps);
                                       reader.readExpGolomb();
                                       if (!NalUnits.highProfileIds.contains(profile)) {
                                          chromaFormat = 1L;
                                          chromaDepth = 0L;
                                          break depths;
                                       }
                                       chromaFormat = reader.readExpGolomb();
                                       if (chromaFormat == 3L) {
                                          reader.skipBits(1);
                                       }
                                       lumaDepth = reader.readExpGolomb();
                                    } catch (Exception e) {
                                       // If a read before lumaDepth fails, both depths stay 0
                                       // while any chroma format already read is kept. If only the
                                       // chroma depth read fails, that depth stays 0 and lumaDepth
                                       // is kept.
                                       break readFailed;
                                    }
                                    try {
                                       depth = reader.readExpGolomb();
                                    } catch (Exception e) {
                                       // keep the default chroma depth
                                    }
                                 }
                                 // depth is reused: it holds the chroma depth read above until
                                 // that moves into chromaDepth, then it takes lumaDepth for the
                                 // luma byte. A high-profile stream with format 1 and 8-bit depths
                                 // writes 0xFD, 0xF8, 0xF8 and 0.
                                 chromaDepth = depth;
                                 depth = lumaDepth;
                              }
                              writer.writeByte((byte) ((int) chromaFormat & 3 | 0xfc));
                              writer.writeByte((byte) ((int) depth & 7 | 0xf8));
                              writer.writeByte((byte) ((int) chromaDepth & 7 | 0xf8));
                              writer.writeByte((byte) 0);
                           }
                           record = writer.toByteArray();
                           break built;
                        }
                     }
                  }
               }
               record = null;
            }
            // With no record, nothing is sent for this sequence.
            if (record != null) {
               int ordinal = format.ordinal();
               byte[] tag;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new a9.b_2(0);
                  }
                  rtmp.ChatNotifier frameType = rtmp.ChatNotifier.KEY;
                  rtmp.VideoFrameKind marker = rtmp.VideoFrameKind.SEQUENCE_START;
                  // HEVC uses a key frame header with the HEVC codec, NAL packet type and
                  // SEQUENCE_START, followed directly by the record.
                  tag = wa.k_2.z(VideoTags.buildTagHeader(frameType, rtmp.PermissionState.HEVC, rtmp.PeerList.NAL, marker), record);
               } else {
                  rtmp.ChatNotifier frameType = rtmp.ChatNotifier.KEY;
                  rtmp.PeerList nalFormat = rtmp.PeerList.SEQUENCE_HEADER;
                  // AVC uses the AVC1 codec with SEQUENCE_HEADER and SEQUENCE_START, and three
                  // zero bytes go between that header and the record.
                  tag = wa.k_2.z(wa.k_2.z(VideoTags.buildTagHeader(frameType, rtmp.PermissionState.AVC1, nalFormat, rtmp.VideoFrameKind.SEQUENCE_START),
                        new byte[]{0, 0, 0}), record);
               }
               rtmpStream.sendVideo(0, tag);
            }
            return va.x_2.a;
         }
         case 21: {
            WhipPublisher publisher = (WhipPublisher) this.first;
            StreamController controller = (StreamController) this.second;
            String reason = (String) this.third;
            // Only the current sourceSession may end the session; a disconnect reason from a
            // replaced publisher is ignored.
            if (publisher == controller.sourceSession) {
               StreamModel model = controller.sessionHost;
               StreamModel.handleDisconnect(model, reason, null, false, 6);
            }
            return va.x_2.a;
         }
         case 22: {
            String code = (String) this.first;
            MediaSink sink = (MediaSink) this.second;
            StreamController controller = (StreamController) this.third;
            // Only the Connect.Failed and Connect.Closed codes act; any other status code is
            // ignored.
            if (kb.k_2.a(code, "NetConnection.Connect.Failed") || kb.k_2.a(code, "NetConnection.Connect.Closed")) {
               MediaSink primary = controller.getActivePipeline();
               StreamModel model = controller.sessionHost;
               // A failure on the active pipeline disconnects the whole model; a failure on
               // another sink affects only that sink.
               if (sink == primary) {
                  StreamModel.handleDisconnect(model, "RTMP disconnected with message ".concat(code), null, false, 6);
               } else {
                  Iterable sinks = (Iterable) controller.pipelines;
                  // An empty collection ends the check at once. Otherwise the sinks are scanned by
                  // identity, returning when sink is not among them, so a sink already removed
                  // from pipelines triggers no toast or retry.
                  if (!(sinks instanceof Collection) || !((Collection) sinks).isEmpty()) {
                     Iterator iterator = sinks.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           return va.x_2.a;
                        }
                     } while ((MediaSink) iterator.next() != sink);
                     String destination = sink.streamName;
                     model.appModel.showToast(new MultiStreamFailed(destination));
                     // The sink's current sequence value is read now and handed, with the sink, to
                     // ChatCallbackAction kind 21, scheduled on the sink's queue after 5.0.
                     int attempt = sink.sequence.get();
                     sink.queue.schedule(5.0, new ChatCallbackAction(sink, attempt, 21));
                  }
               }
            }
            return va.x_2.a;
         }
         case 23: {
            StreamProcessor processor = (StreamProcessor) this.first;
            CodecKind type = (CodecKind) this.second;
            byte[] config = (byte[]) this.third;
            // Every PacketSink taken through wa.l_2.Z from processor.streams gets the same codec
            // type and configuration bytes.
            for (PacketSink sink : (List<PacketSink>) wa.l_2.Z(processor.streams)) {
               sink.setVideoConfig(type, config);
            }
            return va.x_2.a;
         }
         case 24: {
            // (first is the transport event whose payload is the generation it was raised in, as
            // PeerStateAction reads it)
            app.bridge.DispatchHolder request = (app.bridge.DispatchHolder) this.first;
            RistSession session = (RistSession) this.second;
            RistStats stats = (RistStats) this.third;
            // Stats raised for an older generation of the session are dropped. The numbers are
            // logged, then stored as the transport of the relay peer that findPeer returns for
            // this peer id, if there is one.
            if (((Number) request.payload).longValue() == session.generation) {
               RistSenderStats sender = stats.sender;
               int peerId = sender.peerId;
               app.stream.Logger3 messages = session.logger;
               String peer = va.q_2.a(peerId);
               String rtt = va.q_2.a(sender.rtt);
               String sent = va.s_2.a(sender.sentPackets);
               String received = va.s_2.a(sender.receivedPackets);
               String retransmitted = va.s_2.a(sender.retransmittedPackets);
               double quality = sender.quality;
               String bandwidth = va.s_2.a(sender.bandwidth);
               String retryBandwidth = va.s_2.a(sender.retryBandwidth);
               StringBuilder builder = new StringBuilder().append("rist: peer ").append(peer).append(", rtt ").append(rtt).append(", sent ");
               builder.append(sent).append(", received ").append(received).append(", retransmitted ");
               builder.append(retransmitted);
               builder.append(", quality ");
               builder.append(quality);
               builder.append(", bandwidth ").append(bandwidth).append(" bps, retry bandwidth ").append(retryBandwidth);
               messages.info(builder.append(" bps").toString());
               RelaySession relay = session.findPeer(peerId);
               if (relay != null) {
                  relay.transport = sender;
               }
            }
            return va.x_2.a;
         }
         case 25: {
            StreamModel model = (StreamModel) this.first;
            Integer clientCount = (Integer) this.second;
            Double cpuUsage = (Double) this.third;
            StreamController controller = model.streamer;
            // Both values are written before update runs with the controller's lastState, so the
            // state is rebuilt with the new client count and CPU usage.
            controller.clientCount = clientCount;
            controller.cpuUsage = cpuUsage;
            controller.update(controller.lastState);
            break;
         }
         case 26: {
            StreamVideoEncoder encoder = (StreamVideoEncoder) this.first;
            ActiveEncoder session = (ActiveEncoder) this.second;
            Surface surface = (Surface) this.third;
            // A session that is still active is abandoned when the STREAM output's settings are no
            // longer this encoder, including when there is no STREAM output; it is then handled as
            // a stale session below.
            if (encoder.activeEncoder == session) {
               VideoPipeline pipeline = encoder.listener;
               EventType kind = EventType.STREAM;
               StreamState streamState = (StreamState) pipeline.outputs.get(kind);
               if ((streamState != null ? streamState.settings : null) != encoder) {
                  encoder.activeEncoder = null;
               }
            }
            // A session that is not the active one is released with SessionRelease kind 0 on the
            // output handler when a surface arrived; with no surface there is nothing to release.
            if (encoder.activeEncoder != session) {
               if (surface != null) {
                  encoder.outputHandler.post(new SessionRelease(session, 0));
               }
            } else {
               // For the active session, no surface starts a cooldown at the current time. A
               // surface that setOutputSurface rejects is released with SessionRelease kind 1 and
               // also starts a cooldown.
               encoder.activeEncoder = null;
               if (surface == null) {
                  long failedAt = tb.d_2.c();
                  encoder.cooldownStart = new tb.e_2(failedAt);
               } else {
                  Size2 size = session.size;
                  if (!encoder.listener.setOutputSurface(EventType.STREAM, surface, size.width, size.height)) {
                     encoder.outputHandler.post(new SessionRelease(session, 1));
                     long failedAt = tb.d_2.c();
                     encoder.cooldownStart = new tb.e_2(failedAt);
                  } else {
                     int width = size.width;
                     int height = size.height;
                     // The log gives the session's size and the time since session.startedAt in
                     // milliseconds.
                     long elapsedMs = tb.a_2.g(tb.e_2.b(session.startedAt));
                     RemoteLog.logInfo("StreamVideoEncoder",
                           new StringBuilder().append("video-encoder: Session ").append(width).append("x").append(height)
                                 .append(" made in ").append(elapsedMs).append(" ms").toString());
                     // On success the encoder adopts the session's encoder, frame rate and
                     // bitrate, and clears released.
                     encoder.session = session.encoder;
                     encoder.released = false;
                     encoder.sessionFrameRate = session.frameRate;
                     int bitrate = session.config.bitrate;
                     encoder.lastBitrate = new SessionBitRates(bitrate);
                     TimestampWindow window = encoder.timestamps;
                     boolean ready = session.hasBFrames;
                     // The timestamp window is reset under its lock, so readers that take
                     // window.lock see the cleared timestamps, the ready flag from hasBFrames and
                     // the null lastTimestamp change together.
                     synchronized (window.lock) {
                        window.timestamps.clear();
                        window.ready = ready;
                        window.lastTimestamp = null;
                     }
                     long startedAt = tb.d_2.c();
                     // sessionStartedAt is set last, after the timestamp window reset.
                     encoder.sessionStartedAt = new tb.e_2(startedAt);
                  }
               }
            }
            return va.x_2.a;
         }
         case 27: {
            SessionTracker tracker = (SessionTracker) this.first;
            QuamerelLink2 link = (QuamerelLink2) this.second;
            String reason = (String) this.third;
            QuamerelConnection connection = (QuamerelConnection) tracker.dispatcher;
            // This is the same stale-socket guard as in handlePacket: a failure reported for a
            // replaced socket is ignored.
            if (connection != null && connection == ((QuamerelLink2) tracker.store).socketHandle) {
               String message = "quamerel: " + link.getInterfaceName() + ": State change to failed: " + reason;
               QuamerelUtil.logger.f(QuamerelLogLevel.DEBUG, message);
               // A link still connecting restarts at once with stop and connect. An established
               // link drops its socket, cancels stopTimer and ackTimer, clears pending and
               // schedules DeferredAction kind 7 on ackTimer after ackDelay.
               if (link.connecting) {
                  link.stop("Connection failed");
                  link.connect();
               } else {
                  link.setSocket(null);
                  link.stopTimer.cancel();
                  DelayedTask retry = link.ackTimer;
                  retry.cancel();
                  link.clearPending();
                  retry.schedule(QuamerelConstants.ackDelay, new DeferredAction(7, link, "Connection failed"));
               }
            }
            return va.x_2.a;
         }
         case 28:
            return this.handlePacket();
         default: {
            QuamerelSender sender = (QuamerelSender) this.first;
            quamerel.SocketState source = (quamerel.SocketState) this.second;
            byte[] buffer = (byte[]) this.third;
            // A buffer is sent only while source is still the sender's localListener; one from a
            // replaced local source is dropped.
            if (sender.localListener == source) {
               sender.sendPacket(buffer);
            }
            return va.x_2.a;
         }
      }
      return va.x_2.a;
   }
}
