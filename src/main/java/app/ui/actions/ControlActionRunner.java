/*
 * Runs one no-argument UI action, picked by mode, against a LiveController reached through the
 * PanelActions field, and returns kotlin's Unit. Panel toggles go to toggleMode, stream and lock
 * actions go to the AppModel, and ride, pairing and upload actions go to the LiveCoordinator and
 * its LiveRideController. Modes that flip a controller field call pushMainState after the change,
 * and modes that change coordinator data finish with commitState. Every branch casts the target to
 * LiveController, so any other PanelActions implementation throws ClassCastException.
 */
package app.ui.actions;

import app.core.LiveController;

import app.core.BatteryAction;

import app.core.AutostartAction;

import app.network.AppModel;

import app.network.AppState;

import app.network.CountdownController;

import app.network.LiveCoordinator;


import app.quaritor.LiveApiClient;

import app.quaritor.LiveRideController;

import app.quaritor.LiveState;
import app.quaritor.QuariTorRideStatus;

import app.quaritor.SettingsQuariTor;

import app.quaritor.UploadResultHandler2;

import app.fenbevo.ctlivego.settings.SettingsStream;

import app.callback.CallbackDispatcher;

import app.remote.codec.JsonWriter2;

import app.ui.state.Panel;

import app.ui.state.PanelActions;

import pelrorix.DispatchLambda;

import settingoptions.VideoDimensions;

import java.util.LinkedHashMap;

public final class ControlActionRunner implements jb.a_2, jb.EveryFunction0 {
   public final PanelActions target;
   public final int mode;

   public ControlActionRunner(PanelActions panelActions, int i) {
      this.mode = i;
      this.target = panelActions;
   }

