/*
 * Immutable snapshot of the main screen's state: streaming and recording flags, button layout,
 * device readings, status lists, scenes, drawing, focus, overlays and the open panel. Beyond
 * holding values it only defines value semantics. equals walks every field in declaration order,
 * hashCode folds the same fields in the same order with multiplier 31, and toString prints them. A
 * new snapshot has to be built for every change, because no field can be reassigned.
 */
package app.ui.state;

import java.util.List;
import kb.Intrinsics;

public final class MainUiState {
    public final boolean isLive;

    public final StreamButton streamButton;

    /**
     * Required text; hashCode calls its hashCode directly.
     */
    public final String streamName;

    /**
     * May be null. hashCode maps null to 0, and equals compares it by identity.
     */
    public final EndLeavingObs endLeavingObs;

    public final boolean goLiveNotificationConfigured;

    /**
     * Held as a long and compared numerically, so values differing in any bit count as different
     * states.
     */
    public final long streamButtonColor;

    public final boolean isRecording;

    public final boolean recordingConfirmations;

    public final boolean muted;

    public final boolean frontTorch;

    public final Tally tally;

    public final boolean locked;

    public final Colors thermal;

    public final BatteryState battery;

    public final String clock;

    public final boolean verboseStatuses;

    /**
     * Raw list stored by reference. Its element order and element equality decide whether two
     * snapshots match.
     */
    public final List leftStatuses;

    public final List rightStatuses;

    public final AudioLevelState audioLevel;

    public final SlotLabel slotLabel;

    public final ZoomPresetList zoomPresets;

    public final ScenesState scenes;

    public final boolean bigButtons;

    public final boolean verticalButtons;

    /**
     * Compared with Float.compare and hashed with Float.hashCode, so the two methods stay
     * consistent even for NaN.
     */
    public final float streamAspectRatio;

    public final boolean showDrawOnStream;

    public final List drawOnStreamLines;

    public final boolean tapToFocus;

    public final FocusPoint focusPoint;

    public final ToastState toast;

    public final PairingGateState pairingGate;

    public final Panel panel;

    public final boolean panelHidden;

    /**
     * Nullable; hashCode treats null as 0.
     */
    public final String sceneSettingsSceneId;

    /**
     * Plain int, compared with != and hashed with Integer.hashCode.
     */
    public final int sceneSettingsPanelId;

    public final List debugLines;

    public MainUiState(
            boolean isLive,
            StreamButton streamButton,
            String streamName,
            EndLeavingObs endLeavingObs,
            boolean goLiveNotificationConfigured,
            long streamButtonColor,
            boolean isRecording,
            boolean recordingConfirmations,
            boolean muted,
            boolean frontTorch,
            Tally tally,
            boolean locked,
            Colors thermal,
            BatteryState battery,
            String clock,
            boolean verboseStatuses,
            List leftStatuses,
            List rightStatuses,
            AudioLevelState audioLevel,
            SlotLabel slotLabel,
            ZoomPresetList zoomPresets,
            ScenesState scenes,
            boolean bigButtons,
            boolean verticalButtons,
            float streamAspectRatio,
            boolean showDrawOnStream,
            List drawOnStreamLines,
            boolean tapToFocus,
            FocusPoint focusPoint,
            ToastState toast,
            PairingGateState pairingGate,
            Panel panel,
            boolean panelHidden,
            String sceneSettingsSceneId,
            int sceneSettingsPanelId,
            List debugLines) {
        // Nine reference arguments are rejected when null. hashCode maps endLeavingObs,
        // audioLevel, slotLabel, zoomPresets, focusPoint, toast, pairingGate and
        // sceneSettingsSceneId to 0 when they are null.
        Intrinsics.checkNotNullParameter(streamButton, "streamButton");
        Intrinsics.checkNotNullParameter(streamName, "streamName");
        Intrinsics.checkNotNullParameter(tally, "tally");
        Intrinsics.checkNotNullParameter(thermal, "thermal");
        Intrinsics.checkNotNullParameter(leftStatuses, "leftStatuses");
        Intrinsics.checkNotNullParameter(rightStatuses, "rightStatuses");
        Intrinsics.checkNotNullParameter(drawOnStreamLines, "drawOnStreamLines");
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(debugLines, "debugLines");
        // Every argument is assigned as passed. The lists are kept by reference, not copied, so
        // later mutation of a caller's list changes this snapshot's equality and hash.
        this.isLive = isLive;
        this.streamButton = streamButton;
        this.streamName = streamName;
        this.endLeavingObs = endLeavingObs;
        this.goLiveNotificationConfigured = goLiveNotificationConfigured;
        this.streamButtonColor = streamButtonColor;
        this.isRecording = isRecording;
        this.recordingConfirmations = recordingConfirmations;
        this.muted = muted;
        this.frontTorch = frontTorch;
        this.tally = tally;
        this.locked = locked;
        this.thermal = thermal;
        this.battery = battery;
        this.clock = clock;
        this.verboseStatuses = verboseStatuses;
        this.leftStatuses = leftStatuses;
        this.rightStatuses = rightStatuses;
        this.audioLevel = audioLevel;
        this.slotLabel = slotLabel;
        this.zoomPresets = zoomPresets;
        this.scenes = scenes;
        this.bigButtons = bigButtons;
        this.verticalButtons = verticalButtons;
        this.streamAspectRatio = streamAspectRatio;
        this.showDrawOnStream = showDrawOnStream;
        this.drawOnStreamLines = drawOnStreamLines;
        this.tapToFocus = tapToFocus;
        this.focusPoint = focusPoint;
        this.toast = toast;
        this.pairingGate = pairingGate;
        this.panel = panel;
        this.panelHidden = panelHidden;
        this.sceneSettingsSceneId = sceneSettingsSceneId;
        this.sceneSettingsPanelId = sceneSettingsPanelId;
        this.debugLines = debugLines;
    }

