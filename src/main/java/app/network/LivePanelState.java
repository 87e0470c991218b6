/*
 * Immutable snapshot of everything a live panel shows: toggles, ride status and metrics, slot
 * timing, pairing and ownership details, connection settings and permission flags. Equals compares
 * all forty fields in declaration order and stops at the first mismatch, and hashCode folds them
 * in the same order. Adding, removing or reordering a field therefore means updating the
 * constructor, equals, hashCode and toString together. Nine reference fields are checked for null
 * by the constructor; the seven that may be null hash to 0 when they are.
 */
package app.network;

import app.bridge.MiscUtils;
import app.quaritor.LiveState;
import app.remote.codec.SwiftDate;
import app.stream.RistUtil;
import kb.Intrinsics;
import util.TextBuilder;

public final class LivePanelState {
    /**
     * Seven feature toggles; hashCode seeds its chain from enabled and folds in the other six in
     * this order.
     */
    public final boolean enabled;
    public final boolean remoteControlEnabled;
    public final boolean remoteControlConnected;
    public final boolean connectAtLaunch;
    public final boolean startWhenGoingLive;
    public final boolean resetOverlayDataOnStart;
    public final boolean manualSetupEnabled;
    /**
     * Checked non-null at construction and compared by identity in equals, so hashCode can call
     * its hashCode directly.
     */
    public final LiveState rideStatus;
    public final boolean uploading;
    /**
     * The five ride metrics are compared with Double.compare, so NaN equals NaN, while 0.0 and
     * -0.0 count as different.
     */
    public final double distance;
    public final double elapsedTime;
    public final double speed;
    public final double elevationGain;
    public final double elevationGrade;
    /**
     * Boxed, so it may be null; a null value contributes 0 to hashCode.
     */
    public final Double horizontalAccuracy;
    public final boolean usingBarometer;
    public final boolean beforeSlotStart;
    /**
     * The three SwiftDate fields may be null; each is hashed through Double.hashCode of its
     * timeIntervalSinceReferenceDate, and null adds 0.
     */
    public final SwiftDate effectiveSlotStartTime;
    public final SwiftDate slotStartTime;
    public final String slotName;
    public final String slotDeviceLabel;
    public final boolean useManualSlotStartTime;
    public final SwiftDate manualSlotStartTime;
    public final boolean paired;
    public final String ownerUsername;
    public final boolean ownerHidden;
    public final String dashboardName;
    public final String deviceId;
    public final boolean controlCredentialMissing;
    /**
     * A boxed Boolean with three states, true, false and null, where null hashes as 0.
     */
    public final Boolean controlRevoked;
    public final boolean pairingBusy;
    /**
     * May be null, which hashes as 0.
     */
    public final String pairingError;
    /**
     * Compared as a plain int and folded into the hash just before baseUrl.
     */
    public final int pairingLockSecondsLeft;
    public final String baseUrl;
    public final String apiKey;
    public final String profileName;
    /**
     * Compared with Double.compare, like the ride metrics.
     */
    public final double uploadInterval;
    /**
     * The only nullable String apart from pairingError; null adds 0 to the hash.
     */
    public final String line;
    public final boolean canRunInBackground;
    public final boolean locationAllTheTime;

