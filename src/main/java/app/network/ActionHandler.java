/*
 * Runs one of ten callbacks, kinds 0 to 8 plus a default, chosen by the kind fixed at
 * construction, and each acts on the owning AppModel. The input is cast to the type that kind
 * expects, so a handler must only receive its own kind's input or a ClassCastException follows.
 * Some kinds act at once: remote state, overlay location and movement, and direct toasts. Others
 * queue work on the owner's main handler or the overlay view model's scope. Every branch returns
 * va.x_2.a.
 */
package app.network;

import android.graphics.Bitmap;

import app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState;
import app.fenbevo.devicestate.LocationSample;
import app.facebeauty.Action2;
import app.facebeauty.MapLocation;
import app.facebeauty.OverlayConfig;
import app.facebeauty.OverlayLocation;
import app.facebeauty.Widget;
import app.overlay.SwitchTask;
import app.overlay.TrackState;
import app.overlay.WidgetOverlayController;
import app.fling.SourceTask;
import java.util.Iterator;
import java.util.List;
import settingoptions.WidgetType;

/**
 * Callback whose behaviour is selected by {@code kind}.
 */
public final class ActionHandler implements jb.c_2, jb.EveryFunction1 {

    /**
     * Selects the branch in b: 0 to 8 each have their own case, and any other value takes the
     * default alert path.
     */
    public final int kind;
    /**
     * AppModel whose remote control, overlay effects, main handler, toast and alert methods the
     * branches use.
     */
    public final AppModel owner;

    public ActionHandler(AppModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The session's toast sink (kinds 7 and 8) under the name its callers use: hands the toast on. */
    public final void showToast(ToastMessage toast) {
        invoke(toast);
    }

    /** Same as showToast. */
    public final void postToast(ToastMessage toast) {
        invoke(toast);
    }

    @Override
    public Object b(Object input) {
        switch (kind) {

            case 0: {
                // Kind 0 passes the streamer state straight to the owner's remote control, within
                // this call.
                RemoteControlAssistantStreamerState state =
                        (RemoteControlAssistantStreamerState) input;
                kb.k_2.e(state, "it");
                owner.getRemoteControl().applyState(state);
                return va.x_2.a;
            }

            case 1: {
                // Kind 1 wraps the text in a ToastMessage with fixed flags and the constant 246
                // and hands it to owner.postToast.
                String message = (String) input;
                kb.k_2.e(message, "it");

                owner.postToast(new ToastMessage(
                        message,
                        null,
                        false,
                        true,
                        null,
                        false,
                        null,
                        246
                ));
                return va.x_2.a;
            }

            case 2: {
                LocationSample loc = (LocationSample) input;
                kb.k_2.e(loc, "location");

                WidgetOverlayController overlay = owner.getEffects();

                // Kind 2 fills two overlay values from one sample, the overlay location with
                // altitude and accuracy and the map point with course; the map point's time is in
                // seconds, so a clock of 1,000,500 ms gives 1000.5.
                overlay.location = new OverlayLocation(
                        loc.latitude,
                        loc.longitude,
                        loc.altitude,
                        loc.horizontalAccuracy,
                        loc.speed
                );
                overlay.latestMapPoint = new MapLocation(
                        loc.latitude,
                        loc.longitude,
                        loc.speed,
                        loc.course,
                        System.currentTimeMillis() / 1000.0
                );

                return va.x_2.a;
            }

            case 3: {
                double espeedKph = ((Double) input).doubleValue();
                OverlayConfig mover = owner.getEffects().movementTracker;

                double now = WidgetOverlayController.nowSeconds();

                // Negative input is clamped, so -3.2 becomes 0.0 before it reaches the tracker's
                // target.
                double speed = Math.max(espeedKph, 0.00);

                mover.target.update(speed);

                // The tracker is stamped with the current time in seconds, its average speed and
                // slope are zeroed and its opacity cleared.
                mover.rotation = now;

                mover.averageSpeed = 0.00;

                mover.opacity = null;

                // The source is read twice, once for startDistance and once for altitudeDistance.
                mover.startDistance = ((Number) mover.source.a()).doubleValue();

                mover.altitudeDistance = ((Number) mover.source.a()).doubleValue();

                mover.slope = 0.00;

                return va.x_2.a;
            }

            case 4: {
                String message = (String) input;
                kb.k_2.e(message, "message");

                // Kind 4 does no work here; it queues a StreamKeyRetry carrying the message on the
                // owner's main handler.
                owner.mainHandler.post(new StreamKeyRetry(owner, message, 0));
                return va.x_2.a;
            }

            case 5: {
                Bitmap bitmap = (Bitmap) input;
                kb.k_2.e(bitmap, "it");

                WidgetOverlayController overlay = owner.getEffects();

                // Kind 5 delivers the bitmap only to reactions that are Widgets of type snapshot
                // whose widgetStates entry is a TrackState; anything else is skipped.
                for (Iterator iterator = ((List) overlay.activeReactions).iterator(); iterator.hasNext();) {
                    Action2 reaction = (Action2) iterator.next();
                    if (!(reaction instanceof Widget))
                        continue;

                    Widget widget = (Widget) reaction;
                    if (widget.type != WidgetType.snapshot)
                        continue;

                    Object widgetState =
                            overlay.widgetStates.get(widget.widgetId);

                    TrackState snapshotState =
                            (widgetState instanceof TrackState)
                                    ? (TrackState) widgetState
                                    : null;

                    if (snapshotState == null) {
                        continue;
                    }

                    // Each matching widget gets its own SwitchTask sharing the same bitmap, posted
                    // to the view model's scope rather than run here.
                    SwitchTask job =
                            new SwitchTask(1, snapshotState, bitmap);

                    overlay.host.viewModel.scope.post(job);
                }
                return va.x_2.a;
            }

            case 6: {
                AppLogLine entry = (AppLogLine) input;
                kb.k_2.e(entry, "line");

                // Kind 6 queues the log line on the main handler inside a SourceTask built with
                // the constant 14.
                owner.mainHandler.post(new SourceTask(
                        14,
                        owner,
                        entry
                ));
                return va.x_2.a;
            }

            case 7: {
                ToastMessage toast = (ToastMessage) input;
                kb.k_2.e(toast, "toast");

                // Kind 7 defers delivery to the main handler, while kind 8 below calls
                // owner.postToast directly.
                owner.mainHandler.post(new EventDeliveryTask(
                        owner,
                        toast,
                        1
                ));
                return va.x_2.a;
            }

            case 8: {
                ToastMessage toast = (ToastMessage) input;
                kb.k_2.e(toast, "toast");

                owner.postToast(toast);
                return va.x_2.a;
            }

            default: {
                // Any kind outside 0 to 8 treats the input as alert text for owner.showAlert, with
                // null as its second argument.
                String message = (String) input;
                kb.k_2.e(message, "it");

                AppStateProvider companion = AppModel.Companion;

                owner.showAlert(message, null);

                return va.x_2.a;
            }
        }
    }
}
