/*
 * Immutable snapshot of the streaming app's status: stream connection, live and recording flags,
 * camera controls, thermal and battery readings, camera description or interruption, encoded size
 * and bitrate. The constructor rejects a null stream state, thermal state or thermal protection
 * level, and every other reference field may be null. The static copy builds a new instance in
 * which each bit of an int mask keeps one field from an existing snapshot. equals, hashCode and
 * toString all cover the same fifteen fields, so two snapshots with equal fields compare equal and
 * hash alike.
 */
package app.network;

import app.bridge.MiscUtils;
import camera.CameraError;
import app.stream.ConnectionState2;
import app.stream.RistUtil;
import app.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import uvc.Size2;
import stream.ThermalProtectionLevel;
import stream.ThermalState;

public final class AppState {
    public final boolean batteryCharging;
    /**
     * Nullable; equals compares it with a null-safe equals, and hashCode folds in 0 when it is
     * null.
     */
    public final Double batteryLevel;
    public final long bitrateKbps;
    public final String cameraDescription;
    /**
     * Nullable and compared by reference in equals, not with equals().
     */
    public final CameraError cameraInterruption;
    /**
     * Nullable; compared with a null-safe equals and hashed as 0 when null.
     */
    public final Size2 encodedSize;
    public final boolean isLive;
    public final boolean isLocked;
    public final boolean isMuted;
    public final boolean isRecording;
    public final boolean isTorchOn;
    public final ThermalProtectionLevel thermalProtection;
    public final ThermalState thermalState;
    public final ConnectionState2 streamState;
    /**
     * equals compares this with Float.compare, so NaN matches NaN and 0.0f does not match -0.0f.
     */
    public final float zoom;

    public AppState(final ConnectionState2 streamState, final boolean isLive, final boolean isRecording, final boolean isMuted, final boolean isTorchOn, final float zoom, final boolean isLocked, final ThermalState thermalState, final ThermalProtectionLevel thermalProtection, final Double batteryLevel, final boolean batteryCharging, final String cameraDescription, final CameraError cameraInterruption, final Size2 encodedSize, final long bitrateKbps) {
        // Only these three references are checked, and a null one throws here before any field is
        // set; batteryLevel, cameraDescription, cameraInterruption and encodedSize are stored even
        // when null.
        Intrinsics.checkNotNullParameter(streamState, "streamState");
        Intrinsics.checkNotNullParameter(thermalState, "thermalState");
        Intrinsics.checkNotNullParameter(thermalProtection, "thermalProtection");
        this.streamState = streamState;
        this.isLive = isLive;
        this.isRecording = isRecording;
        this.isMuted = isMuted;
        this.isTorchOn = isTorchOn;
        this.zoom = zoom;
        this.isLocked = isLocked;
        this.thermalState = thermalState;
        this.thermalProtection = thermalProtection;
        this.batteryLevel = batteryLevel;
        this.batteryCharging = batteryCharging;
        this.cameraDescription = cameraDescription;
        this.cameraInterruption = cameraInterruption;
        this.encodedSize = encodedSize;
        this.bitrateKbps = bitrateKbps;
    }

