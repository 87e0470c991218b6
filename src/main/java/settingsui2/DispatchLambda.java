/*
 * Implements one Function1 callback whose invoke picks a behaviour from caseIndex and reads its
 * two captured objects, first and second, with a cast chosen per case. The branches pass settings
 * edits to a SessionController and turn JSON responses into success or error callbacks. Others
 * choose a pause mode from stream health, react to a line-switch answer, and drive the Bluetooth
 * pairing and streaming state machines of DjiConnection and GoProConnection. The rest remix and
 * queue PCM audio, send datagrams, and map a preview tap to a sensor focus region. The instance's
 * own fields never change, so every effect lands in the objects it was built with, and anything
 * thrown inside invoke leaves unchanged through sneakyThrow.
 */
package settingsui2;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

import app.core.ChatController;
import app.core.LiveController;
import app.core.TaggedHolder;
import app.bridge.DisposableEffectResult;
import app.bridge.MiscUtils;
import app.bridge.TaggedPayload;
import app.audio2.AudioUnit;
import app.audio2.Clock;
import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.chat.kick.KickCategory;
import app.fenbevo.ctlivego.protocol.QuariTorLines;
import app.fenbevo.ctlivego.settings.SettingsHttpHeader;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectAnamorphicLens;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsZoom;
import app.fenbevo.devicestate.OrientationListener;
import app.network.AppModel;
import app.network.AppStateProvider;

import app.network.LiveCoordinator;
import app.network.ObsActionHandler;
import app.network.RemoteLog;
import app.network.SettingsLambda;
import app.network.SourcesState;
import app.network.StateTransform;
import app.network.StreamSessionController;
import app.network.ToastMessage;
import app.network.TwitchModeratorTask;
import app.network.ValueFormatter;
import app.support.ChannelMapper;
import app.support.DurationKt;
import app.support.RangeUtilsKt;
import app.support.RotatedBounds;
import app.ble.BleByteWriter;
import app.ble.BleCharacteristic;
import app.ble.BleConnection;
import app.ble.BleRawData;
import app.ble.BleUuids;
import app.ble.BleValue;
import app.ble.ByteSlice;
import app.ble.DeliverAction;
import app.ble.DjiConnection;
import app.ble.DjiUuids;
import app.ble.GoProBleCallback;
import app.ble.GoProConnection;
import app.ble.GoProState;
import app.ble.GoProTimeoutTask;
import app.ble.LiveStreamStatus;
import app.ble.Log2;
import app.ble.NetworkConstants;
import app.ble.NetworkException;
import app.ble.PairingCommand;
import app.ble.PairingDecoder;
import app.ble.PairingState;
import app.ble.StabilizationCommand;
import app.ble.WireMessage;
import app.ble.WireParser;
import app.quaritor.FailureResult;
import app.quaritor.LineAnswer;
import app.quaritor.LineKind;
import app.quaritor.LineSwitcher;
import app.quaritor.LiveClipUploader;
import app.quaritor.MediaTypes;
import app.quaritor.NotPaused;
import app.quaritor.PacedMode;
import app.quaritor.PairingResult;
import app.quaritor.PairingSuccess;
import app.quaritor.PauseReason;
import app.quaritor.PausedMode;
import app.chat.ChannelRequest;
import app.chat.ChatStatusMessage;
import app.ui.actions.StateUpdater;
import app.ui.state.ChatCategory;
import app.ui.state.PanelActions;
import app.ui.state.SettingsClearAction;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;
import app.obs.IndexedName;
import app.obs.NotConnectedError;
import app.obs.ObsError;
import app.obs.ObsJsonKt;
import app.obs.ObsSceneItem;
import app.obs.ObsSceneList;
import app.whip.HttpResponder;
import app.whip.HttpStatus;
import app.stream.RistUtil;
import app.remote.codec.ClipStreamHealth;
import camera.CameraInfo;
import camera.Region;
import quamerel.QuamerelSender;
import quamerel.SocketState;
import srtlaserver.QuamerelServer;
import settingoptions.StabilizationMode;
import settingoptions.VideoDimensions;
import stream.AudioSyncAdjuster; // AudioUnit.session's type
import stream.EntryCache;
import stream.PcmFrame;
import app.fling.SourceTask;
import app.errors.UnreachableException;
import app.text.TextBuilder;
import ui.forms.FormComponentsKt;

import pelrorix.CallbackDispatcher;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import jb.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kc.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kb.Intrinsics;
import sb.Charsets;
import kotlin.time.DurationUnit;
import va.Pair;
import va.Unit;
import yb.MutableStateFlow;
import q0.DisposableEffectScope;

// Shared callback whose behaviour is selected by caseIndex.
public final class DispatchLambda implements Function1, jb.EveryFunction1 {
  /**
   * Selects the branch in invoke: 0 to 20, 23 and the default are handled inline, while 21, 22 and
   * 24 to 26 delegate to the private helpers. Any other value, including negative ones or ones
   * above 26, runs the default float-state branch.
   */
  public final int caseIndex;
  /**
   * Captured object whose runtime type depends on caseIndex; invoke casts it without checking, so
   * a mismatched construction only shows up as a ClassCastException when the callback runs.
   */
  public final Object first;
  /**
   * Second captured object, cast per case like first. The order is not uniform: in cases 2 and 3
   * first holds the session and second the settings object, while case 1 stores them the other way
   * round.
   */
  public final Object second;

