/*
 * Runs screen capture as a state machine over CapturePhase: dispatch takes a CaptureEvent, picks
 * the next phase and a list of CaptureActions from the current phase, stores the phase, then
 * performs the actions in order. Consent is requested by pushing an intent onto
 * projectionRequests, and the answer returns through onActivityResult, which keeps a granted
 * result for the later START_CAPTURE step. The ServiceStarted event is not raised in this class;
 * it is what moves STARTING on to START_CAPTURE. Actions that fail call dispatch again with a
 * failure event, so one call can step through several phases.
 */
package app.network;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import app.replay.DeferredAction;

import app.fenbevo.ctlivego.service.ScreenCaptureService;
import app.fenbevo.ctlivego.settings.SettingsRepository;

import app.ingest.ProjectionCallback;
import app.ingest.ScreenCapture;
import app.ingest.TaskRunner;

import app.collect.ArrayUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;

import diagnostics.EventLog;

import app.display.StreamLogFunction;

import stream.CameraSource;
import stream.VideoPipeline;

import text.TextBuilder;

import app.bridge.DispatchHolder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Drives screen capture through consent, the foreground service and the capture itself.
public final class ScreenCaptureController {

   public static final CaptureCompanion Companion = new CaptureCompanion();
   /**
    * RELEASE_CAPTURE clears this and releases the "screenCapture" hold on resourceManager, but
    * only when it was true.
    */
   public boolean serviceStarted;
   /**
    * Assigned only after a virtual display exists and cleared by RELEASE_CAPTURE; STOP_PROJECTION
    * and RELEASE_CAPTURE both skip their work on it while it is null.
    */
   public ScreenCapture captureSession;
   public final Context context;
   public final SettingsRepository settings;
   public final VideoPipeline pipeline;
   public final StreamSessionController resourceManager;
   public final ActionHandler eventSink;

   /**
    * phaseState and phaseFlow are the same object: dispatch reads the current phase through
    * phaseFlow and writes the next one through phaseState.
    */
   public final yb.h0_2 phaseState;
   public final yb.h0_2 phaseFlow;
   /**
    * Consent result code and intent. onActivityResult stores it only while consent is pending, and
    * START_CAPTURE sets it to null before using it, so one grant starts at most one capture.
    */
   public va.h projectionResult;
   /**
    * REQUEST_CONSENT pushes its consent intent here; projectionRequestFlow is the same object.
    */
   public final yb.v_2 projectionRequests;
   public final yb.v_2 projectionRequestFlow;
   /**
    * Built once with this controller and handed to every ScreenCapture that START_CAPTURE creates.
    */
   public final DispatchHolder captureCallback;

   public ScreenCaptureController(Context context, SettingsRepository settings,
      VideoPipeline pipeline, StreamSessionController resourceManager, ActionHandler eventSink) {
      this.context = context;
      this.settings = settings;
      this.pipeline = pipeline;
      this.resourceManager = resourceManager;
      this.eventSink = eventSink;
      this.phaseState = yb.w_2.b(CapturePhase.NOT_STARTED);
      this.phaseFlow = this.phaseState;
      this.projectionRequests = yb.w_2.a(1, 5, null);
      this.projectionRequestFlow = this.projectionRequests;
      this.captureCallback = new DispatchHolder(19, this);
   }

   // Applies the consent result; the granted result is kept only while a consent request is pending.
   public final void onActivityResult(Intent data, int resultCode) {
      // -1 is Activity.RESULT_OK; a granted result with null data is treated as denied.
      // ConsentGranted is dispatched even when no request is pending, and dispatch then ignores it
      // outside WAITING_FOR_CONSENT.
      if(resultCode == -1 && data != null) {
         if(this.phaseFlow.getValue() == CapturePhase.WAITING_FOR_CONSENT) {
            this.projectionResult = new va.h(resultCode, data);
         }

         this.dispatch(ConsentGranted.INSTANCE);
         return;
      }
      this.dispatch(ConsentDenied.INSTANCE);
   }

