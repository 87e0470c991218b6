/*
 * Runs one of many unrelated no-argument actions, chosen by the integer kind given at construction
 * and applied to the stored target object. Each case casts target to the type its kind expects, so
 * a kind paired with a target of another type fails with ClassCastException when a() runs.
 * Side-effect cases return Unit.a. The others return a value: a nullable NetworkHolder, an encoder
 * config, a width/height Pair, a float, a Boolean or a new settings screen. ReplayOverlay posts
 * kind 0 with itself through postToRender to free its badge texture when a replay ends.
 */
package app.replay;

import android.opengl.GLES20;

import app.chat.CallbackAdapter;
import app.chat.ChatWebSocketClient;
import app.chat.FallbackChatEvent;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import app.fenbevo.ctlivego.settings.SettingsChatNicknames;
import app.fenbevo.ctlivego.settings.SettingsPelrorix;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBot;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKick;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToText;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsTwitch;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;

import app.gl.OverlayRenderer;

import app.ingest.DecoderManager;
import app.ingest.IngestReleaseTask;
import app.ingest.RtmpDecoder;
import app.ingest.RtmpIngestManager;
import app.ingest.WhepIngestManager;
import app.ingest.WhipIngestManager;

import app.media.encoder.CodecType;
import app.media.encoder.EncoderCapabilitiesKt;
import app.media.encoder.HardwareVideoEncoder;
import app.media.encoder.HardwareVideoEncoderConfig;
import app.media.encoder.RateMode;

import app.network.StreamSessionController;
import app.network.MicActionTask;
import app.network.RecorderSettings;
import app.network.ScreenCaptureController;
import app.network.SourcesLog;

import app.ui.state.ChatPanelState;
import app.ui.state.QuariTorPanelState;

import h1.Dispatcher;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kb.Intrinsics;

import pelrorix.ClientHandle;
import pelrorix.LogLevel;
import pelrorix.PelrorixConnector;
import pelrorix.PelrorixNetworking;
import pelrorix.NetworkHolder;
import pelrorix.RelayConnection;
import pelrorix.RelayStreamer;
import pelrorix.SessionEntry;

import settingoptions.ImageTypeOptions;
import settingoptions.MapUtils;
import settingoptions.SettingsDefaults;
import settingoptions.VideoDimensions;

import settingsui2.DestinationScreen;
import settingsui2.EditorSession;
import settingsui2.StreamSettingsActions;
import settingsui2.VoiceSettingsSection;

import srt.network.AndroidLink;

import quamerel.NetworkType;

import va.Pair;
import va.Unit;

import wa.CollectionsKt;

/**
 * Several small deferred actions bundled into one class; {@code kind} selects the action run on {@code target}.
 */
public final class DeferredAction implements jb.Function0, jb.EveryFunction0 {
   /**
    * Selects the case in a(). Values 0 to 28 have their own case, and every other value falls to
    * the default.
    */
   public final int kind;
   /**
    * Receiver of the action. Its required type depends on kind and is checked only by the cast
    * inside a().
    */
   public final Object target;

   public DeferredAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Dispatches on kind and runs the action synchronously on the calling thread. Nothing is
    * cached, so calling a() twice runs the action twice.
    */
   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            ReplayOverlay overlay = (ReplayOverlay)this.target;
            int textureId = overlay.textureId;
            // Zero means no texture was created yet or it was already deleted, so the GL call is
            // skipped. Resetting to zero afterwards lets ReplayOverlay.draw build a fresh texture
            // and keeps a second run from deleting the same id again.
            if (textureId != 0) {
               OverlayRenderer.Companion.getClass();
               GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
               overlay.textureId = 0;
            }