  /**
   * General constructor; the caller must pair caseIndex with objects of exactly the types that
   * case casts first and second to.
   */
  public DispatchLambda(int caseIndex, Object first, Object second) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
  }

  /**
   * Shortcut for case 6. The arguments land crosswise, with chat going into second and name into
   * first, which is the layout case 6 reads back.
   */
  public DispatchLambda(ChatController chat, String name) {
    this.caseIndex = 6;
    this.second = chat;
    this.first = name;
  }

  /**
   * The signed 16-bit little-endian sample of channel {@code channel} in sample frame
   * {@code frameIndex} of an interleaved buffer with {@code channelCount} channels.
   */
  private static int readSample(int channelCount, PcmFrame frame, int frameIndex, int channel) {
    // Byte offset of the sample in an interleaved buffer with two bytes per sample. Example with
    // channelCount 2, frameIndex 3, channel 1: (3 * 2 + 1) * 2 = 14, so bytes 14 and 15 are read.
    int pos = (frameIndex * channelCount + channel) * 2;
    // The low byte is masked to 0..255, the high byte keeps its sign through the shift, and the
    // short cast folds the result into -32768..32767.
    return (short) ((frame.data[pos] & 0xff) | (frame.data[pos + 1] << 8));
  }

  /**
   * Case 21: remixes a PCM frame to the configured output channel count. If the frame comes from
   * the camera the sync session follows, it then applies volume, records levels and feeds the
   * session. Latency is recalculated for every frame, matched or not. first is the AudioUnit and
   * second the camera id.
   */
  private final Object processFrame(Object o) {
    AudioUnit audio = (AudioUnit) this.first;
    String cameraId = (String) this.second;
    PcmFrame frame = (PcmFrame) o;
    Intrinsics.checkNotNullParameter(frame, "buffer");
    int outChannels = audio.config.channelCount;
    // As this code uses it, frame.channels counts sample frames, and the channels per frame are
    // derived from the byte length. Example: 1920 bytes with frame.channels 480 give bytesPerFrame
    // 960 and inCount 2, a stereo buffer.
    int inChannels = frame.channels;
    // Guards the division below; a frame whose channels field is zero or negative passes through
    // without remixing.
    if (inChannels > 0) {
      int byteLength = frame.data.length;
      int bytesPerFrame = inChannels * 2;
      int inCount = byteLength / bytesPerFrame;
      // Remix only when the derived channel count differs from the output and at least one channel
      // fits; a buffer shorter than frame.channels * 2 bytes gives inCount 0 and is left as it is.
      if (inCount != outChannels && inCount > 0) {
        ArrayList mapping;
        // Stereo to mono is the only case without a mapping: a null mapping makes the inner loop
        // average the two channels.
        if (inCount == 2 && outChannels == 1) {
          mapping = null;
        } else if (inCount == 1) {
          // Mono input: every output channel reads source channel 0, so the single channel is
          // copied to all outputs.
          mapping = new ArrayList(outChannels);
          for (int f = 0; f < outChannels; f++) {
            mapping.add(Integer.valueOf(0));
          }
        } else {
          // Other layouts take a source index per output channel from ChannelMapper; an entry
          // below zero writes silence for that output channel.
          mapping = ChannelMapper.mapChannels(inCount, outChannels, wa.t_2.h);
        }
        // Output size is frame.channels * 2 * outChannels, so each sample frame gets outChannels
        // 16-bit samples. Example: 480 frames remixed to mono give 960 bytes.
        byte[] out = new byte[bytesPerFrame * outChannels];
        for (int f = 0; f < inChannels; f++) {
          for (int c = 0; c < outChannels; c++) {
            int sample;
            if (mapping == null) {
              int left = readSample(inCount, frame, f, 0);
              // Integer division truncates toward zero: left 3 and right 4 give 3, and left -3 and
              // right -4 give -3.
              sample = (readSample(inCount, frame, f, 1) + left) / 2;
            } else {
              int index = ((Number) mapping.get(c)).intValue();
              if (index >= 0) {
                sample = readSample(inCount, frame, f, index);
              } else {
                sample = 0;
              }
            }
            int pos = (f * outChannels + c) * 2;
            // Written little-endian, low byte first; an averaged or copied value always fits in 16
            // bits, so nothing is clipped.
            out[pos] = (byte) sample;
            out[pos + 1] = (byte) (sample >> 8);
          }
        }
        // Only the data changes; the frame count held in channels and the duration carry over.
        frame = new PcmFrame(out, inChannels, frame.durationSeconds);
      }
    }
    audio.session.copyBuffers = audio.capture.zeroCopy; // as app/audio2/EncodeTask kind 0
    // Frames from any other camera skip volume, level metering and queuing, but still reach
    // updateLatency below.
    if (Intrinsics.areEqual(cameraId, audio.session.cameraKey)) {
      byte[] converted;
      int frames;
      double duration;
      // applyVolume produces the bytes that are queued; accumulateLevels receives both the
      // original and the converted data, plus a byte count of frames * channelCount * 2.
      PcmFrame convertedFrame = new PcmFrame(converted = audio.applyVolume(frame.data), frames = frame.channels, duration = frame.durationSeconds);
      audio.accumulateLevels(frame.data, converted, frames * audio.config.channelCount * 2);
      EntryCache cache = audio.cameras;
      int channelsCount = audio.config.channelCount;
      cache.getClass();
      Intrinsics.checkNotNullParameter(cameraId, "cameraId");
      Integer integer = (Integer) cache.entries.get(cameraId);
      // Per-camera channel count: an entry stored for this camera wins, otherwise the configured
      // output channel count is used.
      cache.count = integer != null ? integer.intValue() : channelsCount;
      AudioSyncAdjuster session = audio.session;
      AudioUnit.Companion.getClass();
      double now = Clock.nowSeconds();
      wa.j_2 queue = session.queue;
      if (Intrinsics.areEqual(session.cameraKey, cameraId)) {
        // With sync enabled and a camera offset known, frames are queued and syncAudio works
        // through them against the arrival time; otherwise the chunk goes straight to pushChunk
        // with its duration.
        if (session.syncEnabled && session.cameraOffset() != null) {
          session.lastArrival = now;
          session.started = true;
          queue.addLast(convertedFrame);
          // Bounds the queue by calling removeFirst, once per incoming frame, whenever queue.j
          // exceeds 1000.
          if (queue.j > 1000) {
            queue.removeFirst();
          }
          session.syncAudio(now);
        } else {
          session.pushChunk(convertedFrame, duration, now);
        }
      }
    }
    audio.updateLatency();
    return Unit.INSTANCE;
  }


  /**
   * Case 22: sends one UDP datagram to the captured address on the captured socket. An IOException
   * from send is caught and dropped, so the caller always gets Unit back.
   */
  private final Object sendPacket(Object o) {
    DatagramSocket socket = (DatagramSocket) this.first;
    SocketAddress address = (SocketAddress) this.second;
    byte[] packet = (byte[]) o;
    Intrinsics.checkNotNullParameter(packet, "packet");
    try {
      socket.send(new DatagramPacket(packet, packet.length, address));
    } catch (IOException e) {
    }
    return Unit.INSTANCE;
  }

  /**
   * Case 24: sends nothing here. It posts a CallbackTask of kind 29 carrying the sender, socket
   * state and packet onto sender.queue, and the work runs when that queue reaches it.
   */
  private final Object dispatchPacket(Object o) {
    QuamerelSender sender = (QuamerelSender) this.first;
    SocketState state = (SocketState) this.second;
    byte[] packet = (byte[]) o;
    Intrinsics.checkNotNullParameter(packet, "packet");
    sender.queue.post(new CallbackTask(sender, state, packet, 29));
    return Unit.INSTANCE;
  }


  /**
   * Case 25: forwards the bytes to QuamerelServer.sendTo for the captured address and returns
   * Unit.
   */
  private final Object sendToAddress(Object o) {
    QuamerelServer transport = (QuamerelServer) this.first;
    SocketAddress address = (SocketAddress) this.second;
    byte[] bytes = (byte[]) o;
    Intrinsics.checkNotNullParameter(bytes, "it");
    transport.sendTo(address, bytes);
    return Unit.INSTANCE;
  }


  /**
   * Case 26: turns a tap on the preview into a square focus region in sensor active-array pixels
   * and posts it to the session handler. It also stores the normalized tap in sourcesState and
   * re-registers the orientation listener. Without focus-point support, camera info, lens data or
   * a facing, it only logs and shows a toast.
   */
  private final Object handleTapToFocus(Object o) {
    PanelActions panel = (PanelActions) this.first;
    u1.t_2 coordinates = (u1.t_2) this.second;
    // The tap position is a packed long: the high 32 bits hold the bits of the x float, and the
    // low 32 bits those of the y float.
    long position = ((i1.b_2) o).a;
    float touchX = Float.intBitsToFloat((int) (position >> 32));
    // The layout size is packed as integers, with width in the high half and height in the low
    // half.
    long size = ((u1.e0_2) coordinates).F;
    // Both coordinates become fractions of the preview clamped to 0..1. Example: a tap at x 540 on
    // a 1080-wide view gives 0.5.
    float normX = RangeUtilsKt.coerceInFloat(touchX / ((int) (size >> 32)), 0.0f, 1.0f);
    float normY = RangeUtilsKt.coerceInFloat(Float.intBitsToFloat((int) (position & 4294967295L)) / ((int) (size & 4294967295L)), 0.0f, 1.0f);
    LiveController live = (LiveController) panel;
    VideoDimensions dims = live.getStreamSettings().videoDimensions();
    StreamSessionController session = live.appState.session;
    int streamWidth = dims.width;
    int streamHeight = dims.height;
    // Stream aspect ratio used to undo letterboxing; 1920 by 1080 gives about 1.778.
    float aspect = (float) streamWidth / streamHeight;
    CameraInfo camera = session.getCameraInfo();
    app.network.LicenseStrings lens = session.getStateTransition();
    if (camera == null || lens == null || !camera.supportsFocusPoint || session.cameraFacing == null) {
      RemoteLog.logInfo("Sources", "Tap to focus not supported for this camera");
      session.listener.showToast(new ToastMessage("Tap to focus not supported for this camera", null, true, false, null, false, null, 250));
    } else {
      double x = normX;
      double y = normY;
      int width = lens.width;
      int height = lens.height;
      int rotation = lens.rotation;
      boolean mirrored = lens.mirrored;
      double barrel = session.showSceneSource.cameraOffset;
      int swapped;
      double lensW;
      double lensH;
      double lensAspect;

      // A rotation of 90 or 270 degrees swaps the lens width and height before the aspect ratios
      // are compared.
      if (rotation % 180 != 0) {
        swapped = 1;
      } else {
        swapped = 0;
      }
      lensW = swapped != 0 ? height : width;
      lensH = swapped != 0 ? width : height;
      lensAspect = lensW / lensH;
      // Undo the letterboxing of the preview relative to the stream aspect ratio
      if (lensAspect > aspect) {
        // Lens wider than the stream: the image fills the width and is letterboxed vertically, so
        // y is rescaled. Example: lensAspect 2.0 against 1.778 gives scale 0.889; y 0.5 stays 0.5,
        // while y 0.05 maps below 0 and is clamped.
        double scale = aspect / lensAspect;
        y = (y - (1 - scale) / 2) / scale;
      } else {
        // Lens narrower or equal: x is rescaled instead. Example: a 1920x1080 lens rotated 90
        // degrees gives lensAspect 0.5625 against 1.778 and scale 0.316, so x 0.2 becomes (0.2 -
        // 0.342) / 0.316, which is negative and clamps to 0.
        double scale = lensAspect / (double) aspect;
        x = (x - (1 - scale) / 2) / scale;
      }
      x = RangeUtilsKt.coerceInDouble(x, 0.0, 1.0);
      y = RangeUtilsKt.coerceInDouble(y, 0.0, 1.0);
      // A mirrored source flips x back. y is flipped unconditionally here and flipped back when
      // finalY is computed.
      if (mirrored) {
        x = 1 - x;
      }
      y = 1 - y;
      if (barrel != 0.0) {
        // A non-zero cameraOffset is used as an angle in radians, negated for mirrored sources. dx
        // and dy are scaled from fractions into lens units, divided by the span from
        // RotatedBounds, rotated by the negated angle, and returned to fractions around the centre
        // 0.5.
        double strength = mirrored ? -barrel : barrel;
        double radius = RotatedBounds.normalizedRotatedSpan(lensW, lensH, strength);
        double dx = (x - 0.5) * lensW / radius;
        double dy = (y - 0.5) * lensH / radius;
        double negated = -strength;
        x = ((Math.cos(negated) * dx - Math.sin(negated) * dy) / lensW) + 0.5;
        y = ((Math.cos(negated) * dy + Math.sin(negated) * dx) / lensH) + 0.5;
      }
      // Rotates the point about the centre (0.5, 0.5) by the lens rotation. Example at 90 degrees,
      // where cos is 0 and sin is 1: the tap (0.7, 0.5) gives rxr 0.5 and ryr 0.7, and finalY's
      // flip makes it 0.3.
      double radians = Math.toRadians(rotation);
      double cxc = x - 0.5;
      double rx = (Math.cos(radians) * cxc) + 0.5;
      double cyc = y - 0.5;
      double rxr = rx - (Math.sin(radians) * cyc);
      double ryr = (Math.sin(radians) * cxc) + 0.5 + (Math.cos(radians) * cyc);
      double finalX = RangeUtilsKt.coerceInDouble(rxr, 0.0, 1.0);
      double finalY = RangeUtilsKt.coerceInDouble(1 - ryr, 0.0, 1.0);
      // Maps the fractions into the sensor's active array, keeping the source frame at its own
      // aspect ratio and centred in the array.
      int srcW = lens.width;
      int srcH = lens.height;
      int sensorW = camera.activeArrayWidth;
      int sensorH = camera.activeArrayHeight;
      double srcAspect = (double) srcW / srcH;
      double fitW = sensorW;
      double fitH = sensorH;
      double drawW;
      double drawH;
      double offX;
      double offY;
      // Fit the source frame into the sensor's active array
      if (srcAspect > fitW / fitH) {
        drawH = fitW / srcAspect;
        drawW = fitW;
      } else {
        drawW = srcAspect * fitH;
        drawH = fitH;
      }
      // The offsets add the centring margin, so in that example finalY 0.5 maps to 0.5 * 2250 +
      // 375 = 1500.
      offX = finalX * drawW + (fitW - drawW) / 2;
      offY = finalY * drawH + (fitH - drawH) / 2;
      // The box side comes from a tenth of the smaller drawn side and is at least 1; in the
      // example that tenth is 225.
      int boxSize = Math.max(1, mb.b_2.c(Math.min(drawW, drawH) / 10));
      double half = boxSize / 2.0;
      // The box is centred on the tap, then its corner is clamped so the box stays inside the
      // array. The upper bound never drops below 0, even when the box is larger than the array.
      int left = RangeUtilsKt.coerceInInt(mb.b_2.c(offX - half), 0, Math.max(0, sensorW - boxSize));
      int top = RangeUtilsKt.coerceInInt(mb.b_2.c(offY - half), 0, Math.max(0, sensorH - boxSize));
      // Width and height are capped at the sensor size, so a box larger than the array is trimmed
      // to it.
      Region region = new Region(left, top, Math.min(boxSize, sensorW), Math.min(boxSize, sensorH));
      // The region is posted to session.handler as a SourceTask of kind 25, and applying it
      // happens inside that task.
      session.handler.post(new SourceTask(25, session, region));
      MutableStateFlow flow = session.sourcesState;
      Object expected;
      SourcesState current;
      Float boxedX;
      Float boxedY;
      // Optimistic update: read, copy with the new focus point, and retry compareAndSet until no
      // other writer changed the state in between. The stored point is the normalized preview tap,
      // not the sensor coordinates.
      do {
        Object value;
        expected = value = flow.getValue();
        current = (SourcesState) value;
        boxedX = Float.valueOf(normX);
        boxedY = Float.valueOf(normY);
      } while (!flow.compareAndSet(expected, SourcesState.copy(current, null, null, null, null, null, null, 0.0f, false, null, null, false, null, null, null, null, null, new Pair(boxedX, boxedY), false, null, 458751)));
      // Clears the stored orientation before the listener below is registered again.
      session.setLastOrientation(null);
      TaggedPayload tagged = session.getTelemetryLogger();
      CallbackDispatcher dispatcher = new CallbackDispatcher(1, session);
      tagged.getClass();
      // Unregisters any previous orientation listener first, so repeated taps never stack
      // listeners on the SensorManager.
      OrientationListener listener = (OrientationListener) tagged.quaternary;
      if (listener != null) {
        ((SensorManager) tagged.secondary).unregisterListener(listener);
      }
      tagged.quaternary = null;
      SensorManager sensorManager = (SensorManager) tagged.secondary;
      // Sensor type 15 is tried first and type 11 is the fallback; when neither exists no listener
      // is registered and quaternary stays null.
      Sensor defaultSensor = sensorManager.getDefaultSensor(15);
      if (defaultSensor != null || (defaultSensor = sensorManager.getDefaultSensor(11)) != null) {
        float[] rotationMatrix = new float[9];
        float[] orientation = new float[3];
        OrientationListener created = new OrientationListener(rotationMatrix, orientation, dispatcher);
        tagged.quaternary = created;
        // The listener gets fresh 9- and 3-element arrays and reports through a CallbackDispatcher
        // of kind 1 on the session. 200000 is the sampling period in microseconds, and events are
        // delivered on the Handler held in primary.
        sensorManager.registerListener(created, defaultSensor, 200000, (Handler) tagged.primary);
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object o) {
    // A case that ends with break returns Unit after the switch, and the others return their own
    // value. Any Throwable, checked or not, leaves through sneakyThrow unchanged, so callers see
    // the original exception type.
    try {
      int caseValue = this.caseIndex;
      // Shared scratch value: case 4 uses it as a success flag and the 0x83 scan branch of case 20
      // as a list position. Both start from 0 on each call.
      int index = 0;
      switch (caseValue) {
        case 0: {
          // Case 0: builds a DisposableEffectResult of kind 4 over the editor and chat; the scope
          // argument is only null-checked.
          EditorSession editor = (EditorSession) this.first;
          ChatController chat = (ChatController) this.second;
          Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
          return new DisposableEffectResult(4, editor, chat);
        }
        case 1: {
          SettingsVideoEffectAnamorphicLens lens = (SettingsVideoEffectAnamorphicLens) this.first;
          SessionController session = (SessionController) this.second;
          // Case 1: a text edit becomes a SettingsUpdateAction2 of kind 28, applied under
          // VideoSourceSettingsKey.
          String text = (String) o;
          Intrinsics.checkNotNullParameter(text, "it");
          SettingsUpdateAction2 action = new SettingsUpdateAction2(lens, text, false, 28);
          session.applyChange(VideoSourceSettingsKey.INSTANCE, action);
          break;
        }
        case 2: {
          SessionController session = (SessionController) this.first;
          SettingsWidgetWheelOfLuck wheel = (SettingsWidgetWheelOfLuck) this.second;
          // Case 2: a toggle becomes a SettingsSetterAction2 of kind 22 applied under
          // SettingsClearAction; case 3 does the same for a float with FloatSettingSetter kind 10.
          boolean booleanValue = ((Boolean) o).booleanValue();
          session.applyChange(SettingsClearAction.INSTANCE, new SettingsSetterAction2(wheel, booleanValue, 22));
          break;
        }
        case 3: {
          SessionController session = (SessionController) this.first;
          SettingsZoom zoom = (SettingsZoom) this.second;
          float floatValue = ((Float) o).floatValue();
          session.applyChange(SettingsClearAction.INSTANCE, new FloatSettingSetter(zoom, floatValue, 10));
          break;
        }
        case 4: {
          HttpResponder responder = (HttpResponder) this.first;
          SettingsWhipServerStream stream = (SettingsWhipServerStream) this.second;
          String sdp = (String) o;
          // Case 4: a null SDP answer produces a bare notFound status and returns false. Otherwise
          // the answer goes out as UTF-8 with status created, type application/sdp and a Location
          // header of /whip/session/ plus the stream id, and true is returned.
          if (sdp == null) {
            responder.sendStatus(HttpStatus.notFound);
          } else {
            byte[] bytes = sdp.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            HttpStatus created = HttpStatus.created;
            String location = MiscUtils.concat("/whip/session/", stream.id);
            List list = ArrayUtils.listOf(new SettingsHttpHeader("Location", location));
            responder.getClass();
            responder.writeResponse(created, bytes, "application/sdp", list);
            index = 1;
          }
          return Boolean.valueOf(index != 0);
        }
        case 5: {
          Collection categories = (ArrayList) this.first;
          StateUpdater updater = (StateUpdater) this.second;
          List list = (List) o;
          if (list != null) {
            // Case 5: a null list, or a null category picked from it, leaves categories unchanged.
            // Each hit is appended to the captured list, which keeps earlier entries, and the
            // whole accumulated list is passed to the updater.
            KickCategory category = (KickCategory) wa.l_2.B(list);
            if (category != null) {
              String id = category.id;
              String name = category.name;
              String src = category.src;
              categories.add(new ChatCategory(id, name, src));
              updater.b(wa.l_2.Z(categories));
            }
          }
          return Unit.INSTANCE;
        }
        case 6: {
          AppModel model = ((ChatController) this.second).holder;
          String name = (String) this.first;
          ChannelRequest result = (ChannelRequest) o;
          Intrinsics.checkNotNullParameter(result, "result");
          // Case 6: only a ChatStatusMessage counts as success and shows name as a notice; every
          // other result shows "Failed: " plus name as an alert.
          if (result instanceof ChatStatusMessage) {
            AppStateProvider provider = AppModel.Companion;
            model.showNotice(name, null);
          } else {
            String message = MiscUtils.concat("Failed: ", name);
            AppStateProvider provider = AppModel.Companion;
            model.showAlert(message, null);
          }
          return Unit.INSTANCE;
        }
        case 7: {
          Function1 errorCallback = (Function1) this.first;
          Function1 successCallback = (Function1) this.second;
          JsonObject json = (JsonObject) o;
          // Case 7: a missing JSON body goes to the error callback as a message; otherwise the
          // object goes to the success callback unchanged.
          if (json == null) {
            errorCallback.invoke("Response data missing");
          } else {
            successCallback.invoke(json);
          }
          return Unit.INSTANCE;
        }
        case 8: {
          ObsActionHandler handler = (ObsActionHandler) this.first;
          ObsActionHandler handler2 = (ObsActionHandler) this.second;
          JsonObject response = (JsonObject) o;
          Intrinsics.checkNotNullParameter(response, "response");
          String imageData = ObsJsonKt.getString(response, "imageData");
          // Case 8: values shorter than 22 characters are reported as a JSON failure; otherwise
          // the first 22 characters are skipped and the rest is Base64-decoded.
          if (imageData != null && imageData.length() >= 22) {
            byte[] decoded = null;
            try {
              Base64.Decoder decoder = Base64.getDecoder();
              String encoded = imageData.substring(22);
              Intrinsics.checkNotNullExpressionValue(encoded, "substring(...)");
              decoded = decoder.decode(encoded);
            } catch (IllegalArgumentException e) {
            }
            // Malformed Base64 throws IllegalArgumentException, caught above, which leaves decoded
            // null and reports the decode failure.
            if (decoded == null) {
              handler.invoke("Base64 decode failed");
            } else {
              handler2.invoke(decoded);
            }
          } else {
            handler.invoke("JSON decode failed");
          }
          return Unit.INSTANCE;
        }
        case 9: {
          Function1 callback = (Function1) this.first;
          Map names = (Map) this.second;
          ObsError error = (ObsError) o;
          Intrinsics.checkNotNullParameter(error, "error");
          // Case 9: NotConnectedError gets a fixed message. An IndexedName is looked up first in
          // the captured names map, then in ObsJsonKt.errorNames, and falls back to "unknown". Any
          // other ObsError subtype throws UnreachableException.
          if (error instanceof NotConnectedError) {
            NotConnectedError notConnectedError = (NotConnectedError) error;
            callback.invoke("Not connected to server");
          } else {
            if (!(error instanceof IndexedName)) {
              throw new UnreachableException(0);
            }
            IndexedName indexed = (IndexedName) error;
            int code = indexed.index;
            String custom = (String) names.get(code);
            if (custom != null) {
              callback.invoke(custom);
            } else {
              String errorName = (String) ((Map) ObsJsonKt.errorNames).get(code);
              if (errorName == null) {
                errorName = "unknown";
              }
              String detail = indexed.name;
              String suffix;
              // The detail is appended in parentheses when present. Example: error name X with
              // detail busy yields "Operation failed with X (busy)", and without a detail just
              // "Operation failed with X".
              if (detail == null || (suffix = RistUtil.concatThree(" (", detail, ")")) == null) {
                suffix = "";
              }
              callback.invoke("Operation failed with " + errorName + suffix);
            }
          }
          return Unit.INSTANCE;
        }
        case 10: {
          ObsActionHandler handler = (ObsActionHandler) this.first;
          SettingsLambda lambda = (SettingsLambda) this.second;
          JsonObject response = (JsonObject) o;
          Intrinsics.checkNotNullParameter(response, "response");
          // Case 10: a missing or non-array inputs field is a decode failure. Entries that are not
          // objects or lack inputName are skipped, so an array of only such entries hands an empty
          // list to the lambda.
          Object inputs = response.get("inputs");
          JsonArray array;
          if (inputs instanceof JsonArray) {
            array = (JsonArray) inputs;
          } else {
            array = null;
          }
          if (array == null) {
            handler.invoke("JSON decode failed");
          } else {
            ArrayList list = new ArrayList();
            for (JsonElement element : (List<JsonElement>) array) {
              JsonObject obj;
              if (element instanceof JsonObject) {
                obj = (JsonObject) element;
              } else {
                obj = null;
              }
              String inputName;
              if (obj != null) {
                inputName = ObsJsonKt.getString(obj, "inputName");
              } else {
                inputName = null;
              }
              if (inputName != null) {
                list.add(inputName);
              }
            }
            lambda.invoke(list);
          }
          return Unit.INSTANCE;
        }
        case 11: {
          ObsActionHandler handler = (ObsActionHandler) this.first;
          TwitchModeratorTask task = (TwitchModeratorTask) this.second;
          JsonObject response = (JsonObject) o;
          Intrinsics.checkNotNullParameter(response, "response");
          // Case 11: same shape as case 10 for sceneItems; an item needs a sourceName, and a
          // missing sceneItemEnabled counts as false.
          Object sceneItems = response.get("sceneItems");
          JsonArray array;
          if (sceneItems instanceof JsonArray) {
            array = (JsonArray) sceneItems;
          } else {
            array = null;
          }
          if (array == null) {
            handler.invoke("JSON decode failed");
          } else {
            ArrayList list = new ArrayList();
            for (JsonElement element : (List<JsonElement>) array) {
              JsonObject obj;
              if (element instanceof JsonObject) {
                obj = (JsonObject) element;
              } else {
                obj = null;
              }
              String sourceName;
              ObsSceneItem item;
              if (obj != null && (sourceName = ObsJsonKt.getString(obj, "sourceName")) != null) {
                Boolean enabled = ObsJsonKt.getBoolean(obj, "sceneItemEnabled");
                boolean isEnabled = enabled != null ? enabled.booleanValue() : false;
                item = new ObsSceneItem(sourceName, isEnabled);
              } else {
                item = null;
              }
              if (item != null) {
                list.add(item);
              }
            }
            task.invoke(list);
          }
          return Unit.INSTANCE;
        }
        case 12: {
          ValueFormatter formatter = (ValueFormatter) this.first;
          ObsActionHandler handler = (ObsActionHandler) this.second;
          JsonObject response = (JsonObject) o;
          Intrinsics.checkNotNullParameter(response, "response");
          // Case 12: inputAudioSyncOffset must be a primitive that reads as an int; anything else,
          // such as an absent field or an array, is reported through the formatter.
          Object offset = response.get("inputAudioSyncOffset");
          JsonPrimitive primitive;
          if (offset instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) offset;
          } else {
            primitive = null;
          }
          Integer integer;
          if (primitive != null) {
            integer = JsonElementKt.getIntOrNull(primitive);
          } else {
            integer = null;
          }
          if (integer == null) {
            formatter.accept("JSON decode failed");
          } else {
            handler.invoke(integer);
          }
          return Unit.INSTANCE;
        }
        case 13: {
          ObsActionHandler handler = (ObsActionHandler) this.first;
          ObsActionHandler handler2 = (ObsActionHandler) this.second;
          JsonObject response = (JsonObject) o;
          Intrinsics.checkNotNullParameter(response, "response");
          // Cases 13 and 14 behave identically: a missing outputActive boolean is a decode
          // failure, otherwise the boolean goes to the second handler.
          Boolean active = ObsJsonKt.getBoolean(response, "outputActive");
          if (active == null) {
            handler.invoke("JSON decode failed");
          } else {
            handler2.invoke(active);
          }
          return Unit.INSTANCE;
        }
        case 14: {
          ObsActionHandler handler = (ObsActionHandler) this.first;
          ObsActionHandler handler2 = (ObsActionHandler) this.second;
          JsonObject response = (JsonObject) o;
          Intrinsics.checkNotNullParameter(response, "response");
          Boolean active = ObsJsonKt.getBoolean(response, "outputActive");
          if (active == null) {
            handler.invoke("JSON decode failed");
          } else {
            handler2.invoke(active);
          }
          return Unit.INSTANCE;
        }
        case 15: {
          ValueFormatter formatter = (ValueFormatter) this.first;
          StateTransform transform = (StateTransform) this.second;
          JsonObject response = (JsonObject) o;
          Intrinsics.checkNotNullParameter(response, "response");
          // Case 15: needs both the current scene name and a scenes array. Entries without a
          // sceneName are skipped, and an empty array still produces an ObsSceneList.
          String current = ObsJsonKt.getString(response, "currentProgramSceneName");
          Object scenesObj = response.get("scenes");
          JsonArray array;
          if (scenesObj instanceof JsonArray) {
            array = (JsonArray) scenesObj;
          } else {
            array = null;
          }
          if (current != null && array != null) {
            ArrayList list = new ArrayList();
            for (JsonElement element : (List<JsonElement>) array) {
              JsonObject obj;
              if (element instanceof JsonObject) {
                obj = (JsonObject) element;
              } else {
                obj = null;
              }
              String sceneName;
              if (obj != null) {
                sceneName = ObsJsonKt.getString(obj, "sceneName");
              } else {
                sceneName = null;
              }
              if (sceneName != null) {
                list.add(sceneName);
              }
            }
            List scenes = wa.l_2.Q(list);
            transform.invoke(new ObsSceneList(current, scenes));
          } else {
            formatter.accept("JSON decode failed");
          }
          return Unit.INSTANCE;
        }
        case 16: {
          LiveClipUploader uploader = (LiveClipUploader) this.first;
          kb.v_2 holder = (kb.v_2) this.second;
          LineKind kind = (LineKind) o;
          Intrinsics.checkNotNullParameter(kind, "it");

          // Case 16: decides the pause mode. Only a LIMITED line with the recording setting
          // enabled can pause or pace; every other combination returns NotPaused.
          boolean enabled = uploader.recordingStore.database.settings.isEnabled();
          ClipStreamHealth health = (ClipStreamHealth) holder.h;
          nc.v_2 mediaType = MediaTypes.jsonMediaType;
          Object result;
          if (kind == LineKind.LIMITED && enabled) {
            // With no health snapshot yet the result is PacedMode. A true result from the check
            // over bitrate, maximum bitrate and the two flags pauses. Otherwise calmMs under 10000
            // pauses: 4000 gives PausedMode, while 12000 or null give PacedMode.
            if (health == null) {
              result = new PacedMode();
            } else if (com.google.android.gms.internal.mlkit_vision_face_bundled.of.a(health.bitrate, health.maximumBitrate, health.isRecovering, health.isSurvival)) {
              PauseReason reason = PauseReason.STREAM_FIRST;
              result = new PausedMode();
            } else {
              Long calmMs = health.calmMs;
              if (calmMs != null && calmMs < 10000L) {
                PauseReason reason = PauseReason.STREAM_FIRST;
                result = new PausedMode();
              } else {
                result = new PacedMode();
              }
            }
          } else {
            result = NotPaused.INSTANCE;
          }
          return result;
        }
        case 17: {
          LineSwitcher switcher = (LineSwitcher) this.first;
          String name = (String) this.second;
          PairingResult pairing = (PairingResult) o;
          Intrinsics.checkNotNullParameter(pairing, "result");

          // Case 17: started is cleared before the answer is read, so both success and failure end
          // the pending query.
          switcher.started = false;
          LiveCoordinator coordinator = switcher.streamSource.coordinator;
          if (pairing instanceof PairingSuccess) {
            LineAnswer answer = (LineAnswer) ((PairingSuccess) pairing).value;
            String activeLine = answer.activeLine;
            QuariTorLines lines = answer.lines;
            // When the remote's active line is the current one, the switcher stays; if the answer
            // also brought a line set that differs from the stored one, that set is stored and the
            // live controller restarted. A different active line is handed to switchLine.
            if (activeLine.equals(switcher.currentLine())) {
              String message = TextBuilder.build("ct-live: ", name, " says ", activeLine, " is in use, staying");
              Intrinsics.checkNotNullParameter(message, "message");
              RemoteLog.logInfo("QuariTor", message);
              if (lines != null && !lines.equals(coordinator.settings.lines)) {
                coordinator.settings.lines = lines;
                switcher.controller.liveController.restart();
              }
            } else {
              switcher.switchLine(activeLine, false, lines, name);
            }
          } else {
            // Failures are only logged; any other PairingResult subtype throws
            // UnreachableException.
            if (!(pairing instanceof FailureResult)) {
              throw new UnreachableException(0);
            }
            String message = "ct-live: Asking " + name + " which line is in use failed: " + ((FailureResult) pairing).error.message;
            Intrinsics.checkNotNullParameter(message, "message");
            RemoteLog.logInfo("QuariTor", message);
          }
          return Unit.INSTANCE;
        }
        case 18: {
          BleConnection device = (BleConnection) this.first;
          BleCharacteristic characteristic = (BleCharacteristic) this.second;
          String reason = (String) o;
          Intrinsics.checkNotNullParameter(reason, "reason");
          // Case 18: wraps the characteristic and reason in a DeliverAction of kind 0 and reports
          // it as a device error.
          device.reportError(new DeliverAction(characteristic, reason, 0));
          break;
        }
        case 19: {
          ArrayList services = (ArrayList) this.first;
          String uuid = (String) this.second;
          GoProBleCallback callback = (GoProBleCallback) o;
          Intrinsics.checkNotNullParameter(callback, "$this$deliver");
          // Case 19: forwards the discovered services for the uuid to the callback.
          callback.onServicesDiscovered(uuid, services);
          break;
        }
        case 20: {
          BleCharacteristic characteristic = (BleCharacteristic) this.first;
          byte[] data = (byte[]) this.second;
          GoProBleCallback callback = (GoProBleCallback) o;
          Intrinsics.checkNotNullParameter(callback, "$this$deliver");
          // Case 20: handles a notification of data from characteristic. Callback kind 0 feeds the
          // DjiConnection pairing state machine, and any other kind feeds GoProConnection. Both
          // first check that the callback is still current and otherwise drop the notification.
          switch (callback.kind) {
            case 0: {
              if (!callback.isBleCurrent()) {
                break;
              }
              PairingCommand.Companion.getClass();
              PairingCommand command = null;
              try {
                // A NetworkException from decode leaves command null, so corrupt data is logged in
                // full and dropped without a state change.
                command = PairingDecoder.decode(data);
              } catch (NetworkException netException) {
              }
              if (command == null) {
                Log2.error.log("dji-device: Discarding corrupt message ".concat(com.google.android.gms.internal.mlkit_vision_face_bundled.gf.c(data)));
              } else {
                // Dispatch on the ordinal of the connection state. Most states wait for one
                // specific opcode and ignore others without logging; states without a branch log
                // the message as unexpected.
                switch (((DjiConnection) callback.target).state.ordinal()) {
                  case 3: {
                    DjiConnection dji = (DjiConnection) callback.target;
                    short opcode = command.opcode;
                    if (opcode != -32622) {
                      break;
                    }
                    // The payload must equal the bytes from gf.a(0, 1) to send the start command
                    // and move to CLEANING_UP; any other payload under this opcode goes back to
                    // PAIRING.
                    if (Arrays.equals(command.payload, com.google.android.gms.internal.mlkit_vision_face_bundled.gf.a(0, 1))) {
                      dji.sendStartCommand();
                      dji.setState(PairingState.CLEANING_UP);
                    } else {
                      dji.setState(PairingState.PAIRING);
                    }
                    break;
                  }
                  case 4: {
                    DjiConnection dji = (DjiConnection) callback.target;
                    // In this state any decodable message, whatever its opcode, triggers the start
                    // command.
                    dji.sendStartCommand();
                    dji.setState(PairingState.CLEANING_UP);
                    break;
                  }
                  case 5: {
                    DjiConnection dji = (DjiConnection) callback.target;
                    short opcode = command.opcode;
                    if (opcode != -5432) {
                      break;
                    }
                    NetworkConstants.Companion.getClass();
                    // Answers the expected opcode with a PairingCommand carrying the payload from
                    // gf.a(26), then advances to PREPARING_STREAM.
                    byte[] payload = com.google.android.gms.internal.mlkit_vision_face_bundled.gf.a(26);
                    dji.sendPacket(new PairingCommand((short) 2050, (short) -29678, 14746176, payload));
                    dji.setState(PairingState.PREPARING_STREAM);
                    break;
                  }
                  case 6: {
                    DjiConnection dji = (DjiConnection) callback.target;
                    String ssid = dji.ssid;
                    String url = dji.wifiPassword;
                    short opcode = command.opcode;
                    if (opcode != -29678) {
                      break;
                    }
                    // Both ssid and wifiPassword must be set, otherwise the state stays as it is
                    // and no reply is sent. The payload is the lf.c form of ssid followed by that
                    // of the password.
                    if (ssid != null && url != null) {
                      ByteArrayOutputStream stream = new ByteArrayOutputStream();
                      stream.write(com.google.android.gms.internal.mlkit_vision_face_bundled.lf.c(ssid));
                      stream.write(com.google.android.gms.internal.mlkit_vision_face_bundled.lf.c(url));
                      byte[] payload = stream.toByteArray();
                      Intrinsics.checkNotNullExpressionValue(payload, "toByteArray(...)");
                      dji.sendPacket(new PairingCommand((short) 1794, (short) -29671, 4654912, payload));
                      dji.setState(PairingState.SETTING_UP_WIFI);
                    }
                    break;
                  }
                  case 7: {
                    DjiConnection dji = (DjiConnection) callback.target;
                    short opcode = command.opcode;
                    if (opcode != -29671) {
                      break;
                    }
                    // Wi-Fi setup counts as accepted only when the payload equals gf.a(0, 0);
                    // otherwise the connection is reset and marked WIFI_SETUP_FAILED.
                    if (!Arrays.equals(command.payload, com.google.android.gms.internal.mlkit_vision_face_bundled.gf.a(0, 0))) {
                      Log2.error.log("dji-device: WiFi setup refused with ".concat(com.google.android.gms.internal.mlkit_vision_face_bundled.gf.c(command.payload)));
                      dji.reset();
                      dji.setState(PairingState.WIFI_SETUP_FAILED);
                      break;
                    }
                    // On acceptance, mode ordinals 2, 3, 4 and 8 first send a StabilizationCommand
                    // (false for 2, true for the others) and move to CONFIGURING. Without a
                    // frameRate they do nothing and the state stays. Every other known ordinal
                    // starts streaming at once, and an unknown one throws.
                    switch (dji.mode.ordinal()) {
                      case 0:
                      case 1:
                        dji.startStreaming();
                        break;
                      case 2: {
                        StabilizationMode frameRate = dji.frameRate;
                        if (frameRate == null) {
                          break;
                        }
                        byte[] payload = new StabilizationCommand(frameRate, false).toBytes();
                        dji.sendPacket(new PairingCommand((short) 258, (short) -29651, 9306688, payload));
                        dji.setState(PairingState.CONFIGURING);
                        break;
                      }
                      case 3:
                      case 4:
                      case 8: {
                        StabilizationMode frameRate = dji.frameRate;
                        if (frameRate == null) {
                          break;
                        }
                        byte[] payload = new StabilizationCommand(frameRate, true).toBytes();
                        dji.sendPacket(new PairingCommand((short) 258, (short) -29651, 9306688, payload));
                        dji.setState(PairingState.CONFIGURING);
                        break;
                      }
                      case 5:
                        dji.startStreaming();
                        break;
                      case 6:
                      case 7:
                        dji.startStreaming();
                        break;
                      case 9:
                        dji.startStreaming();
                        break;
                      default:
                        throw new UnreachableException(0);
                    }
                    break;
                  }
                  case 9: {
                    DjiConnection dji = (DjiConnection) callback.target;
                    short opcode = command.opcode;
                    if (opcode != -29651) {
                      break;
                    }
                    // After configuring, the matching reply starts streaming.
                    dji.startStreaming();
                    break;
                  }
                  case 10: {
                    DjiConnection dji = (DjiConnection) callback.target;
                    short opcode = command.opcode;
                    if (opcode != -29652) {
                      break;
                    }
                    // Confirmation sets STREAMING and then starts the command queue.
                    dji.setState(PairingState.STREAMING);
                    dji.commandQueue.start();
                    break;
                  }
                  case 11: {
                    DjiConnection dji = (DjiConnection) callback.target;
                    // In this state, messages of type 0x20d00 with at least 21 payload bytes set
                    // retryCount from byte 20, read unsigned as 0..255; shorter payloads are
                    // ignored.
                    if (command.type == 0x20d00) {
                      byte[] payload = command.payload;
                      if (payload.length >= 21) {
                        int retryByte = payload[20] & 255;
                        dji.retryCount = retryByte;
                      }
                    }
                    break;
                  }
                  case 12: {
                    DjiConnection dji = (DjiConnection) callback.target;
                    short opcode = command.opcode;
                    if (opcode != -5432) {
                      break;
                    }
                    // In this state, the same opcode that state 5 waits for resets the connection.
                    dji.reset();
                    break;
                  }
                  default: {
                    DjiConnection dji = (DjiConnection) callback.target;
                    Log2.error.log("dji-device: Received message in unexpected state '" + dji.state + "'");
                    break;
                  }
                }
              }
              break;
            }
            default: {
              // Each characteristic UUID keeps its own ByteSlice in pendingDevices, created on
              // first use with an empty buffer, so fragments from different characteristics never
              // mix.
              if (!callback.isGoProCurrent()) break;
              GoProConnection conn = (GoProConnection) callback.target;
              LinkedHashMap pending = conn.pendingDevices;
              UUID key = characteristic.uuid;
              Object entry = pending.get(key);
              if (entry == null) {
                ByteSlice created = new ByteSlice();
                entry = created;
                created.buffer = new byte[0];
                pending.put(key, entry);
              }

              ByteSlice slice = (ByteSlice) entry;

              // Reassemble fragmented packets: a start fragment carries the total length, continuation fragments append
              byte[] packet = null;
              {
                // GoPro fragment reassembly, keyed per characteristic UUID. If bit 7 of the first
                // byte is clear, the fragment is a start. It replaces any partial data and
                // announces the total length in slice.length. If bit 7 is set, the fragment is a
                // continuation and is appended after its single header byte. An empty notification
                // changes nothing.
                if (data.length != 0) {
                  byte header = data[0];
                  if ((header & 0x80) == 0) {
                    // Bits 5 and 6 choose the length format. In kind 0 the low 5 bits hold the
                    // length (0..31). In kind 1 those bits and the next byte form a 13-bit length,
                    // so header 0x21 with next byte 0x04 gives 260. In kinds 2 and 3 bytes 1 and 2
                    // form a 16-bit length.
                    int lengthKind = (header & 0x60) >> 5;
                    int headerLen;
                    if (lengthKind == 0) {
                      slice.length = header & 31;
                      headerLen = 1;
                    } else if (lengthKind == 1) {
                      // A start fragment too short to hold its own length bytes is dropped without
                      // touching slice.buffer.
                      if (data.length < 2) break;
                      int low = data[1] & 255;
                      slice.length = (header & 31) << 8 | low;
                      headerLen = 2;
                    } else {
                      if (data.length < 3) break;

                      int high = data[1] & 255;
                      int low = data[2] & 255;

                      slice.length = high << 8 | low;

                      headerLen = 3;
                    }
                    slice.buffer = wa.k_2.n(headerLen, data.length, data);
                  } else {
                    slice.buffer = wa.k_2.z(slice.buffer, wa.k_2.n(1, data.length, data));
                  }
                  byte[] buffered = slice.buffer;
                  int length = buffered.length;
                  int expectedLength = slice.length;
                  // Once the buffer reaches the announced length, the packet is taken from its
                  // first expectedLength bytes and the slice resets, so no bytes beyond that
                  // length carry into the next packet.
                  if (length >= expectedLength) {
                    packet = wa.k_2.n(0, expectedLength, buffered);
                    slice.buffer = new byte[0];
                    slice.length = 0;
                  }
                }
              }

              // No complete packet yet, so the notification ends here until more fragments arrive.
              if (packet == null) break;

              conn = (GoProConnection) callback.target;

              UUID source = characteristic.uuid;
              // A reassembled packet is a command id, a status byte, then the body; packets under
              // two bytes are dropped.
              if (packet.length < 2) break;
              int commandId = packet[0] & 0xff;
              int status = packet[1] & 0xff;
              byte[] body = wa.k_2.n(2, packet.length, packet);

              if (source.equals(BleUuids.responseUuid) /* command responses (0073) */) {
                if (commandId == 0xF1) {
                  // Command 0xF1 with status 0xF9 while CONFIGURING: field 1 equal to 1 means
                  // accepted and nothing more happens. An unparsable body or any other value logs
                  // the body and fails the stream.
                  if (status == 0xF9 && conn.state == GoProState.CONFIGURING) {
                    WireMessage.Companion.getClass();
                    WireMessage message = WireParser.parseMessage(body);
                    if (message != null) {
                      va.s_2 varint = message.getVarint(1);
                      if (varint != null && varint.h == 1L) {
                        break;
                      }
                    }
                    Log2.error.log("gopro-device: Set livestream mode rejected: ".concat(com.google.android.gms.internal.mlkit_vision_face_bundled.gf.c(body)));
                    conn.resetTo(GoProState.STREAM_FAILED);
                  }
                  break;
                }
                // Command 0x3C while PREPARING starts the consumer pool, arms a GoProTimeoutTask
                // of kind 2 for 3 seconds and enters SCANNING_WIFI. It then writes prefix plus
                // payload to commandUuid in fragments; nothing is written to the stream, so
                // payload is empty and only the prefix goes out.
                if (commandId == 0x3C && conn.state == GoProState.PREPARING) {
                  conn.consumerPool.start();
                  TaggedHolder timeouts = conn.queue;
                  int durationConstant = tb.a_2.k;
                  TaggedHolder.schedule(timeouts, DurationKt.toDuration(3, DurationUnit.SECONDS), new GoProTimeoutTask(conn, 2));
                  conn.setState(GoProState.SCANNING_WIFI);
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  UUID writeUuid = BleUuids.commandUuid;
                  byte[] prefix = com.google.android.gms.internal.mlkit_vision_face_bundled.gf.a(2, 2);
                  byte[] payload = stream.toByteArray();
                  Intrinsics.checkNotNullExpressionValue(payload, "toByteArray(...)");
                  conn.sendFragmented(wa.k_2.z(prefix, payload), writeUuid);
                  break;
                }
                // Command 1 in STARTING_STREAM: status 0 needs no action, and any other status
                // fails the stream. In STOPPING_STREAM any status resets the connection.
                if (commandId == 1 && conn.state == GoProState.STARTING_STREAM) {
                  if (status != 0) {
                    Log2.error.log("gopro-device: Shutter on failed with status " + status);
                    conn.resetTo(GoProState.STREAM_FAILED);
                  }
                  break;
                }
                if (commandId == 1 && conn.state == GoProState.STOPPING_STREAM) {
                  conn.reset();
                  break;
                }
              } else if (source.equals(BleUuids.buildUuid("0075")) /* settings responses (in knownUuids, no field of its own) */) {
                // Status report: field 1 is the stream state, field 2 an error code and field 4 a
                // bitrate; each may be absent.
                if (commandId == 0xF5 && (status == 0xF4 || status == 0xF5)) {
                  WireMessage.Companion.getClass();
                  WireMessage message = WireParser.parseMessage(body);
                  if (message != null) {
                    va.s_2 streamState = message.getVarint(1);
                    va.s_2 errorCode = message.getVarint(2);
                    if (errorCode != null) {
                      LiveStreamStatus.Companion.getClass();
                      long statusId = errorCode.h;
                      // Linear search of LiveStreamStatus.ALL for the first entry whose code
                      // equals the reported value; an unknown code leaves streamError as it was.
                      Iterator iterator = LiveStreamStatus.ALL.iterator();
                      Object candidate;
                      Object match;
                      do {
                        if (!iterator.hasNext()) {
                          match = null;
                          break;
                        }

                        candidate = iterator.next();
                        match = candidate;
                      }
                      while (((LiveStreamStatus) candidate).code != statusId);
                      LiveStreamStatus streamStatus = (LiveStreamStatus) match;
                      if (streamStatus != null) {
                        conn.streamError = streamStatus;
                      }
                    }
                    va.s_2 bitrate = message.getVarint(4);
                    if (bitrate != null) {
                      Log2.info.log("gopro-device: Livestream status " + va.s_2.a(streamState != null ? streamState.h : 0L) + ", bitrate " + bitrate + " kbps");
                    }

                    // Without a stream state nothing below runs, but a matched error and the
                    // bitrate log have already been applied.
                    if (streamState == null) break;

                    // Reaction by state ordinal. In 10, value 2 sends command 1 and moves to
                    // STARTING_STREAM, while 5 or 7 fail. In 11, value 3 starts the queue and
                    // enters STREAMING, while 5 fails. In 12 and 13, 3 enters STREAMING, 6
                    // RECONNECTING, and 4 or 5 fail. Other values and states are ignored.
                    switch (conn.state.ordinal()) {
                      case 10: {
                        long value = streamState.h;
                        if (value == 2) {
                          conn.sendCommand(1, com.google.android.gms.internal.mlkit_vision_face_bundled.gf.a(1));
                          conn.setState(GoProState.STARTING_STREAM);
                        } else if (value == 5 || value == 7) {
                          conn.resetTo(GoProState.STREAM_FAILED);
                        }
                        break;
                      }
                      case 11: {
                        long value = streamState.h;
                        if (value == 3) {
                          conn.queue.start();
                          conn.setState(GoProState.STREAMING);
                        } else if (value == 5) {
                          conn.resetTo(GoProState.STREAM_FAILED);
                        }
                        break;
                      }
                      case 12:
                      case 13: {
                        long value = streamState.h;
                        if (value == 3) {
                          conn.setState(GoProState.STREAMING);
                        } else if (value == 6) {
                          conn.setState(GoProState.RECONNECTING);
                        } else if (value == 5 || value == 4) {
                          conn.resetTo(GoProState.STREAM_FAILED);
                        }
                        break;
                      }
                      default:
                        break;
                    }
                  }
                }
              } else if (source.equals(BleUuids.stateUuid) /* query responses (0077) */ && commandId == 2) {
                // Query responses with command id 2: every branch needs a parsable body and both
                // ssid and wifiPassword set, otherwise the response is consumed without effect.
                List emptyList = wa.s_2.h;

                WireMessage.Companion.getClass();
                WireMessage message = WireParser.parseMessage(body);
                if (message != null) {
                  String ssid = conn.ssid;
                  if (ssid != null) {
                    String url = conn.wifiPassword;
                    if (url != null) {
                      // Status 0x82 while scanning: if field 1 is not 1, the scan is skipped and a
                      // connect request goes out at once. It holds tag 10, ssid length and ssid
                      // bytes, then tag 18, password length and password bytes, sent as packet 2,
                      // 5.
                      if (status == 0x82 && conn.state == GoProState.SCANNING_WIFI) {
                        va.s_2 result = message.getVarint(1);
                        if (result == null || result.h != 1) {
                          Log2.error.log("gopro-device: WiFi scan refused, connecting without it");
                          conn.setState(GoProState.SETTING_UP_WIFI);
                          BleByteWriter writer = new BleByteWriter(1);
                          byte[] ssidBytes = com.google.android.gms.internal.mlkit_vision_face_bundled.gf.b(ssid);
                          writer.writeVarint(10);
                          writer.writeVarint(ssidBytes.length);
                          OutputStream out = writer.buffer;
                          out.write(ssidBytes);
                          byte[] urlBytes = com.google.android.gms.internal.mlkit_vision_face_bundled.gf.b(url);
                          writer.writeVarint(18);
                          writer.writeVarint(urlBytes.length);
                          out.write(urlBytes);
                          conn.sendPacket(2, 5, writer, BleUuids.commandUuid);
                        }
                      } else if (status == 11 && conn.state == GoProState.SCANNING_WIFI) {
                        // Status 11 while scanning: only field 1 equal to 5 continues. Field 2 is
                        // stored in timeoutMs and field 3 gives the entry count; the follow-up
                        // request asks for at least one entry, so a count of 0 becomes 1.
                        va.s_2 result = message.getVarint(1);
                        if (result == null || result.h != 5) {
                          break;
                        }
                        va.s_2 scanId = message.getVarint(2);
                        conn.timeoutMs = (int) (scanId != null ? scanId.h : 0L);
                        va.s_2 entryCount = message.getVarint(3);
                        int total = (int) (entryCount != null ? entryCount.h : 0L);
                        BleByteWriter writer = new BleByteWriter(1);
                        writer.writeTaggedVarint(1, 0);
                        writer.writeTaggedVarint(2, Math.max(total, 1));
                        writer.writeTaggedVarint(3, conn.timeoutMs);
                        conn.sendPacket(2, 3, writer, BleUuids.commandUuid);
                      } else if (status == 0x83 && conn.state == GoProState.SCANNING_WIFI) {
                        // Status 0x83 while scanning: field 3 holds the scan entries as raw nested
                        // messages; entries that are not raw data or fail to parse are skipped.
                        List entries = (List) message.fields.get((long) 3);
                        Iterable iterable = (Iterable) (entries == null ? emptyList : entries);
                        ArrayList networks = new ArrayList();
                        for (BleValue value : (Iterable<BleValue>) iterable) {
                          WireMessage network;
                          if (value instanceof BleRawData) {
                            WireParser parser = WireMessage.Companion;
                            byte[] raw = ((BleRawData) value).data;
                            parser.getClass();
                            network = WireParser.parseMessage(raw);
                          } else {
                            network = null;
                          }
                          if (network != null) {
                            networks.add(network);
                          }
                        }
                        int size = networks.size();
                        String networkName;
                        Object found;
                        // Find the scan entry whose name matches the configured SSID
                        do {
                          // Linear search from index 0 for the first entry whose first raw field-1
                          // value decodes as UTF-8 and equals ssid. Malformed bytes decode to null
                          // under REPORT, so such entries never match.
                          if (index >= size) {
                            found = null;
                            break;
                          }
                          found = networks.get(index);
                          ++index;
                          List fieldValues = (List) ((WireMessage) found).fields.get((long) 1);
                          if (fieldValues == null) {
                            fieldValues = emptyList;
                          }
                          Iterator iterator = fieldValues.iterator();
                          byte[] nameBytes;
                          while (true) {
                            if (!iterator.hasNext()) {
                              nameBytes = null;
                              break;
                            }
                            BleValue value = (BleValue) iterator.next();
                            if (value instanceof BleRawData) {
                              nameBytes = ((BleRawData) value).data;
                              break;
                            }
                          }

                          if (nameBytes != null) {
                            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                            CodingErrorAction action = CodingErrorAction.REPORT;
                            CharsetDecoder strictDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
                            try {
                              networkName = strictDecoder.decode(ByteBuffer.wrap(nameBytes)).toString();
                            } catch (CharacterCodingException e) {
                              networkName = null;
                            }
                          } else {
                            networkName = null;
                          }
                        }
                        while (!Intrinsics.areEqual(networkName, ssid));
                        WireMessage target = (WireMessage) found;
                        va.s_2 flagsValue;
                        long flags;
                        // Field 5 of the found entry holds flags; no match or no field gives 0,
                        // which leads to the full connect request.
                        if (target != null) {
                          flagsValue = target.getVarint(5);
                          if (flagsValue != null) {
                            flags = flagsValue.h;
                          } else {
                            flags = 0L;
                          }
                        } else {
                          flags = 0L;
                        }
                        conn.setState(GoProState.SETTING_UP_WIFI);

                        // With flag value 8 set, the code logs that it is already on the network,
                        // sends the configuration and sends no connect request.
                        if ((8L & flags) != 0L) {
                          Log2.error.log("gopro-device: Already on ".concat(ssid));
                          conn.sendConfiguration();
                          break;
                        }

                        // With flag value 2 set, request 2, 4 carries the ssid alone, without the
                        // password. Otherwise request 2, 5 carries ssid and password, even when
                        // the ssid was not in the scan.
                        if ((flags & 2L) != 0L) {
                          BleByteWriter writer = new BleByteWriter(1);
                          byte[] ssidBytes = com.google.android.gms.internal.mlkit_vision_face_bundled.gf.b(ssid);
                          writer.writeVarint(10);
                          writer.writeVarint(ssidBytes.length);
                          writer.buffer.write(ssidBytes);
                          conn.sendPacket(2, 4, writer, BleUuids.commandUuid);
                        } else {
                          if (target == null) {
                            Log2.error.log("gopro-device: " + ssid + " not in scan results, connecting anyway");
                          }

                          BleByteWriter writer = new BleByteWriter(1);
                          byte[] ssidBytes = com.google.android.gms.internal.mlkit_vision_face_bundled.gf.b(ssid);
                          writer.writeVarint(10);
                          writer.writeVarint(ssidBytes.length);
                          OutputStream out = writer.buffer;
                          out.write(ssidBytes);
                          byte[] urlBytes = com.google.android.gms.internal.mlkit_vision_face_bundled.gf.b(url);
                          writer.writeVarint(18);
                          writer.writeVarint(urlBytes.length);
                          out.write(urlBytes);
                          conn.sendPacket(2, 5, writer, BleUuids.commandUuid);
                        }
                      } else if ((status == 0x84 || status == 0x85) && conn.state == GoProState.SETTING_UP_WIFI) {
                        // Status 0x84 or 0x85 while SETTING_UP_WIFI: field 1 must be 1, otherwise
                        // the state becomes WIFI_SETUP_FAILED; field 2, or 0 when absent, goes to
                        // handleWifiResult. Status 12 passes field 1 there directly.
                        va.s_2 result = message.getVarint(1);
                        if (result == null || result.h != 1) {
                          Log2.error.log("gopro-device: WiFi connect request rejected: ".concat(com.google.android.gms.internal.mlkit_vision_face_bundled.gf.c(body)));
                          conn.resetTo(GoProState.WIFI_SETUP_FAILED);
                          break;
                        }
                        va.s_2 connectState = message.getVarint(2);
                        conn.handleWifiResult(connectState != null ? connectState.h : 0L);
                      } else if (status == 12 && conn.state == GoProState.SETTING_UP_WIFI) {
                        va.s_2 result = message.getVarint(1);
                        conn.handleWifiResult(result != null ? result.h : 0L);
                      }
                    }
                  }
                }
              }
              break;
            }
          }

          return Unit.INSTANCE;
        }
        // Cases 21, 22 and 24 to 26 are implemented in the private helpers above.
        case 21:
          return processFrame(o);
        case 22:
          return sendPacket(o);
        case 23: {
          wb.d_2 context = (wb.d_2) this.first;
          n4.i_2 block = (n4.i_2) this.second;
          Throwable error = (Throwable) o;
          // Case 23: removes block from context.j through removeCallbacks whatever the throwable
          // is; the error itself is never inspected and Unit is returned.
          context.j.removeCallbacks(block);
          break;
        }
        case 24:
          return dispatchPacket(o);
        case 25:
          return sendToAddress(o);
        case 26:
          return handleTapToFocus(o);
        default: {
          // Default case: the float is stored with state.h and passed to the callback only when it
          // differs from state.g(); with a null callback it is just stored. The Float is unboxed
          // first, so a null input throws.
          Function1 callback = (Function1) this.first;
          q0.x0_2 state = (q0.x0_2) this.second;
          Float value = (Float) o;
          float floatValue = value.floatValue();
          e0.d_2 spacer = FormComponentsKt.SpacerSmall;
          if (floatValue != state.g()) {
            state.h(floatValue);
            if (callback != null) {
              callback.invoke(value);
            }
          }
          return Unit.INSTANCE;
        }
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