   @Override
   public final Object a() {
      int i = this.mode;
      kotlin.Unit unit = va.x_2.a;
      PanelActions panelActions = this.target;
      switch (i) {
         case 0:
            LiveController liveController = (LiveController) panelActions;
            liveController.getClass();
            liveController.activeMode = Panel.NONE;
            liveController.appState.quit();
            return unit;
         case 1:
            AppModel appModel = ((LiveController) panelActions).appState;
            // The branch depends on isRecording in the current state value: while recording it
            // calls stopStream(null), and otherwise it calls startStream.
            if (((AppState) appModel.stateFlow.getValue()).isRecording) {
               appModel.stopStream(null);
            } else {
               appModel.startStream();
            }
            return unit;
         case 2:
            AppModel appModel2 = ((LiveController) panelActions).appState;
            // Mode 15 is the counterpart: it clears the same flag and shows the unlock notice
            // without a message body.
            appModel2.setStreamingFlag(true);
            appModel2.showNotice("Screen locked", "Hold the lock for two seconds to unlock");
            return unit;
         case 3:
            CountdownController countdownController = ((LiveController) panelActions).appState.countdownController;
            // A snapshot at the current stream's oriented size; cleanSnapshots takes it without
            // the overlays. The frame is delivered within 3 s.
            SettingsStream orientedResolution = countdownController.recorder.viewModel.getStreamSettings();
            VideoDimensions fromCurrentScreen = orientedResolution.getOrientedResolution();
            // The callback built by DispatchLambda(8, …) holds the countdown controller and the
            // same dimensions that were used for the request.
            countdownController.pipeline.captureSnapshot(
												fromCurrentScreen.width,
												fromCurrentScreen.height,
												orientedResolution.recording.cleanSnapshots,
												3000L,
												new DispatchLambda(8, countdownController, fromCurrentScreen)::invoke);
            return unit;
         case 4:
            ((LiveController) panelActions).toggleMode(Panel.STREAM_TUNING);
            return unit;
         case 5:
            ((LiveController) panelActions).toggleMode(Panel.MIC);
            return unit;
         case 6:
            ((LiveController) panelActions).toggleMode(Panel.CT_LIVE);
            return unit;
         case 7:
            ((LiveController) panelActions).toggleMode(Panel.SETTINGS);
            return unit;
         case 8:
            ((LiveController) panelActions).appState.networkHandler.refresh();
            return unit;
         case 9:
            ((LiveController) panelActions).toggleMode(Panel.STREAM_BUTTON_SETTINGS);
            return unit;
         case 10:
            ((LiveController) panelActions).appState.endStreamSession(true, true);
            return unit;
         case 11:
            ((LiveController) panelActions).setCourse(wa.s_2.h, 0.0f, 0.0f);
            return unit;
         case 12:
            LiveController liveController2 = (LiveController) panelActions;
            liveController2.listening = false;
            liveController2.pushMainState();
            return unit;
         case 13:
            LiveController liveController3 = (LiveController) panelActions;
            // Mode 14 runs the same three steps: invert verboseStatuses, persist it through
            // settingsStore.save, then call pushMainState.
            liveController3.getDatabase().verboseStatuses = !liveController3.getDatabase().verboseStatuses;
            liveController3.appState.settingsStore.save();
            liveController3.pushMainState();
            return unit;
         case 14:
            LiveController liveController4 = (LiveController) panelActions;
            liveController4.getDatabase().verboseStatuses = !liveController4.getDatabase().verboseStatuses;
            liveController4.appState.settingsStore.save();
            liveController4.pushMainState();
            return unit;
         case 15:
            AppModel appModel3 = ((LiveController) panelActions).appState;
            appModel3.setStreamingFlag(false);
            appModel3.showNotice("Screen unlocked", null);
            return unit;
         case 16:
            LiveRideController liveRideController = ((LiveController) panelActions).appState.coordinator.liveController;
            SettingsQuariTor settingsQuariTor = liveRideController.session;
            // Releasing the pairing has three outcomes. With no session, nothing happens. An empty
            // controlToken means no server call: the pairing is dropped locally, and a registered
            // pairingCallback receives FALSE. Otherwise the device id must be readable, or an
            // unlock prompt is set as the pairing error; if it is readable, pairing is marked busy
            // and a POST is sent.
            if (settingsQuariTor != null) {
               if (settingsQuariTor.controlToken.length() == 0) {
                  liveRideController.applyOperatorUnpair();
                  d7.b1_2 pairingResultHandler = liveRideController.pairingCallback;
                  if (pairingResultHandler != null) {
                     pairingResultHandler.b(Boolean.FALSE);
                  }
               } else if (!liveRideController.readDeviceId()) {
                  liveRideController.setPairingError("Unlock the phone and try again");
               } else {
                  liveRideController.setPairingBusy(true);
                  LiveApiClient liveApiClient = new LiveApiClient(liveRideController.http, settingsQuariTor.baseUrl, settingsQuariTor.apiKey, settingsQuariTor.controlToken, 16);
                  String str = liveRideController.deviceId;
                  // This handler, bound to the ride controller, receives the outcome of every path
                  // below, whether a local failure or the server reply.
                  UploadResultHandler2 uploadResultHandler2 = new UploadResultHandler2(liveRideController, 0);
                  kb.k_2.e(str, "deviceId");
                  LinkedHashMap linkedHashMap = new LinkedHashMap();
                  // The body is a JSON object with the single key device_id, serialized to a
                  // string before the request is built.
                  linkedHashMap.put("device_id", kc.n_2.c(str));
                  kotlinx.serialization.json.Json jsonFormat = JsonWriter2.encoder;
                  c4.a_2 requestBuildPostRequest = liveApiClient.buildPostRequest("/api/live/device-pairing/release/", JsonWriter2.toJsonString(new kotlinx.serialization.json.JsonObject(linkedHashMap)), false);
                  // A null builder gets the "Malformed base URL" failure straight away, and
                  // nothing is sent.
                  if (requestBuildPostRequest == null) {
                     uploadResultHandler2.b(LiveApiClient.createReader("Malformed base URL"));
                  } else {
                     String str2 = liveApiClient.controlToken;
                     if (str2.length() == 0) {
                        uploadResultHandler2.b(LiveApiClient.createReader("No control credential"));
                     } else {
                        // The control token is sent in the X-Device-Control-Token header, and the
                        // response reaches the handler through CallbackDispatcher.
                        requestBuildPostRequest.p("X-Device-Control-Token", str2);
                        liveApiClient.enqueue(requestBuildPostRequest.g(), new CallbackDispatcher(11, uploadResultHandler2));
                     }
                  }
               }
            }
            return unit;
         case 17:
            ((LiveController) panelActions).startRace();
            return unit;
         case 18:
            LiveCoordinator liveCoordinator = ((LiveController) panelActions).appState.coordinator;
            // Queued jobs are cancelled only while connected; ride totals are reset and the state
            // committed in either case.
            if (liveCoordinator.settings.connected) {
               liveCoordinator.jobQueue.cancelAll();
            }
            liveCoordinator.liveController.resetRideTotals();
            liveCoordinator.commitState();
            return unit;
         case 19:
            ((LiveController) panelActions).appState.coordinator.setEnabled(false);
            return unit;
         case 20:
            LiveCoordinator liveCoordinator2 = ((LiveController) panelActions).appState.coordinator;
            LiveRideController liveRideController3 = liveCoordinator2.liveController;
            SettingsQuariTor settingsQuariTor2 = liveRideController3.session;
            // A missing session is tolerated: pending state is still cleared and the coordinator
            // state is still committed.
            if (settingsQuariTor2 != null) {
               settingsQuariTor2.enabled = false;
            }
            liveRideController3.clearPendingState();
            liveCoordinator2.commitState();
            return unit;
         case 21:
            ((LiveController) panelActions).toastFlow.q(BatteryAction.INSTANCE);
            return unit;
         case 22:
            ((LiveController) panelActions).toastFlow.q(AutostartAction.INSTANCE);
            return unit;
         case 23:
            // Toggle between paused and recording; pausing adds the running segment to the elapsed time
            LiveCoordinator liveCoordinator3 = ((LiveController) panelActions).appState.coordinator;
            LiveRideController liveRideController4 = liveCoordinator3.liveController;
            // Resuming calls markSegmentStart before switching to RECORDING. A status other than
            // PAUSED or RECORDING changes nothing, but commitState still runs.
            if (liveRideController4.getRideStatus() == QuariTorRideStatus.PAUSED) {
               if (liveRideController4.getRideStatus() == QuariTorRideStatus.PAUSED) {
                  liveRideController4.markSegmentStart();
                  liveRideController4.setRideStatus(QuariTorRideStatus.RECORDING);
                  liveRideController4.updateSessionFields();
               }
            } else if (liveRideController4.getRideStatus() == QuariTorRideStatus.RECORDING) {
               long j = liveRideController4.elapsedMillis;
               tb.e_2 segmentStartTime = liveRideController4.segmentStart;
               long elapsed;
               // The segment length is the monotonic clock reading minus segmentStart's reading,
               // or zero if no segment start is set. It is combined with the stored elapsedMillis
               // through tb.a_2.m, stored back, and passed to setElapsedTime after conversion with
               // SECONDS.
               if (segmentStartTime != null) {
                  long startReading = segmentStartTime.h;
                  elapsed = tb.e_2.d(liveRideController4.clock.monotonicNow(), startReading);
               } else {
                  int durationConstant = tb.a_2.k;
                  elapsed = 0L;
               }
               long total = liveRideController4.elapsedMillis = tb.a_2.m(j, elapsed);
               // Both segment fields are cleared while paused; resuming calls markSegmentStart
               // before recording again.
               liveRideController4.segmentStart = null;
               liveRideController4.segmentStartTime = null;
               liveRideController4.setElapsedTime(tb.a_2.o(total, kotlin.time.DurationUnit.SECONDS));
               liveRideController4.setRideStatus(QuariTorRideStatus.PAUSED);
               // (No timer to stop: the upload task keeps running while paused and sends the PAUSED status.)
               liveRideController4.updateSessionFields();
            }
            liveCoordinator3.commitState();
            return unit;
         case 24:
            ((LiveController) panelActions).appState.hasPendingWork();
            return unit;
         case 25:
            ((LiveController) panelActions).resetMode();
            return unit;
         case 26:
            LiveController liveController5 = (LiveController) panelActions;
            // Modes 26 and 28 both invert consentPending and then push the main state.
            liveController5.consentPending = !liveController5.consentPending;
            liveController5.pushMainState();
            return unit;
         case 27:
            ((LiveController) panelActions).resetMode();
            return unit;
         case 28:
            LiveController liveController6 = (LiveController) panelActions;
            liveController6.consentPending = !liveController6.consentPending;
            liveController6.pushMainState();
            return unit;
         default:
            ((LiveController) panelActions).resetMode();
            return unit;
      }
   }
}