   // Works out the next phase and its actions for the event in the current phase, then runs the
   // actions in order. An event without meaning in the current phase leaves everything as it is.
   public final void dispatch(CaptureEvent event) {
      CapturePhase phase = (CapturePhase)this.phaseFlow.getValue();
      CaptureTransition transition = new CaptureTransition(phase);
      boolean isStart = event.equals(ScreenCaptureStart.INSTANCE);
      CaptureFailed captureFailed = CaptureFailed.INSTANCE;
      CaptureStarted captureStarted = CaptureStarted.INSTANCE;
      ServiceStartFailed serviceStartFailed = ServiceStartFailed.INSTANCE;
      ConsentDenied consentDenied = ConsentDenied.INSTANCE;
      // Leaving this block by break keeps the initial transition: same phase, no actions.
      decide: {
         if(isStart) {
            int ordinal = phase.ordinal();
            // A start is matched by ordinal: ordinals 2 and 3 ignore it; 0, 1, 4 and 5 all move to
            // WAITING_FOR_CONSENT with REQUEST_CONSENT; any other ordinal throws.
            if(ordinal != 0 && ordinal != 1) {
               if(ordinal == 2 || ordinal == 3) {
                  break decide;
               }
               if(ordinal != 4 && ordinal != 5) {
                  throw new a9.b_2(0);
               }
            }
            transition = new CaptureTransition(CapturePhase.WAITING_FOR_CONSENT, ArrayUtils.single(CaptureAction.REQUEST_CONSENT));
         } else if(event.equals(ConsentGranted.INSTANCE)) {
            if(phase == CapturePhase.WAITING_FOR_CONSENT) {
               transition = new CaptureTransition(CapturePhase.STARTING, ArrayUtils.single(CaptureAction.START_SERVICE));
            }
         } else if(event.equals(consentDenied)) {
            if(phase == CapturePhase.WAITING_FOR_CONSENT) {
               transition = new CaptureTransition(CapturePhase.NOT_STARTED);
            }
         } else if(event.equals(ServiceStarted.INSTANCE)) {
            // ServiceStarted outside STARTING keeps the phase but stops the service, so a service
            // that reports in while no capture is starting is shut down.
            if(phase == CapturePhase.STARTING) {
               transition = new CaptureTransition(phase, ArrayUtils.single(CaptureAction.START_CAPTURE));
            } else {
               transition = new CaptureTransition(phase, ArrayUtils.single(CaptureAction.STOP_SERVICE));
            }
         } else if(event.equals(serviceStartFailed)) {
            if(phase == CapturePhase.STARTING) {
               transition = new CaptureTransition(CapturePhase.ENDED, ArrayUtils.asList(new CaptureAction[]{CaptureAction.STOP_SERVICE, CaptureAction.TOAST_FAILED}));
            }
         } else if(event.equals(captureStarted)) {
            if(phase == CapturePhase.STARTING) {
               transition = new CaptureTransition(CapturePhase.CAPTURING, ArrayUtils.single(CaptureAction.TOAST_STARTED));
            }
         } else if(event.equals(captureFailed)) {
            // The teardown list is safe to run in any order of state because each step checks for
            // a null session or service instance, so it also works when no ScreenCapture was ever
            // stored.
            if(phase == CapturePhase.STARTING) {
               transition = new CaptureTransition(CapturePhase.ENDED, ArrayUtils.asList(new CaptureAction[]{CaptureAction.STOP_PROJECTION, CaptureAction.RELEASE_CAPTURE, CaptureAction.STOP_SERVICE, CaptureAction.TOAST_FAILED}));
            }
         } else if(event.equals(UserStop.INSTANCE)) {
            // Ordinal 2 releases and stops the service silently, ordinal 3 also shows the stopped
            // toast, and both go to STOPPED_BY_USER. Unlike ScreenCaptureStop and ProjectionEnded,
            // no STOP_PROJECTION is queued.
            int ordinal = phase.ordinal();
            if(ordinal != 2) {
               if(ordinal == 3) {
                  transition = new CaptureTransition(CapturePhase.STOPPED_BY_USER, ArrayUtils.asList(new CaptureAction[]{CaptureAction.RELEASE_CAPTURE, CaptureAction.STOP_SERVICE, CaptureAction.TOAST_STOPPED}));
               }
            } else {
               transition = new CaptureTransition(CapturePhase.STOPPED_BY_USER, ArrayUtils.asList(new CaptureAction[]{CaptureAction.RELEASE_CAPTURE, CaptureAction.STOP_SERVICE}));
            }
         } else if(event.equals(ScreenCaptureStop.INSTANCE)) {
            // Ordinal 1 returns to NOT_STARTED with no actions; ordinals 2 and 3 go to ENDED with
            // the full teardown, and only ordinal 3 toasts.
            int ordinal = phase.ordinal();
            if(ordinal != 1) {
               if(ordinal != 2) {
                  if(ordinal == 3) {
                     transition = new CaptureTransition(CapturePhase.ENDED, ArrayUtils.asList(new CaptureAction[]{CaptureAction.STOP_PROJECTION, CaptureAction.RELEASE_CAPTURE, CaptureAction.STOP_SERVICE, CaptureAction.TOAST_STOPPED}));
                  }
               } else {
                  transition = new CaptureTransition(CapturePhase.ENDED, ArrayUtils.asList(new CaptureAction[]{CaptureAction.STOP_PROJECTION, CaptureAction.RELEASE_CAPTURE, CaptureAction.STOP_SERVICE}));
               }
            } else {
               transition = new CaptureTransition(CapturePhase.NOT_STARTED);
            }
         } else {
            // An event type not matched above throws rather than being ignored.
            if(!event.equals(ProjectionEnded.INSTANCE)) {
               throw new a9.b_2(0);
            }

            // Ordinal 2 reports the ended projection with the failure toast, ordinal 3 with the
            // stopped toast; both end in ENDED.
            int ordinal = phase.ordinal();
            if(ordinal != 2) {
               if(ordinal == 3) {
                  transition = new CaptureTransition(CapturePhase.ENDED, ArrayUtils.asList(new CaptureAction[]{CaptureAction.STOP_PROJECTION, CaptureAction.RELEASE_CAPTURE, CaptureAction.STOP_SERVICE, CaptureAction.TOAST_STOPPED}));
               }
            } else {
               transition = new CaptureTransition(CapturePhase.ENDED, ArrayUtils.asList(new CaptureAction[]{CaptureAction.STOP_PROJECTION, CaptureAction.RELEASE_CAPTURE, CaptureAction.STOP_SERVICE, CaptureAction.TOAST_FAILED}));
            }
         }
      }

      List actions = transition.actions;
      CapturePhase next = transition.phase;
      // Logs only when something happens: a new phase or at least one action.
      if(next != phase || !actions.isEmpty()) {
         RemoteLog.logInfo("ScreenCapture", "Screen capture: " + event + " in " + phase + ", now " + next + " " + actions);
      }

      // The phase is stored before any action runs, so a nested dispatch sees it. Example:
      // ServiceStarted in STARTING stores STARTING and runs START_CAPTURE; if that finds no
      // projection it dispatches CaptureFailed, which from STARTING moves to ENDED with the
      // teardown actions.
      this.phaseState.i(next);

      // Actions run in list order, and a nested dispatch finishes all of its own actions before
      // this loop moves on.
      for(CaptureAction action : (List<CaptureAction>)actions) {
         switch(action) {
         case REQUEST_CONSENT: {
            MediaProjectionManager manager = this.context.getSystemService(MediaProjectionManager.class);
            // With no MediaProjectionManager, consent counts as denied, which takes
            // WAITING_FOR_CONSENT back to NOT_STARTED.
            if(manager == null) {
               this.dispatch(consentDenied);
               break;
            }
            Intent intent;
            // The overload taking MediaProjectionConfig exists only from API 34; it limits the
            // request to the default display.
            if(Build.VERSION.SDK_INT >= 34) {
               intent = manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay());
            } else {
               intent = manager.createScreenCaptureIntent();
            }
            // The intent is only queued here; the flow continues when onActivityResult is called.
            this.projectionRequests.q(intent);
            break;
         }
         case START_SERVICE: {
            try {
               this.context.startForegroundService(new Intent(this.context, ScreenCaptureService.class));
               break;
            } catch (Exception e) {
               Log.w("ScreenCaptureService", "Could not start the service: " + e);
               EventLog.record(this.context, "screen capture: Start refused, ".concat(e.getClass().getSimpleName()));
               this.dispatch(serviceStartFailed);
               break;
            }
         }
         case START_CAPTURE: {
            va.h result = this.projectionResult;
            // No stored consent result means the capture fails at once; otherwise the result is
            // cleared before use so it cannot be reused.
            if(result == null) {
               this.dispatch(captureFailed);
               break;
            }
            int resultCode = ((Number)result.h).intValue();
            Intent data = (Intent)result.i;
            this.projectionResult = null;
            DeferredAction deferredAction = new DeferredAction(13, this);
            ScreenCapture capture = new ScreenCapture(this.context, this.pipeline, deferredAction, this.captureCallback);
            DisplayMetrics metrics = capture.getScreenMetrics();
            // Missing metrics, a null projection and a failed virtual display all fall through to
            // the CaptureFailed dispatch at the end of this case.
            if(metrics == null) {
               RemoteLog.logWarning("ScreenCapture", "Screen capture: No default display");
            } else {
               MediaProjectionManager manager = this.context.getSystemService(MediaProjectionManager.class);
               MediaProjection projection;
               if(manager != null) {
                  try {
                     projection = manager.getMediaProjection(resultCode, data);
                  } catch (Exception e) {
                     RemoteLog.logWarning("ScreenCapture", "Screen capture: getMediaProjection refused: " + e);
                     projection = null;
                  }
               } else {
                  projection = null;
               }

               if(projection != null) {
                  capture.projection = projection;
                  ProjectionCallback projectionCallback = capture.projectionCallback;
                  Handler handler = capture.mainHandler;
                  // The projection callback is registered on the capture's main handler before the
                  // virtual display is created.
                  projection.registerCallback(projectionCallback, handler);
                  va.h screenSize = (va.h)capture.screenSizeProvider.a();
                  int targetWidth = ((Number)screenSize.h).intValue();
                  int targetHeight = ((Number)screenSize.i).intValue();
                  // The returned size sets the surface buffer, the pipeline source size and the
                  // virtual display dimensions, so all three match.
                  ScreenCaptureSize size = s9_2.a(metrics.widthPixels, metrics.heightPixels, targetWidth, targetHeight);
                  int height = size.height;
                  int width = size.width;
                  capture.dpi = metrics.densityDpi;
                  AtomicBoolean active = new AtomicBoolean(true);
                  TaskRunner taskRunner = new TaskRunner(0, capture, active);
                  StreamLogFunction logFunction = new StreamLogFunction(6);
                  VideoPipeline surfaceFactory = capture.surfaceFactory;
                  CameraSource source = surfaceFactory.createSource("screenCapture", taskRunner, false, logFunction);
                  capture.surfaceHolder = source;
                  // Buffer and source sizes are set before createVirtualDisplay, so the display
                  // renders into a surface that already has its final size.
                  source.surfaceTexture.setDefaultBufferSize(width, height);
                  surfaceFactory.updateSourceSize(source, width, height);
                  capture.currentSize = size;

                  VirtualDisplay display;
                  try {
                     display = projection.createVirtualDisplay("QuariTorGo screen capture", size.width, size.height, capture.dpi, 16, source.getSurface(), null, handler);
                  } catch (Exception e) {
                     RemoteLog.logWarning("ScreenCapture", "Screen capture: createVirtualDisplay refused: " + e);
                     display = null;
                  }

                  // captureSession is stored and CaptureStarted dispatched only once the display
                  // exists; from STARTING that moves to CAPTURING with the started toast.
                  if(display != null) {
                     capture.virtualDisplay = display;
                     DisplayManager displayManager = capture.displayManager;
                     // Without a DisplayManager the capture runs with no display listener.
                     if(displayManager != null) {
                        displayManager.registerDisplayListener(capture.displayListener, handler);
                     }

                     int widthPixels = metrics.widthPixels;
                     int heightPixels = metrics.heightPixels;
                     int densityDpi = metrics.densityDpi;
                     StringBuilder builder = TextBuilder.buildSize("Screen capture: ", width, "x", height, " of the screen's ");
                     TextBuilder.appendSize(builder, widthPixels, "x", heightPixels, " at ");
                     RemoteLog.logInfo("ScreenCapture", builder.append(densityDpi).append(" dpi").toString());
                     this.captureSession = capture;
                     this.dispatch(captureStarted);
                     break;
                  }

                  // This capture was never stored in captureSession, so it is stopped and released
                  // here; the teardown actions of the following CaptureFailed only reach
                  // captureSession.
                  projection.stop();
                  capture.release2();
               }
            }

            // Reached on every failure path of this case; the success path breaks out before it.
            this.dispatch(captureFailed);
            break;
         }
         case STOP_PROJECTION: {
            ScreenCapture session = this.captureSession;
            if(session != null) {
               // Exceptions from stop are logged and swallowed, so the teardown actions after this
               // one still run.
               try {
                  MediaProjection projection = session.projection;
                  if(projection != null) {
                     projection.stop();
                  }
               } catch (Exception e) {
                  RemoteLog.logWarning("ScreenCapture", "Screen capture: Stop: " + e);
               }
            }
            break;
         }
         case RELEASE_CAPTURE: {
            ScreenCapture session = this.captureSession;
            if(session != null) {
               session.release2();
            }

            // Cleared whether or not a session existed, together with any unused consent result.
            this.captureSession = null;
            this.projectionResult = null;
            if(this.serviceStarted) {
               this.serviceStarted = false;
               this.resourceManager.release("screenCapture");
            }
            break;
         }
         case STOP_SERVICE: {
            // Read from the service's static instance; nothing happens when there is none or it
            // has not entered the foreground.
            ScreenCaptureService service = ScreenCaptureService.instance;
            if(service == null) {
               break;
            }

            boolean foregroundStarted = service.foregroundStarted;
            if(foregroundStarted) {
               // stopRequested is set before leaving the foreground and calling stopSelf.
               service.stopRequested = true;
               if(foregroundStarted) {
                  service.stopForeground(1);
                  service.foregroundStarted = false;
               }

               service.stopSelf();
            }
            break;
         }
         case TOAST_STARTED:
            // Toasts are passed to eventSink rather than shown here.
            this.eventSink.apply(new ToastMessage("Screen capture started", null, false, false, null, false, null, 254));
            break;
         case TOAST_STOPPED:
            this.eventSink.apply(new ToastMessage("Screen capture stopped", null, false, false, null, false, null, 254));
            break;
         case TOAST_FAILED:
            this.eventSink.apply(new ToastMessage("Could not start screen capture", null, true, false, null, false, null, 250));
            break;
         default:
            // Thrown for an action with no case above.
            throw new a9.b_2(0);
         }
      }
   }


   /** dispatch under the name the settings actions use (appState.captureEvents.send(ScreenCaptureStart/Stop)). */
   public final void send(CaptureEvent event) {
      dispatch(event);
   }
}