    /**
     * Parameters are positional and follow field order. Several neighbours share a type, such as
     * the five doubles and the runs of booleans, so swapping two arguments still compiles.
     */
    public LivePanelState(boolean enabled, boolean remoteControlEnabled, boolean remoteControlConnected, boolean connectAtLaunch, boolean startWhenGoingLive, boolean resetOverlayDataOnStart, boolean manualSetupEnabled, LiveState rideStatus, boolean uploading, double distance, double elapsedTime, double speed, double elevationGain, double elevationGrade, Double horizontalAccuracy, boolean usingBarometer, boolean beforeSlotStart, SwiftDate effectiveSlotStartTime, SwiftDate slotStartTime, String slotName, String slotDeviceLabel, boolean useManualSlotStartTime, SwiftDate manualSlotStartTime, boolean paired, String ownerUsername, boolean ownerHidden, String dashboardName, String deviceId, boolean controlCredentialMissing, Boolean controlRevoked, boolean pairingBusy, String pairingError, int pairingLockSecondsLeft, String baseUrl, String apiKey, String profileName, double uploadInterval, String line, boolean canRunInBackground, boolean locationAllTheTime) {
        // Nine reference parameters are checked here; horizontalAccuracy, the three SwiftDate
        // values, controlRevoked, pairingError and line are stored without a check.
        Intrinsics.checkNotNullParameter(rideStatus, "rideStatus");
        Intrinsics.checkNotNullParameter(slotName, "slotName");
        Intrinsics.checkNotNullParameter(slotDeviceLabel, "slotDeviceLabel");
        Intrinsics.checkNotNullParameter(ownerUsername, "ownerUsername");
        Intrinsics.checkNotNullParameter(dashboardName, "dashboardName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        this.enabled = enabled;
        this.remoteControlEnabled = remoteControlEnabled;
        this.remoteControlConnected = remoteControlConnected;
        this.connectAtLaunch = connectAtLaunch;
        this.startWhenGoingLive = startWhenGoingLive;
        this.resetOverlayDataOnStart = resetOverlayDataOnStart;
        this.manualSetupEnabled = manualSetupEnabled;
        this.rideStatus = rideStatus;
        this.uploading = uploading;
        this.distance = distance;
        this.elapsedTime = elapsedTime;
        this.speed = speed;
        this.elevationGain = elevationGain;
        this.elevationGrade = elevationGrade;
        this.horizontalAccuracy = horizontalAccuracy;
        this.usingBarometer = usingBarometer;
        this.beforeSlotStart = beforeSlotStart;
        this.effectiveSlotStartTime = effectiveSlotStartTime;
        this.slotStartTime = slotStartTime;
        this.slotName = slotName;
        this.slotDeviceLabel = slotDeviceLabel;
        this.useManualSlotStartTime = useManualSlotStartTime;
        this.manualSlotStartTime = manualSlotStartTime;
        this.paired = paired;
        this.ownerUsername = ownerUsername;
        this.ownerHidden = ownerHidden;
        this.dashboardName = dashboardName;
        this.deviceId = deviceId;
        this.controlCredentialMissing = controlCredentialMissing;
        this.controlRevoked = controlRevoked;
        this.pairingBusy = pairingBusy;
        this.pairingError = pairingError;
        this.pairingLockSecondsLeft = pairingLockSecondsLeft;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.profileName = profileName;
        this.uploadInterval = uploadInterval;
        this.line = line;
        this.canRunInBackground = canRunInBackground;
        this.locationAllTheTime = locationAllTheTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a LivePanelState, null included, is unequal.
        if (!(obj instanceof LivePanelState)) {
            return false;
        }
        LivePanelState livePanelState = (LivePanelState) obj;
        // Booleans and the int field use !=, doubles use Double.compare, and reference fields use
        // Intrinsics.areEqual, except rideStatus, which is compared by identity.
        if (this.enabled != livePanelState.enabled) {
            return false;
        }
        if (this.remoteControlEnabled != livePanelState.remoteControlEnabled) {
            return false;
        }
        if (this.remoteControlConnected != livePanelState.remoteControlConnected) {
            return false;
        }
        if (this.connectAtLaunch != livePanelState.connectAtLaunch) {
            return false;
        }
        if (this.startWhenGoingLive != livePanelState.startWhenGoingLive) {
            return false;
        }
        if (this.resetOverlayDataOnStart != livePanelState.resetOverlayDataOnStart) {
            return false;
        }
        if (this.manualSetupEnabled != livePanelState.manualSetupEnabled) {
            return false;
        }
        if (this.rideStatus != livePanelState.rideStatus) {
            return false;
        }
        if (this.uploading != livePanelState.uploading) {
            return false;
        }
        if (Double.compare(this.distance, livePanelState.distance) != 0) {
            return false;
        }
        if (Double.compare(this.elapsedTime, livePanelState.elapsedTime) != 0) {
            return false;
        }
        if (Double.compare(this.speed, livePanelState.speed) != 0) {
            return false;
        }
        if (Double.compare(this.elevationGain, livePanelState.elevationGain) != 0) {
            return false;
        }
        if (Double.compare(this.elevationGrade, livePanelState.elevationGrade) != 0) {
            return false;
        }
        // Uses Intrinsics.areEqual because this is a boxed Double that may be null.
        if (!Intrinsics.areEqual(this.horizontalAccuracy, livePanelState.horizontalAccuracy)) {
            return false;
        }
        if (this.usingBarometer != livePanelState.usingBarometer) {
            return false;
        }
        if (this.beforeSlotStart != livePanelState.beforeSlotStart) {
            return false;
        }
        // Equality here is judged by Intrinsics.areEqual on the SwiftDate objects, while hashCode
        // reads only their interval field.
        if (!Intrinsics.areEqual(this.effectiveSlotStartTime, livePanelState.effectiveSlotStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotStartTime, livePanelState.slotStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotName, livePanelState.slotName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotDeviceLabel, livePanelState.slotDeviceLabel)) {
            return false;
        }
        if (this.useManualSlotStartTime != livePanelState.useManualSlotStartTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualSlotStartTime, livePanelState.manualSlotStartTime)) {
            return false;
        }
        if (this.paired != livePanelState.paired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUsername, livePanelState.ownerUsername)) {
            return false;
        }
        if (this.ownerHidden != livePanelState.ownerHidden) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dashboardName, livePanelState.dashboardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, livePanelState.deviceId)) {
            return false;
        }
        if (this.controlCredentialMissing != livePanelState.controlCredentialMissing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlRevoked, livePanelState.controlRevoked)) {
            return false;
        }
        if (this.pairingBusy != livePanelState.pairingBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairingError, livePanelState.pairingError)) {
            return false;
        }
        if (this.pairingLockSecondsLeft != livePanelState.pairingLockSecondsLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, livePanelState.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, livePanelState.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, livePanelState.profileName)) {
            return false;
        }
        if (Double.compare(this.uploadInterval, livePanelState.uploadInterval) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, livePanelState.line)) {
            return false;
        }
        if (this.canRunInBackground != livePanelState.canRunInBackground) {
            return false;
        }
        // The last field decides the result directly instead of through another early return.
        return this.locationAllTheTime == livePanelState.locationAllTheTime;
    }

    @Override
    public final int hashCode() {
        // The c locals and hashCode each hold the hash of one nullable field before it is added
        // into the chain.
        int c;
        int c2;
        int c3;
        int c4;
        int c5;
        int c6;
        int hashCode;
        // Seeds with Boolean.hashCode(enabled) times 31, which is 1231 * 31 = 38161 for true or
        // 1237 * 31 = 38347 for false. It then passes the running value, 31 and each following
        // toggle to RistUtil.hashBoolean.
        int hashCode9 =RistUtil.hashBoolean( RistUtil.hashBoolean( RistUtil.hashBoolean( RistUtil.hashBoolean( RistUtil.hashBoolean( RistUtil.hashBoolean( Boolean.hashCode(this.enabled) * 31,31, this.remoteControlEnabled),31, this.remoteControlConnected),31, this.connectAtLaunch),31, this.startWhenGoingLive),31, this.resetOverlayDataOnStart),31, this.manualSetupEnabled);
        int hashCode10 = this.rideStatus.hashCode();
        // The rideStatus hash is added to the toggle result and multiplied by 31 before uploading
        // and the five metrics are folded in through RistUtil.hashBoolean and
        // TextBuilder.hashDoubleField.
        int c18 =TextBuilder.hashDoubleField( TextBuilder.hashDoubleField( TextBuilder.hashDoubleField( TextBuilder.hashDoubleField( TextBuilder.hashDoubleField( RistUtil.hashBoolean( (hashCode10 + hashCode9) * 31,31, this.uploading),31, this.distance),31, this.elapsedTime),31, this.speed),31, this.elevationGain),31, this.elevationGrade);
        // Stays 0 and serves later as the contribution of a null line.
        int i = 0;
        Double accuracy = this.horizontalAccuracy;
        // A null accuracy contributes 0, the same as an accuracy whose Double hash is 0, such as
        // 0.0.
        if (accuracy == null) {
            hashCode = 0;
        } else {
            hashCode = accuracy.hashCode();
        }
        // Each nullable value is added to the running total, and the sum is multiplied by 31
        // before the next field; here usingBarometer and beforeSlotStart follow.
        int c19 =RistUtil.hashBoolean( RistUtil.hashBoolean( (c18 + hashCode) * 31,31, this.usingBarometer),31, this.beforeSlotStart);
        SwiftDate swiftDate = this.effectiveSlotStartTime;
        if (swiftDate == null) {
            c = 0;
        } else {
            // Only the interval is hashed, so a date at interval 0.0 and a missing date both add
            // 0, while an interval of 1.0 adds Double.hashCode(1.0) = 1072693248.
            c = Double.hashCode(swiftDate.timeIntervalSinceReferenceDate);
        }
        // Int arithmetic here wraps silently on overflow, as Java int arithmetic always does.
        int c20 = (c19 + c) * 31;

        SwiftDate swiftDate2 = this.slotStartTime;
        if (swiftDate2 == null) {
            c2 = 0;
        } else {
            c2 = Double.hashCode(swiftDate2.timeIntervalSinceReferenceDate);
        }
        int c21 = (c20 + c2) * 31;

        // slotName and then slotDeviceLabel go through MiscUtils.hashMultiply, innermost call
        // first, before useManualSlotStartTime is folded in.
        int c22 =RistUtil.hashBoolean( MiscUtils.hashMultiply(this.slotDeviceLabel, MiscUtils.hashMultiply(this.slotName, c21,31),31),31, this.useManualSlotStartTime);
        SwiftDate swiftDate3 = this.manualSlotStartTime;
        if (swiftDate3 == null) {
            c3 = 0;
        } else {
            // manualSlotStartTime is hashed by its interval, like the other two dates, with null
            // adding 0.
            c3 = Double.hashCode(swiftDate3.timeIntervalSinceReferenceDate);
        }

        int c23 =RistUtil.hashBoolean( (c22 + c3) * 31,31, this.paired);
        // ownerUsername is folded in before ownerHidden, matching the field order.
        int c24 =RistUtil.hashBoolean( MiscUtils.hashMultiply(this.ownerUsername, c23,31),31, this.ownerHidden);
        // dashboardName is applied before deviceId because it is the inner call;
        // controlCredentialMissing follows.
        int c25 =RistUtil.hashBoolean( MiscUtils.hashMultiply(this.deviceId, MiscUtils.hashMultiply(this.dashboardName, c24,31),31),31, this.controlCredentialMissing);
        Boolean bool = this.controlRevoked;
        // A null controlRevoked adds 0; true and false add 1231 and 1237 through Boolean.hashCode.
        if (bool == null) {
            c4 = 0;
        } else {
            c4 = bool.hashCode();
        }

        int c26 =RistUtil.hashBoolean( (c25 + c4) * 31,31, this.pairingBusy);
        String error = this.pairingError;
        // A null pairingError adds 0; otherwise its String hash is added.
        if (error == null) {
            c5 = 0;
        } else {
            c5 = error.hashCode();
        }

        int c27 = (c26 + c5) * 31;
        // pairingLockSecondsLeft enters through RistUtil.hashInt, then baseUrl, apiKey and
        // profileName are applied from the innermost call outward.
        int c28 =MiscUtils.hashMultiply(this.profileName, MiscUtils.hashMultiply(this.apiKey, MiscUtils.hashMultiply(this.baseUrl, RistUtil.hashInt(this.pairingLockSecondsLeft, c27,31),31),31),31);
        // uploadInterval joins through TextBuilder.hashDoubleField, like the ride metrics.
        int c29 =TextBuilder.hashDoubleField( c28,31, this.uploadInterval);
        String lineText = this.line;
        // A null line falls back to i, which is 0.
        if (lineText != null) {
            c6 = lineText.hashCode();
        } else {
            c6 = i;
        }
        int c30 =RistUtil.hashBoolean( (c29 + c6) * 31,31, this.canRunInBackground);
        int l11 = Boolean.hashCode(this.locationAllTheTime);
        // The locationAllTheTime hash is added without a trailing multiply, so it only shifts the
        // total by 1231 or 1237.
        return l11 + c30;
    }

    /**
     * Lists every field in declaration order, under the label QuariTorPanelState.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuariTorPanelState(enabled=");
        sb.append(this.enabled);
        sb.append(", remoteControlEnabled=");
        sb.append(this.remoteControlEnabled);
        sb.append(", remoteControlConnected=");
        sb.append(this.remoteControlConnected);
        sb.append(", connectAtLaunch=");
        sb.append(this.connectAtLaunch);
        sb.append(", startWhenGoingLive=");
        sb.append(this.startWhenGoingLive);
        sb.append(", resetOverlayDataOnStart=");
        sb.append(this.resetOverlayDataOnStart);
        sb.append(", manualSetupEnabled=");
        sb.append(this.manualSetupEnabled);
        sb.append(", rideStatus=");
        sb.append(this.rideStatus);
        sb.append(", uploading=");
        sb.append(this.uploading);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", elapsedTime=");
        sb.append(this.elapsedTime);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", elevationGain=");
        sb.append(this.elevationGain);
        sb.append(", elevationGrade=");
        sb.append(this.elevationGrade);
        sb.append(", horizontalAccuracy=");
        // Nullable fields print as null here through StringBuilder.append(Object).
        sb.append(this.horizontalAccuracy);
        sb.append(", usingBarometer=");
        sb.append(this.usingBarometer);
        sb.append(", beforeSlotStart=");
        sb.append(this.beforeSlotStart);
        sb.append(", effectiveSlotStartTime=");
        sb.append(this.effectiveSlotStartTime);
        sb.append(", slotStartTime=");
        sb.append(this.slotStartTime);
        sb.append(", slotName=");
        sb.append(this.slotName);
        sb.append(", slotDeviceLabel=");
        sb.append(this.slotDeviceLabel);
        sb.append(", useManualSlotStartTime=");
        sb.append(this.useManualSlotStartTime);
        sb.append(", manualSlotStartTime=");
        sb.append(this.manualSlotStartTime);
        sb.append(", paired=");
        sb.append(this.paired);
        sb.append(", ownerUsername=");
        sb.append(this.ownerUsername);
        sb.append(", ownerHidden=");
        sb.append(this.ownerHidden);
        sb.append(", dashboardName=");
        sb.append(this.dashboardName);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", controlCredentialMissing=");
        sb.append(this.controlCredentialMissing);
        sb.append(", controlRevoked=");
        sb.append(this.controlRevoked);
        sb.append(", pairingBusy=");
        sb.append(this.pairingBusy);
        sb.append(", pairingError=");
        sb.append(this.pairingError);
        sb.append(", pairingLockSecondsLeft=");
        sb.append(this.pairingLockSecondsLeft);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", uploadInterval=");
        sb.append(this.uploadInterval);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", canRunInBackground=");
        sb.append(this.canRunInBackground);
        sb.append(", locationAllTheTime=");
        sb.append(this.locationAllTheTime);
        sb.append(")");
        return sb.toString();
    }
}
