/*
 * Immutable snapshot of the current scene, video source, camera zoom and torch, microphone, ingest
 * and device status, buffered videos, focus point, horizon setting and media player. Changes go
 * through copy, which rebuilds the whole snapshot from arguments while a bitmask keeps chosen
 * fields from an existing state. equals compares all nineteen fields in declaration order and
 * hashCode folds the same fields, so equal snapshots hash alike.
 */
package app.network;

import camera.CameraError;
import kb.k_2;

import java.util.List;
import java.util.Set;

public final class SourcesState {
    /**
     * Nullable: hashCode maps a null sceneId to 0, while sceneName below has no such guard.
     */
    public final String sceneId;
    public final String sceneName;
    public final String videoSourceDescription;
    public final String videoSourceType;
    /**
     * A Boolean rather than a boolean, so it holds three states, true, false or null, and null
     * hashes to 0.
     */
    public final Boolean videoSourceConnected;
    /**
     * Compared by identity in equals; null hashes to 0.
     */
    public final CameraError cameraInterruption;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0f differs from -0.0f,
     * consistent with Float.hashCode.
     */
    public final float zoomX;
    public final boolean hasZoom;
    /**
     * Nullable; zoomPresets beside it is hashed directly and must be non-null.
     */
    public final String zoomPresetId;
    public final List zoomPresets;
    public final boolean torchOn;
    public final String micId;
    public final String micName;
    public final String ingestsStatus;
    public final String djiDevicesStatus;
    /**
     * Hashed through the Set's own hashCode, which for standard sets does not depend on iteration
     * order.
     */
    public final Set activeBufferedVideoIds;
    /**
     * Nullable; hashes to 0 when null.
     */
    public final va.h manualFocusPoint;
    public final boolean fixedHorizon;
    /**
     * Nullable; it is the last field in both equals and hashCode.
     */
    public final String mediaPlayerId;

    /**
     * Parameters follow field declaration order one to one, so copy's mask bits map onto them in
     * the same order.
     */
    public SourcesState(String sceneId, String sceneName, String videoSourceDescription, String videoSourceType, Boolean videoSourceConnected, CameraError cameraInterruption, float zoomX, boolean hasZoom, String zoomPresetId, List zoomPresets, boolean torchOn, String micId, String micName, String ingestsStatus, String djiDevicesStatus, Set activeBufferedVideoIds, va.h manualFocusPoint, boolean fixedHorizon, String mediaPlayerId) {
        this.sceneId = sceneId;
        this.sceneName = sceneName;
        this.videoSourceDescription = videoSourceDescription;
        this.videoSourceType = videoSourceType;
        this.videoSourceConnected = videoSourceConnected;
        this.cameraInterruption = cameraInterruption;
        this.zoomX = zoomX;
        this.hasZoom = hasZoom;
        this.zoomPresetId = zoomPresetId;
        this.zoomPresets = zoomPresets;
        this.torchOn = torchOn;
        this.micId = micId;
        this.micName = micName;
        this.ingestsStatus = ingestsStatus;
        this.djiDevicesStatus = djiDevicesStatus;
        this.activeBufferedVideoIds = activeBufferedVideoIds;
        this.manualFocusPoint = manualFocusPoint;
        this.fixedHorizon = fixedHorizon;
        this.mediaPlayerId = mediaPlayerId;
    }