    /**
     * Each field is checked in declaration order, and false is returned at the first mismatch. A
     * field added to the class must be added here and in hashCode, or equal snapshots could hash
     * differently.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainUiState)) {
            return false;
        }
        MainUiState that = (MainUiState) other;
        if (this.isLive != that.isLive) {
            return false;
        }
        // streamButton, endLeavingObs, tally, thermal and panel are compared by identity with !=.
        // Equal states therefore need the very same instances, for example shared constants,
        // rather than merely equal ones.
        if (this.streamButton != that.streamButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamName, that.streamName)) {
            return false;
        }
        if (this.endLeavingObs != that.endLeavingObs) {
            return false;
        }
        if (this.goLiveNotificationConfigured != that.goLiveNotificationConfigured) {
            return false;
        }
        if (this.streamButtonColor != that.streamButtonColor) {
            return false;
        }
        if (this.isRecording != that.isRecording) {
            return false;
        }
        if (this.recordingConfirmations != that.recordingConfirmations) {
            return false;
        }
        if (this.muted != that.muted) {
            return false;
        }
        if (this.frontTorch != that.frontTorch) {
            return false;
        }
        if (this.tally != that.tally) {
            return false;
        }
        if (this.locked != that.locked) {
            return false;
        }
        if (this.thermal != that.thermal) {
            return false;
        }
        // battery, clock and scenes are compared through their own equals methods.
        if (!this.battery.equals(that.battery)) {
            return false;
        }
        if (!this.clock.equals(that.clock)) {
            return false;
        }
        if (this.verboseStatuses != that.verboseStatuses) {
            return false;
        }
        // Both status lists and, further down, drawOnStreamLines and debugLines compare element by
        // element through the list's equals. Order therefore matters: [a, b] and [b, a] differ.
        if (!Intrinsics.areEqual(this.leftStatuses, that.leftStatuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightStatuses, that.rightStatuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioLevel, that.audioLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotLabel, that.slotLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoomPresets, that.zoomPresets)) {
            return false;
        }
        if (!this.scenes.equals(that.scenes)) {
            return false;
        }
        if (this.bigButtons != that.bigButtons) {
            return false;
        }
        if (this.verticalButtons != that.verticalButtons) {
            return false;
        }
        // Float.compare counts two NaN ratios as equal and tells 0.0f apart from -0.0f. This
        // matches Float.hashCode below, so snapshots that are equal here always hash the same.
        if (Float.compare(this.streamAspectRatio, that.streamAspectRatio) != 0) {
            return false;
        }
        if (this.showDrawOnStream != that.showDrawOnStream) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawOnStreamLines, that.drawOnStreamLines)) {
            return false;
        }
        if (this.tapToFocus != that.tapToFocus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusPoint, that.focusPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, that.toast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairingGate, that.pairingGate)) {
            return false;
        }
        if (this.panel != that.panel) {
            return false;
        }
        if (this.panelHidden != that.panelHidden) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sceneSettingsSceneId, that.sceneSettingsSceneId)) {
            return false;
        }
        if (this.sceneSettingsPanelId != that.sceneSettingsPanelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debugLines, that.debugLines)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from isLive and, for each later field, multiplies the running value by 31
     * and adds that field's hash, letting int overflow wrap. For example, isLive=true gives 1231,
     * and the next step is 1231*31 = 38161 plus the hash of streamButton.
     */
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLive);
        hash = hash * 31 + this.streamButton.hashCode();
        hash = hash * 31 + this.streamName.hashCode();
        // Nullable references add 0 when null, so a null value and a present value whose hash is 0
        // mix in the same way.
        hash = hash * 31 + (this.endLeavingObs == null ? 0 : this.endLeavingObs.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.goLiveNotificationConfigured);
        hash = hash * 31 + Long.hashCode(this.streamButtonColor);
        hash = hash * 31 + Boolean.hashCode(this.isRecording);
        hash = hash * 31 + Boolean.hashCode(this.recordingConfirmations);
        hash = hash * 31 + Boolean.hashCode(this.muted);
        hash = hash * 31 + Boolean.hashCode(this.frontTorch);
        hash = hash * 31 + this.tally.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.locked);
        hash = hash * 31 + this.thermal.hashCode();
        hash = hash * 31 + this.battery.hashCode();
        hash = hash * 31 + this.clock.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.verboseStatuses);
        // Adds the fixed term Boolean.hashCode(true) = 1231 for the showLocalOverlays=true entry
        // that toString prints. No field backs it, but removing it would change every hash
        // computed here.
        hash = hash * 31 + Boolean.hashCode(true);
        hash = hash * 31 + this.leftStatuses.hashCode();
        hash = hash * 31 + this.rightStatuses.hashCode();
        hash = hash * 31 + (this.audioLevel == null ? 0 : this.audioLevel.hashCode());
        hash = hash * 31 + (this.slotLabel == null ? 0 : this.slotLabel.hashCode());
        hash = hash * 31 + (this.zoomPresets == null ? 0 : this.zoomPresets.hashCode());
        hash = hash * 31 + this.scenes.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.bigButtons);
        hash = hash * 31 + Boolean.hashCode(this.verticalButtons);
        // Float.hashCode works from the float's bit pattern, in step with the Float.compare check
        // in equals.
        hash = hash * 31 + Float.hashCode(this.streamAspectRatio);
        hash = hash * 31 + Boolean.hashCode(this.showDrawOnStream);
        hash = hash * 31 + this.drawOnStreamLines.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.tapToFocus);
        hash = hash * 31 + (this.focusPoint == null ? 0 : this.focusPoint.hashCode());
        hash = hash * 31 + (this.toast == null ? 0 : this.toast.hashCode());
        hash = hash * 31 + (this.pairingGate == null ? 0 : this.pairingGate.hashCode());
        hash = hash * 31 + this.panel.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.panelHidden);
        hash = hash * 31 + (this.sceneSettingsSceneId == null ? 0 : this.sceneSettingsSceneId.hashCode());
        hash = hash * 31 + Integer.hashCode(this.sceneSettingsPanelId);
        hash = hash * 31 + this.debugLines.hashCode();
        return hash;
    }

    /**
     * Prints every field in declaration order, with a fixed showLocalOverlays=true entry after
     * verboseStatuses. The lists print through their own toString, so large status or debug lists
     * make this string long.
     */
    public final String toString() {
        StringBuilder result = new StringBuilder()
                .append("MainUiState(isLive=").append(this.isLive)
                .append(", streamButton=").append(this.streamButton)
                .append(", streamName=").append(this.streamName)
                .append(", endLeavingObs=").append(this.endLeavingObs)
                .append(", goLiveNotificationConfigured=").append(this.goLiveNotificationConfigured)
                .append(", streamButtonColor=").append(this.streamButtonColor)
                .append(", isRecording=").append(this.isRecording)
                .append(", recordingConfirmations=").append(this.recordingConfirmations)
                .append(", muted=").append(this.muted)
                .append(", frontTorch=").append(this.frontTorch)
                .append(", tally=").append(this.tally)
                .append(", locked=").append(this.locked)
                .append(", thermal=").append(this.thermal)
                .append(", battery=").append(this.battery)
                .append(", clock=").append(this.clock)
                .append(", verboseStatuses=").append(this.verboseStatuses)
                .append(", showLocalOverlays=true")
                .append(", leftStatuses=").append(this.leftStatuses)
                .append(", rightStatuses=").append(this.rightStatuses)
                .append(", audioLevel=").append(this.audioLevel)
                .append(", slotLabel=").append(this.slotLabel)
                .append(", zoomPresets=").append(this.zoomPresets)
                .append(", scenes=").append(this.scenes)
                .append(", bigButtons=").append(this.bigButtons)
                .append(", verticalButtons=").append(this.verticalButtons)
                .append(", streamAspectRatio=").append(this.streamAspectRatio)
                .append(", showDrawOnStream=").append(this.showDrawOnStream)
                .append(", drawOnStreamLines=").append(this.drawOnStreamLines)
                .append(", tapToFocus=").append(this.tapToFocus)
                .append(", focusPoint=").append(this.focusPoint)
                .append(", toast=").append(this.toast)
                .append(", pairingGate=").append(this.pairingGate)
                .append(", panel=").append(this.panel)
                .append(", panelHidden=").append(this.panelHidden)
                .append(", sceneSettingsSceneId=").append(this.sceneSettingsSceneId)
                .append(", sceneSettingsPanelId=").append(this.sceneSettingsPanelId)
                .append(", debugLines=").append(this.debugLines)
                .append(")");
        return result.toString();
    }
}