            return Unit.a;
         }
         case 1: {
            RtmpIngestManager manager = (RtmpIngestManager)this.target;
            LinkedHashMap sessions = manager.sessions;
            // For each stored decoder, three things happen: it is released on the shared static
            // executor, its key is dropped from the audio unit, and a MicActionTask of kind 1 for
            // that key goes to the logger's handler.
            Iterator iterator = sessions.entrySet().iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               String key = (String)entry.getKey();
               RtmpDecoder decoder = (RtmpDecoder)entry.getValue();
               RtmpIngestManager.executor.execute(new IngestReleaseTask(decoder, 1));
               manager.audioUnit.removeCamera(key);
               SourcesLog listener = manager.listener;
               listener.getClass();
               StreamSessionController logger = listener.logger;
               logger.handler.post(new MicActionTask(logger, key, 1));
            }

            // The map is cleared only after the loop, because removing entries while its entry
            // iterator is in use would break the iteration.
            sessions.clear();
            return Unit.a;
         }
         case 2: {
            WhepIngestManager manager = (WhepIngestManager)this.target;
            DecoderManager ingest = manager.ingest;

            // Only ids for which removeCamera returns true get a notification, so an id that is
            // already gone posts nothing. This case posts kind 10, and the WHIP case below runs
            // the same steps with kind 12.
            for (String id : (List<String>)CollectionsKt.Z((Iterable)ingest.decoders.keySet())) {
               if (ingest.removeCamera(id)) {
                  SourcesLog listener = manager.listener;
                  listener.getClass();
                  StreamSessionController logger = listener.logger;
                  logger.handler.post(new MicActionTask(logger, id, 10));
               }
            }

            return Unit.a;
         }
         case 3: {
            WhipIngestManager manager = (WhipIngestManager)this.target;
            DecoderManager ingest = manager.ingest;

            for (String id : (List<String>)CollectionsKt.Z((Iterable)ingest.decoders.keySet())) {
               if (ingest.removeCamera(id)) {
                  SourcesLog listener = manager.listener;
                  listener.getClass();
                  StreamSessionController logger = listener.logger;
                  logger.handler.post(new MicActionTask(logger, id, 12));
               }
            }

            return Unit.a;
         }
         case 4:
            ((jb.e_2)this.target).f(FallbackChatEvent.INSTANCE, 0);
            return Unit.a;
         case 5:
            ((ChatWebSocketClient)this.target).connect();
            return Unit.a;
         case 6: {
            PelrorixConnector connector = (PelrorixConnector)this.target;
            NetworkHolder holder;
            // The lock covers both the queue rotation and the scan of discovered links, so both
            // steps see one consistent queue and link list.
            synchronized(connector.lock) {
               wa.j_2 queue = connector.serviceListeners.queue;
               NetworkType type = (NetworkType)queue.n();
               holder = null;
               // An empty queue yields no type, and the method returns null without looking at the
               // links.
               if (type == null) {
                  type = null;
               } else {
                  // rotate the network types so the next call tries another one
                  queue.addLast(type);
               }

               if (type != null) {
                  // Finds the first discovered link whose parsed type matches. With no match, null
                  // is returned even though the type was already moved to the tail, so the next
                  // call tries the following type.
                  Iterator iterator = ((Iterable)connector.discovered).iterator();
                  Object found;

                  while (true) {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = iterator.next();
                     if (PelrorixNetworking.parseNetworkType(((AndroidLink)found).type) == type) {
                        break;
                     }
                  }

                  AndroidLink link = (AndroidLink)found;
                  if (link == null) {
                     return holder;
                  }

                  return new NetworkHolder(link.network);
               }
            }

            return holder;
         }
         case 7:
            ((RelayConnection)this.target).start();
            return Unit.a;
         case 8:
            ((RelayStreamer)this.target).start();
            return Unit.a;
         case 9: {
            SessionEntry session = (SessionEntry)this.target;
            // The flag is cleared here before each ping, and a later run that still finds it false
            // treats it as a timeout. For example, run 1 sees true, clears it and pings; if
            // nothing sets the flag again, run 2 logs the timeout and closes the connection.
            if (session.pingRequested) {
               session.pingRequested = false;
               ClientHandle client = session.client;

               // Any exception from sending is swallowed, so a failed ping still leaves the flag
               // cleared, and the next run closes the connection.
               try {
                  // Java-WebSocket's sendPing(): the library prepares the ping frame (its
                  // onPreparePing) and sends it.
                  client.connection.sendPing();
               } catch (Exception e) {
               }
            } else {
               StringBuilder builder = new StringBuilder("pelrorix-streamer: ");
               builder.append(session.sessionName);
               builder.append(": Ping timeout");
               String message = builder.toString();
               PelrorixNetworking.logger.log(LogLevel.INFO, message);
               session.client.connection.close(1000);
            }

            return Unit.a;
         }
         case 10:
            Dispatcher.dispatch((Dispatcher)this.target);
            return Unit.a;
         case 11:
            ((CallbackAdapter)this.target).invoke(null);
            return Unit.a;
         case 12: {
            RecorderSettings settings = (RecorderSettings)this.target;
            CodecType codec = settings.codec;
            int height = settings.height;
            int width = settings.width;
            // HEVC is kept only if the encoder supports this size; otherwise the config falls back
            // to H264. The bitrate factor below follows that final codec.
            if (codec == CodecType.HEVC) {
               HardwareVideoEncoder.Companion.getClass();
               if (!EncoderCapabilitiesKt.supportsSize(codec, width, height)) {
                  codec = CodecType.H264;
               }
            }

            // Bits per pixel per frame, lower for HEVC than for H264.
            double bitsPerPixel;
            if (codec == CodecType.HEVC) {
               bitsPerPixel = 0.12;
            } else {
               bitsPerPixel = 0.18;
            }

            int configuredBitrate = settings.videoBitrate;
            int bitrate = configuredBitrate;
            // A configured bitrate of zero means one is derived. For example, 1920x1080 at 30 fps
            // gives 1920*1080*30*0.18 = 11,197,440 for H264, or 7,464,960 for HEVC. Any nonzero
            // setting is used as is.
            if (configuredBitrate == 0) {
               bitrate = (int)(width * height * settings.fps * bitsPerPixel);
            }

            // Width, height and fps pass through unchanged from the settings. Only the codec and
            // bitrate are derived here, and the rate mode is fixed to VBR.
            return new HardwareVideoEncoderConfig(codec, settings.width, settings.height, bitrate, settings.fps, settings.keyFrameInterval, RateMode.VBR, null, 0, false, 3968);
         }
         case 13: {
            // Returns the output size from the current video settings as (width, height).
            // The current (first enabled) stream's resolution, turned for portrait as it is streamed.
            VideoDimensions dimensions = ((ScreenCaptureController)this.target).settings.getDatabase().currentStream().getOrientedResolution();
            return new Pair(dimensions.width, dimensions.height);
         }
         case 14: {
            ChatPanelState panel = (ChatPanelState)this.target;
            float goal = panel.raidGoal;
            float progress;
            // A goal of zero or below yields 0 instead of dividing by it. The ratio is not
            // clamped: 30 of 50 gives 0.6, and 75 of 50 gives 1.5.
            if (goal > 0.0F) {
               progress = panel.raidProgress / goal;
            } else {
               progress = 0.0F;
            }

            return progress;
         }
         case 15: {
            z.r_2 listState = (z.r_2)this.target;
            return ((q0.y0_2)listState.d.b).g() == 0 && ((q0.y0_2)listState.d.c).g() == 0;
         }
         case 16: {
            QuariTorPanelState panel = (QuariTorPanelState)this.target;
            // && binds tighter than ||, so the value is true when unpaired, or when there is no
            // control token and controlRevoked is null or false. A paired panel holding a token
            // gives false.
            return q0.b_2.r(!panel.paired || !panel.hasControlToken && !Intrinsics.a(panel.controlRevoked, Boolean.TRUE));
         }
         case 17: {
            List commands = ((SettingsWidgetAlertsChatBot)this.target).commands;
            SettingsWidgetAlertsChatBotCommand command = new SettingsWidgetAlertsChatBotCommand();
            // Each new command gets an id from MapUtils.currentTypeNameUpper() and a fresh alert,
            // and is appended at the end of the list.
            command.id = MapUtils.currentTypeNameUpper();
            command.name = "myname";
            command.alert = new SettingsWidgetAlertsAlert();
            command.imageType = ImageTypeOptions.file;
            commands.add(command);
            return Unit.a;
         }
         case 18:
            ((SettingsWidgetAlertsKick)this.target).kickGifts.add(new SettingsWidgetAlertsKickGiftsAlert());
            return Unit.a;
         case 19: {
            List strings = ((SettingsWidgetAlertsSpeechToText)this.target).strings;
            SettingsWidgetAlertsSpeechToTextString string = new SettingsWidgetAlertsSpeechToTextString();
            // Follows the same pattern as the chat bot command: a generated alertId, an empty
            // match string and a fresh alert, appended at the end.
            string.alertId = MapUtils.currentTypeNameUpper();
            string.string = "";
            string.alert = new SettingsWidgetAlertsAlert();
            strings.add(string);
            return Unit.a;
         }
         case 20:
            ((SettingsWidgetAlertsTwitch)this.target).cheerBits.add(new SettingsWidgetAlertsCheerBitsAlert());
            return Unit.a;
         case 21:
            ((SettingsChatNicknames)this.target).nicknames.add(new SettingsChatNickname());
            return Unit.a;
         case 22:
            ((StreamSettingsActions)this.target).reset();
            return Unit.a;
         case 23: {
            // Restores the default Pelrorix password.
            SettingsPelrorix pelrorix = (SettingsPelrorix)this.target;
            pelrorix.getClass();
            pelrorix.password = "1234";
            return Unit.a;
         }
         case 24: {
            SettingsWidgetScoreboard scoreboard = (SettingsWidgetScoreboard)this.target;
            scoreboard.getClass();
            SettingsWidgetScoreboard.Companion.getClass();
            RgbColor.Companion.getClass();
            // All three scoreboard colors are reset together: white text plus the companion's
            // default primary and secondary backgrounds.
            scoreboard.textColor = RgbColor.Companion.white();
            scoreboard.primaryBackgroundColor = SettingsWidgetScoreboard.Companion.defaultPrimaryBackgroundColor();
            scoreboard.secondaryBackgroundColor = SettingsWidgetScoreboard.Companion.defaultSecondaryBackgroundColor();
            return Unit.a;
         }
         case 25:
            ((Database)this.target).streamButtonColor = SettingsDefaults.defaultRgbColor();
            return Unit.a;
         case 26: {
            DestinationScreen screen = (DestinationScreen)this.target;
            // Kind 26 and the default build the same screen from the current screen's editor
            // session with argument 1. Kind 28 differs only by passing 7, and kind 27 opens a
            // voice section labelled Kick.
            return new DestinationScreen((EditorSession)screen.session2, 1);
         }
         case 27: {
            DestinationScreen screen = (DestinationScreen)this.target;
            return new VoiceSettingsSection((EditorSession)screen.session2, "Kick");
         }
         case 28: {
            DestinationScreen screen = (DestinationScreen)this.target;
            return new DestinationScreen((EditorSession)screen.session2, 7);
         }
         default: {
            DestinationScreen screen = (DestinationScreen)this.target;
            return new DestinationScreen((EditorSession)screen.session2, 1);
         }
      }
   }
}