    /**
     * Each mask bit, taken in constructor parameter order from 0x1 for streamState up to 0x4000
     * for bitrateKbps, makes the result keep appState's value and ignore the matching argument.
     * For example, mask 0x7FFD has every bit set except 0x2, so the result equals appState apart
     * from isLive, which takes newIsLive. With mask 0, every field comes from the arguments.
     */
    public static final AppState copy(final AppState appState, final ConnectionState2 newStreamState, boolean newIsLive, final boolean newIsRecording, final boolean newIsMuted, final boolean newIsTorchOn, final float newZoom, final boolean newIsLocked, final ThermalState newThermalState, final ThermalProtectionLevel newThermalProtection, final Double newBatteryLevel, final boolean newBatteryCharging, final String newCameraDescription, final CameraError newCameraInterruption, final Size2 newEncodedSize, final long newBitrateKbps, final int mask) {
        ConnectionState2 streamState;
        if ((mask & 0x1) != 0x0) {
            streamState = appState.streamState;
        } else {
            streamState = newStreamState;
        }
        // This reuses the parameter itself instead of a separate local; the result is the same as
        // the other branches.
        if ((mask & 0x2) != 0x0) {
            newIsLive = appState.isLive;
        }
        final boolean isLive = newIsLive;
        boolean isRecording;
        if ((mask & 0x4) != 0x0) {
            isRecording = appState.isRecording;
        } else {
            isRecording = newIsRecording;
        }
        boolean isMuted;
        if ((mask & 0x8) != 0x0) {
            isMuted = appState.isMuted;
        } else {
            isMuted = newIsMuted;
        }
        boolean isTorchOn;
        if ((mask & 0x10) != 0x0) {
            isTorchOn = appState.isTorchOn;
        } else {
            isTorchOn = newIsTorchOn;
        }
        float zoom;
        if ((mask & 0x20) != 0x0) {
            zoom = appState.zoom;
        } else {
            zoom = newZoom;
        }
        boolean isLocked;
        if ((mask & 0x40) != 0x0) {
            isLocked = appState.isLocked;
        } else {
            isLocked = newIsLocked;
        }
        ThermalState thermalState2;
        if ((mask & 0x80) != 0x0) {
            thermalState2 = appState.thermalState;
        } else {
            thermalState2 = newThermalState;
        }
        ThermalProtectionLevel thermalProtection2;
        if ((mask & 0x100) != 0x0) {
            thermalProtection2 = appState.thermalProtection;
        } else {
            thermalProtection2 = newThermalProtection;
        }
        Double batteryLevel;
        if ((mask & 0x200) != 0x0) {
            batteryLevel = appState.batteryLevel;
        } else {
            batteryLevel = newBatteryLevel;
        }
        boolean batteryCharging;
        if ((mask & 0x400) != 0x0) {
            batteryCharging = appState.batteryCharging;
        } else {
            batteryCharging = newBatteryCharging;
        }
        String cameraDescription;
        if ((mask & 0x800) != 0x0) {
            cameraDescription = appState.cameraDescription;
        } else {
            cameraDescription = newCameraDescription;
        }
        CameraError cameraInterruption;
        if ((mask & 0x1000) != 0x0) {
            cameraInterruption = appState.cameraInterruption;
        } else {
            cameraInterruption = newCameraInterruption;
        }
        Size2 encodedSize;
        if ((mask & 0x2000) != 0x0) {
            encodedSize = appState.encodedSize;
        } else {
            encodedSize = newEncodedSize;
        }
        long bitrateKbps;
        if ((mask & 0x4000) != 0x0) {
            bitrateKbps = appState.bitrateKbps;
        } else {
            bitrateKbps = newBitrateKbps;
        }
        // When mask is 0, appState is never read above, so this call is what makes a null appState
        // throw here.
        appState.getClass();
        // A cleared bit lets a null argument through for these three required fields, and these
        // checks reject it before construction.
        Intrinsics.checkNotNullParameter(streamState, "streamState");
        Intrinsics.checkNotNullParameter(thermalState2, "thermalState");
        Intrinsics.checkNotNullParameter(thermalProtection2, "thermalProtection");
        return new AppState(streamState, isLive, isRecording, isMuted, isTorchOn, zoom, isLocked, thermalState2, thermalProtection2, batteryLevel, batteryCharging, cameraDescription, cameraInterruption, encodedSize, bitrateKbps);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppState)) {
            return false;
        }
        final AppState appState = (AppState)o;
        // streamState, thermalState, thermalProtection and cameraInterruption are compared by
        // reference, while batteryLevel, cameraDescription and encodedSize use a null-safe equals,
        // so two nulls match.
        return this.streamState == appState.streamState && this.isLive == appState.isLive && this.isRecording == appState.isRecording && this.isMuted == appState.isMuted && this.isTorchOn == appState.isTorchOn && Float.compare(this.zoom, appState.zoom) == 0 && this.isLocked == appState.isLocked && this.thermalState == appState.thermalState && this.thermalProtection == appState.thermalProtection && Intrinsics.areEqual(this.batteryLevel, appState.batteryLevel) && this.batteryCharging == appState.batteryCharging && Intrinsics.areEqual(this.cameraDescription, appState.cameraDescription) && this.cameraInterruption == appState.cameraInterruption && Intrinsics.areEqual(this.encodedSize, appState.encodedSize) && this.bitrateKbps == appState.bitrateKbps;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into a running value with the multiplier 31 in the same order equals
        // tests them, starting from streamState's hash times 31 and passing through the four
        // boolean flags.
        final int hashBoolean = RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(this.streamState.hashCode() * 31, 31, this.isLive), 31, this.isRecording), 31, this.isMuted), 31, this.isTorchOn);
        final int hashFloat = RistUtil.hashBoolean(RistUtil.hashFloat(this.zoom, hashBoolean, 31), 31, this.isLocked);
        // Each object hash is added to the running value and then multiplied by 31, so later
        // fields weigh less.
        final int thermalStateHash = (this.thermalState.hashCode() + hashFloat) * 31;
        final int thermalProtectionHash = (this.thermalProtection.hashCode() + thermalStateHash) * 31;
        final Double batteryLevel = this.batteryLevel;
        int batteryHash;
        // A null battery level adds 0, matching equals, which treats two nulls as equal.
        if (batteryLevel == null) {
            batteryHash = 0;
        } else {
            batteryHash = batteryLevel.hashCode();
        }
        final int hashBoolean2 = RistUtil.hashBoolean((thermalProtectionHash + batteryHash) * 31, 31, this.batteryCharging);
        final int descriptionHash = MiscUtils.hashString(this.cameraDescription, hashBoolean2, 31);
        final CameraError cameraInterruption = this.cameraInterruption;
        int hashCode;
        // A null interruption also adds 0, so snapshots with and without an interruption can
        // differ in hash only through this term.
        if (cameraInterruption == null) {
            hashCode = 0;
        } else {
            hashCode = cameraInterruption.hashCode();
        }
        final int interruptionHash = (descriptionHash + hashCode) * 31;
        final Size2 encodedSize = this.encodedSize;
        int hashCode2 = 0;
        if (encodedSize != null) {
            hashCode2 = encodedSize.hashCode();
        }
        // bitrateKbps is added last without a further multiply, using Long.hashCode to fold its 64
        // bits into an int.
        return Long.hashCode(this.bitrateKbps) + (interruptionHash + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        // The output reads AppState(streamState=..., isLive=..., ...) with fields in constructor
        // order and a closing parenthesis.
        final StringBuilder sb = new StringBuilder("AppState(streamState=");
        sb.append(this.streamState);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", isRecording=");
        // The helper receives isRecording, the isMuted label and value, and the isTorchOn label,
        // and the next line appends the isTorchOn value.
        MiscUtils.appendFlagsB(sb, this.isRecording, ", isMuted=", this.isMuted, ", isTorchOn=");
        sb.append(this.isTorchOn);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", thermalState=");
        sb.append(this.thermalState);
        sb.append(", thermalProtection=");
        sb.append(this.thermalProtection);
        sb.append(", batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryCharging=");
        sb.append(this.batteryCharging);
        sb.append(", cameraDescription=");
        sb.append(this.cameraDescription);
        sb.append(", cameraInterruption=");
        // The cast selects append(Object), which writes "null" for a missing interruption.
        sb.append((Object)this.cameraInterruption);
        sb.append(", encodedSize=");
        sb.append((Object)this.encodedSize);
        sb.append(", bitrateKbps=");
        // This appends the bitrate and the closing ")" and returns the finished text.
        return TextBuilder.appendLong(this.bitrateKbps, ")", sb);
    }
}