    // Each set bit in mask keeps the value from state instead of the given argument.
    public static SourcesState copy(SourcesState state, String sceneId, String sceneName, String videoSourceDescription, String videoSourceType, Boolean videoSourceConnected, CameraError cameraInterruption, float zoomX, boolean hasZoom, String zoomPresetId, List zoomPresets, boolean torchOn, String micId, String micName, String ingestsStatus, String djiDevicesStatus, Set activeBufferedVideoIds, va.h manualFocusPoint, boolean fixedHorizon, String mediaPlayerId, int mask) {
        // Bits run from 0x1 for sceneId to 0x40000 for mediaPlayerId, one per parameter. Example:
        // mask 0x7FFBF sets every bit except 0x40, so the result keeps all of state and takes only
        // the new zoomX; bits above 0x40000 are ignored.
        if ((mask & 1) != 0) { sceneId = state.sceneId; }
        if ((mask & 2) != 0) { sceneName = state.sceneName; }
        if ((mask & 4) != 0) { videoSourceDescription = state.videoSourceDescription; }
        if ((mask & 8) != 0) { videoSourceType = state.videoSourceType; }
        if ((mask & 0x10) != 0) { videoSourceConnected = state.videoSourceConnected; }
        if ((mask & 0x20) != 0) { cameraInterruption = state.cameraInterruption; }
        if ((mask & 0x40) != 0) { zoomX = state.zoomX; }
        if ((mask & 0x80) != 0) { hasZoom = state.hasZoom; }
        if ((mask & 0x100) != 0) { zoomPresetId = state.zoomPresetId; }
        if ((mask & 0x200) != 0) { zoomPresets = state.zoomPresets; }
        if ((mask & 0x400) != 0) { torchOn = state.torchOn; }
        if ((mask & 0x800) != 0) { micId = state.micId; }
        if ((mask & 0x1000) != 0) { micName = state.micName; }
        if ((mask & 0x2000) != 0) { ingestsStatus = state.ingestsStatus; }
        if ((mask & 0x4000) != 0) { djiDevicesStatus = state.djiDevicesStatus; }
        if ((mask & 0x8000) != 0) { activeBufferedVideoIds = state.activeBufferedVideoIds; }
        if ((mask & 0x10000) != 0) { manualFocusPoint = state.manualFocusPoint; }
        if ((mask & 0x20000) != 0) { fixedHorizon = state.fixedHorizon; }
        if ((mask & 0x40000) != 0) { mediaPlayerId = state.mediaPlayerId; }
        // Always a new instance; state is left untouched.
        return new SourcesState(sceneId, sceneName, videoSourceDescription, videoSourceType, videoSourceConnected, cameraInterruption, zoomX, hasZoom, zoomPresetId, zoomPresets, torchOn, micId, micName, ingestsStatus, djiDevicesStatus, activeBufferedVideoIds, manualFocusPoint, fixedHorizon, mediaPlayerId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcesState)) {
            return false;
        }
        SourcesState sourcesState = (SourcesState) other;
        // Returns false at the first differing field, checked in declaration order.
        if (!k_2.a(this.sceneId, sourcesState.sceneId)) {
            return false;
        }
        if (!k_2.a(this.sceneName, sourcesState.sceneName)) {
            return false;
        }
        if (!k_2.a(this.videoSourceDescription, sourcesState.videoSourceDescription)) {
            return false;
        }
        if (!k_2.a(this.videoSourceType, sourcesState.videoSourceType)) {
            return false;
        }
        if (!k_2.a(this.videoSourceConnected, sourcesState.videoSourceConnected)) {
            return false;
        }
        if (this.cameraInterruption != sourcesState.cameraInterruption) {
            return false;
        }
        if (Float.compare(this.zoomX, sourcesState.zoomX) != 0) {
            return false;
        }
        if (this.hasZoom != sourcesState.hasZoom) {
            return false;
        }
        if (!k_2.a(this.zoomPresetId, sourcesState.zoomPresetId)) {
            return false;
        }
        if (!k_2.a(this.zoomPresets, sourcesState.zoomPresets)) {
            return false;
        }
        if (this.torchOn != sourcesState.torchOn) {
            return false;
        }
        if (!k_2.a(this.micId, sourcesState.micId)) {
            return false;
        }
        if (!k_2.a(this.micName, sourcesState.micName)) {
            return false;
        }
        if (!k_2.a(this.ingestsStatus, sourcesState.ingestsStatus)) {
            return false;
        }
        if (!k_2.a(this.djiDevicesStatus, sourcesState.djiDevicesStatus)) {
            return false;
        }
        if (!k_2.a(this.activeBufferedVideoIds, sourcesState.activeBufferedVideoIds)) {
            return false;
        }
        if (!k_2.a(this.manualFocusPoint, sourcesState.manualFocusPoint)) {
            return false;
        }
        if (this.fixedHorizon != sourcesState.fixedHorizon) {
            return false;
        }
        // mediaPlayerId decides the result once all eighteen earlier fields match.
        return k_2.a(this.mediaPlayerId, sourcesState.mediaPlayerId);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in declaration order. Null-guarded fields are sceneId,
        // videoSourceType, videoSourceConnected, cameraInterruption, zoomPresetId,
        // manualFocusPoint and mediaPlayerId; sceneName, videoSourceDescription, zoomPresets,
        // micId, micName, ingestsStatus, djiDevicesStatus and activeBufferedVideoIds are hashed
        // directly and must be non-null.
        int result = this.sceneId == null ? 0 : this.sceneId.hashCode();
        result = result * 31 + this.sceneName.hashCode();
        result = result * 31 + this.videoSourceDescription.hashCode();
        result = result * 31 + (this.videoSourceType == null ? 0 : this.videoSourceType.hashCode());
        result = result * 31 + (this.videoSourceConnected == null ? 0 : this.videoSourceConnected.hashCode());
        result = result * 31 + (this.cameraInterruption == null ? 0 : this.cameraInterruption.hashCode());
        result = result * 31 + Float.hashCode(this.zoomX);
        result = result * 31 + Boolean.hashCode(this.hasZoom);
        result = result * 31 + (this.zoomPresetId == null ? 0 : this.zoomPresetId.hashCode());
        result = result * 31 + this.zoomPresets.hashCode();
        // Example: flipping torchOn from false to true changes its term from 1237 to 1231, and
        // since eight fields follow it, the final hash moves by -6 times 31 to the eighth power,
        // wrapping in int arithmetic.
        result = result * 31 + Boolean.hashCode(this.torchOn);
        result = result * 31 + this.micId.hashCode();
        result = result * 31 + this.micName.hashCode();
        result = result * 31 + this.ingestsStatus.hashCode();
        result = result * 31 + this.djiDevicesStatus.hashCode();
        result = result * 31 + this.activeBufferedVideoIds.hashCode();
        result = result * 31 + (this.manualFocusPoint == null ? 0 : this.manualFocusPoint.hashCode());
        result = result * 31 + Boolean.hashCode(this.fixedHorizon);
        return result * 31 + (this.mediaPlayerId == null ? 0 : this.mediaPlayerId.hashCode());
    }

    @Override
    public final String toString() {
        return "SourcesState(sceneId=" + this.sceneId + ", sceneName=" + this.sceneName + ", videoSourceDescription=" + this.videoSourceDescription + ", videoSourceType=" + this.videoSourceType + ", videoSourceConnected=" + this.videoSourceConnected + ", cameraInterruption=" + this.cameraInterruption + ", zoomX=" + this.zoomX + ", hasZoom=" + this.hasZoom + ", zoomPresetId=" + this.zoomPresetId + ", zoomPresets=" + this.zoomPresets + ", torchOn=" + this.torchOn + ", micId=" + this.micId + ", micName=" + this.micName + ", ingestsStatus=" + this.ingestsStatus + ", djiDevicesStatus=" + this.djiDevicesStatus + ", activeBufferedVideoIds=" + this.activeBufferedVideoIds + ", manualFocusPoint=" + this.manualFocusPoint + ", fixedHorizon=" + this.fixedHorizon + ", mediaPlayerId=" + this.mediaPlayerId + ")";
    }
}
