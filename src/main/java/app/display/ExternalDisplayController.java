/*
 * Decides whether, and on which attached display, a SecondaryPresentation of the video pipeline
 * and chat is shown. refreshPresentation reads the current content choice and lists
 * presentation-category displays. It picks a non-default, non-private, valid one, keeping the
 * current display while it still qualifies. It then dismisses, retargets the display mode of, or
 * replaces the single presentation held in the presentation field. dismissPresentation clears that
 * field before dismissing, and refreshPresentation does nothing until started is true.
 */
package app.display;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.WindowManager;


import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.settings.SettingsChatNicknames;

import app.core.ChatController;

import app.network.ActivityLog;
import app.network.DisplayMode;
import app.network.ExternalDisplayCandidate;
import app.network.RemoteLog;
import app.network.ViewportLayout;

import settingoptions.ExternalDisplayContent;

import stream.VideoPipeline;

import kotlin.jvm.internal.Intrinsics;

import yb.d_2;
import yb.f0_2;
import yb.h0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ExternalDisplayController {
    private static final ClientConfig Companion = new ClientConfig();
    public final MainActivity activity;
    public final ChatController chatController;
    public final f0_2 contentFlow;
    public final DisplayChangeListener displayListener;
    public List displays;
    public final DisplayManager displayManager;
    public final Handler handler;
    public final androidx.lifecycle.q_2 lifecycleOwner;
    public final VideoPipeline pipeline;
    /**
     * Null when no presentation is held. At most one exists at a time, because each replacement
     * goes through dismissPresentation first.
     */
    public SecondaryPresentation presentation;
    public final d_2 screenChangeFlow;
    public final jb.a_2 screenSizeState;
    /**
     * Gate for refreshPresentation; while it is false, every refresh returns at once.
     */
    public boolean started;

    public ExternalDisplayController(MainActivity mainActivity, androidx.lifecycle.q_2 lifecycle, VideoPipeline videoPipeline, ChatController chatController, h0_2 content, h0_2 screenChanges, jb.a_2 screenSize) {
        Intrinsics.checkNotNullParameter(videoPipeline, "pipeline");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(screenChanges, "screenChanges");
        this.activity = mainActivity;
        this.lifecycleOwner = lifecycle;
        this.pipeline = videoPipeline;
        this.chatController = chatController;
        this.contentFlow = content;
        this.screenChangeFlow = screenChanges;
        this.screenSizeState = screenSize;
        this.displayManager = mainActivity.getSystemService(DisplayManager.class);
        // Bound to the main looper, so anything posted to it runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.displays = wa.s_2.h;
        this.displayListener = new DisplayChangeListener(0, this);
    }

    public final void dismissPresentation(String reason) {
        SecondaryPresentation secondaryPresentation = this.presentation;
        // With nothing held, this returns without logging, so callers can dismiss unconditionally.
        if (secondaryPresentation == null) {
            return;
        }
        // The field is cleared before dismiss() runs, so anything reacting to the dismissal, such
        // as the DialogDismissListener attached at creation, finds the field already null.
        this.presentation = null;
        ActivityLog activityLog = RemoteLog.logger;
        RemoteLog.logInfo("ExternalDisplay", "External display let go: " + reason);
        secondaryPresentation.dismiss();
    }

    public final void refreshPresentation() {
        if (this.started) {
            SettingsChatNicknames chatNicknames = ViewportLayout.chatNicknames;
            f0_2 content = this.contentFlow;
            // The content value mapped through ViewportLayout.stateForContent gives the
            // DisplayMode to show. NOTHING leads below to dismissal with the mirroring reason.
            DisplayMode displayMode = ViewportLayout.stateForContent((ExternalDisplayContent) content.getValue()).shows;
            Integer chosenId = null;
            DisplayManager displayManager = this.displayManager;
            // Without a DisplayManager the array is empty, which ends in the "no external display"
            // dismissal.
            Display[] displays = displayManager != null ? displayManager.getDisplays("android.hardware.display.category.PRESENTATION") : null;
            if (displays == null) {
                displays = new Display[0];
            }
            SecondaryPresentation secondaryPresentation = this.presentation;
            // A held presentation that is no longer showing is treated as absent, so its display
            // gets no preference and it is never reused. The field itself is still dismissed and
            // cleared by one of the dismissPresentation calls below.
            if (secondaryPresentation != null && !secondaryPresentation.isShowing()) {
                secondaryPresentation = null;
            }
            ArrayList candidates = new ArrayList(displays.length);
            for (Display display : displays) {
                // Display id 0 is marked as the default display and flag bit 4 as private. Both
                // are excluded below, along with invalid displays.
                candidates.add(new ExternalDisplayCandidate(display.getDisplayId(), display.getDisplayId() == 0, (display.getFlags() & 4) != 0, display.isValid()));
            }
            Display currentDisplay = secondaryPresentation != null ? secondaryPresentation.getDisplay() : null;
            Integer currentId = currentDisplay != null ? Integer.valueOf(currentDisplay.getDisplayId()) : null;
            ArrayList usable = new ArrayList();
            int candidateCount = candidates.size();
            for (int index = 0; index < candidateCount; index++) {
                ExternalDisplayCandidate candidate = (ExternalDisplayCandidate) candidates.get(index);
                if (!candidate.isDefault && !candidate.isPrivate && candidate.isValid) {
                    usable.add(candidate);
                }
            }
            // Prefer the display already showing the presentation, else the first usable one
            ExternalDisplayCandidate current = null;
            int usableCount = usable.size();
            for (int index = 0; index < usableCount; index++) {
                ExternalDisplayCandidate candidate = (ExternalDisplayCandidate) usable.get(index);
                if (currentId != null && candidate.displayId == currentId.intValue()) {
                    current = candidate;
                    break;
                }
            }
            if (current != null) {
                chosenId = current.displayId;
            } else {
                ExternalDisplayCandidate first = (ExternalDisplayCandidate) wa.l_2.B(usable);
                if (first != null) {
                    chosenId = first.displayId;
                }
            }
            // This check comes before the mode check, so with no usable display and mode NOTHING,
            // the logged reason is "no external display".
            if (chosenId == null) {
                dismissPresentation("no external display");
                return;
            }
            int displayId = chosenId.intValue();
            if (displayMode == DisplayMode.NOTHING) {
                dismissPresentation("mirroring the phone's screen");
                return;
            }
            // When the same display is already held, only a changed mode is applied and logged. An
            // unchanged mode returns without work, and the presentation is never recreated here.
            if (secondaryPresentation != null && secondaryPresentation.getDisplay().getDisplayId() == displayId) {
                if (secondaryPresentation.displayMode != displayMode) {
                    ActivityLog activityLog = RemoteLog.logger;
                    RemoteLog.logInfo("ExternalDisplay", "Showing " + ((ExternalDisplayContent) content.getValue()).label + " on display " + displayId);
                    secondaryPresentation.setDisplayMode(displayMode);
                    return;
                }
                return;
            }
            // Dismisses any previous presentation before the new one is built, keeping at most one
            // alive.
            dismissPresentation("display " + displayId + " chosen");
            int length = displays.length;
            int index = 0;
            while (true) {
                // The search always succeeds, because the chosen id was taken from a candidate
                // built from this same array. The loop only locates the Display object for that
                // id.
                if (index >= length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                Display targetDisplay = displays[index];
                if (targetDisplay.getDisplayId() == displayId) {
                    SecondaryPresentation newPresentation = new SecondaryPresentation(this.activity, targetDisplay, this.pipeline, this.chatController);
                    // Attached before show(), so a dismissal from any source reaches the listener
                    // with this instance.
                    newPresentation.setOnDismissListener(new DialogDismissListener(this, newPresentation));
                    try {
                        newPresentation.show();
                        // The first component of the pair is the width and the second the height.
                        // They are copied into the presentation, and into its current PipelineView
                        // with a requestLayout, only when they differ. This happens before
                        // setDisplayMode.
                        va.h pair = (va.h) this.screenSizeState.a();
                        int width = ((Number) pair.h).intValue();
                        int height = ((Number) pair.i).intValue();
                        if (width != newPresentation.displayWidth || height != newPresentation.displayHeight) {
                            newPresentation.displayWidth = width;
                            newPresentation.displayHeight = height;
                            PipelineView pipelineView = newPresentation.currentView;
                            if (pipelineView != null) {
                                pipelineView.videoWidth = width;
                                pipelineView.videoHeight = height;
                                pipelineView.requestLayout();
                            }
                        }
                        newPresentation.setDisplayMode(displayMode);
                        // Stored only after show() succeeds. If show() throws
                        // InvalidDisplayException, the field stays null (the dismissal above
                        // cleared it), and a later refresh tries again.
                        this.presentation = newPresentation;
                        ActivityLog activityLog = RemoteLog.logger;
                        String label = ((ExternalDisplayContent) content.getValue()).label;
                        String name = targetDisplay.getName();
                        Display.Mode mode = targetDisplay.getMode();
                        int physicalWidth = mode.getPhysicalWidth();
                        mode = targetDisplay.getMode();
                        RemoteLog.logInfo("ExternalDisplay", "Showing " + label + " on display " + displayId + " (" + name + ", " + physicalWidth + "x" + mode.getPhysicalHeight() + ")");
                        return;
                    } catch (WindowManager.InvalidDisplayException e) {
                        ActivityLog activityLog = RemoteLog.logger;
                        String message = e.getMessage();
                        RemoteLog.logError("ExternalDisplay", "Display " + displayId + " refused the presentation: " + message);
                        return;
                    }
                }
                index++;
            }
        }
    }
}
