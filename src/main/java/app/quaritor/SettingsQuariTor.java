/*
 * A mutable record of 37 constructor-set values plus four runtime fields that no constructor sets.
 * Value equality, hashing and the text form cover exactly the 37 constructor fields and leave the
 * four runtime fields out. effectiveSlotStartTime decides which of two stored slot start dates
 * applies. Every field is public and writable, so any write to a compared field changes what
 * equals and hashCode return.
 */
package app.quaritor;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.quaritor.SettingsQuariTor$Companion;
import app.fenbevo.ctlivego.protocol.QuariTorLines;
import app.remote.codec.SwiftDate;
import app.stream.RistUtil;
import format.TextBuilder;
import runtime.Checks;

public final class SettingsQuariTor {
    public static final SettingsQuariTor$Companion Companion = new SettingsQuariTor$Companion();
    /**
     * Defaults to false in the no-argument constructor; isEnabled reads it, and it is the first
     * term in both equals and hashCode.
     */
    public boolean enabled;
    /**
     * Checked non-null; the no-argument constructor supplies an https URL here rather than the
     * empty string most text fields get.
     */
    public String baseUrl;
    /**
     * Checked non-null and defaults to empty.
     */
    public String apiKey;
    public String profileName;
    /**
     * Defaults to 2.0. equals compares it with Double.compare, so NaN matches NaN while 0.0 and
     * -0.0 differ; the same holds for the three session doubles.
     */
    public double uploadInterval;
    /**
     * Defaults to true; with connectAtLaunch, it is one of only two booleans that start true.
     */
    public boolean resetOverlayDataOnStart;
    public boolean startWhenGoingLive;
    public String ownerUsername;
    public String deviceInternalId;
    public boolean unpaired;
    public String dashboardName;
    public boolean remoteControlEnabled;
    public boolean connectAtLaunch;
    /**
     * Both tokens are checked non-null and default to empty strings.
     */
    public String controlToken;
    public String uploadToken;
    public String controlUrl;
    /**
     * These three flags default to false.
     */
    public boolean manualSetupEnabled;
    public boolean uploadingWasActive;
    public boolean sessionPaused;
    /**
     * The three session doubles default to 0.0 and are primitives, so unlike the boxed slot
     * offsets below they can never be null.
     */
    public double sessionDistance;
    public double sessionElevationGain;
    public double sessionElapsedTime;
    /**
     * Nullable and null by default. hashCode folds it in through Double.hashCode of its
     * timeIntervalSinceReferenceDate, with null contributing 0, the same rule used for the four
     * slot dates.
     */
    public SwiftDate sessionRunningSince;
    public String slotEventId;
    public String slotName;
    public String slotDeviceLabel;
    /**
     * Nullable; effectiveSlotStartTime returns it whenever the manual date is not selected or is
     * null.
     */
    public SwiftDate slotStartTime;
    /**
     * Defaults to false; it selects manualSlotStartTime in effectiveSlotStartTime, but only when
     * that date is also non-null.
     */
    public boolean useManualSlotStartTime;
    public SwiftDate manualSlotStartTime;
    /**
     * This and slotStartUploadApplied are nullable and default to null; in this class they are
     * only stored, compared, hashed and printed.
     */
    public SwiftDate slotStartApplied;
    public SwiftDate slotStartUploadApplied;
    /**
     * Unlike the slot dates and offsets, which default to null, this id defaults to an empty
     * string and is checked non-null on construction.
     */
    public String slotAssignmentId;
    /**
     * Boxed so it can be null, which is the default; hashCode uses the box's own hashCode, with
     * null giving 0.
     */
    public Double slotDistanceOffset;
    public Double slotElevationGainOffset;
    /**
     * line and pendingStreamLine are checked non-null and default to empty, while lines is
     * nullable and defaults to null.
     */
    public String line;
    public QuariTorLines lines;
    public String pendingStreamLine;
    /** Whether the live feature's control connection is up now; state only, neither saved nor compared. */
    public boolean connected;
    /** The owner and dashboard the last pairing answer bound this device to (LiveRideController); state only, neither saved nor compared. */
    public String ownerId = "";
    /**
     * Defaults to false. Like dashboardId, no constructor sets it and it is left out of equals,
     * hashCode and toString, so changing it never makes two instances unequal.
     */
    public boolean ownerConfirmed;
    /**
     * Starts as null, unlike ownerId, which starts as an empty string.
     */
    public String dashboardId;

    /**
     * Passes all 37 values to the full constructor: false, empty, 0.0 or null everywhere except
     * the https baseUrl, uploadInterval 2.0, and resetOverlayDataOnStart and connectAtLaunch set
     * to true.
     */
    public SettingsQuariTor() {
        this(false, "https://live.example", "", "", 2.0d, true, false, "", "", false, "", false, true, "", "", "", false, false, false, 0.0d, 0.0d, 0.0d, null, "", "", "", null, false, null, null, null, "", null, null, "", null, "");
    }

    /**
     * All 15 String parameters are checked non-null before any field is assigned; the SwiftDate,
     * Double and QuariTorLines parameters are stored unchecked and may be null. Fields take the
     * passed references directly, so date and lines objects stay shared with the caller.
     */
    public SettingsQuariTor(boolean enabled, String baseUrl, String apiKey, String profileName, double uploadInterval, boolean resetOverlayDataOnStart, boolean startWhenGoingLive, String ownerUsername, String deviceInternalId, boolean unpaired, String dashboardName, boolean remoteControlEnabled, boolean connectAtLaunch, String controlToken, String uploadToken, String controlUrl, boolean manualSetupEnabled, boolean uploadingWasActive, boolean sessionPaused, double sessionDistance, double sessionElevationGain, double sessionElapsedTime, SwiftDate sessionRunningSince, String slotEventId, String slotName, String slotDeviceLabel, SwiftDate slotStartTime, boolean useManualSlotStartTime, SwiftDate manualSlotStartTime, SwiftDate slotStartApplied, SwiftDate slotStartUploadApplied, String slotAssignmentId, Double slotDistanceOffset, Double slotElevationGainOffset, String line, QuariTorLines lines, String pendingStreamLine) {
        Checks.paramNotNull(baseUrl, "baseUrl");
        Checks.paramNotNull(apiKey, "apiKey");
        Checks.paramNotNull(profileName, "profileName");
        Checks.paramNotNull(ownerUsername, "ownerUsername");
        Checks.paramNotNull(deviceInternalId, "deviceInternalId");
        Checks.paramNotNull(dashboardName, "dashboardName");
        Checks.paramNotNull(controlToken, "controlToken");
        Checks.paramNotNull(uploadToken, "uploadToken");
        Checks.paramNotNull(controlUrl, "controlUrl");
        Checks.paramNotNull(slotEventId, "slotEventId");
        Checks.paramNotNull(slotName, "slotName");
        Checks.paramNotNull(slotDeviceLabel, "slotDeviceLabel");
        Checks.paramNotNull(slotAssignmentId, "slotAssignmentId");
        Checks.paramNotNull(line, "line");
        Checks.paramNotNull(pendingStreamLine, "pendingStreamLine");
        this.enabled = enabled;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.profileName = profileName;
        this.uploadInterval = uploadInterval;
        this.resetOverlayDataOnStart = resetOverlayDataOnStart;
        this.startWhenGoingLive = startWhenGoingLive;
        this.ownerUsername = ownerUsername;
        this.deviceInternalId = deviceInternalId;
        this.unpaired = unpaired;
        this.dashboardName = dashboardName;
        this.remoteControlEnabled = remoteControlEnabled;
        this.connectAtLaunch = connectAtLaunch;
        this.controlToken = controlToken;
        this.uploadToken = uploadToken;
        this.controlUrl = controlUrl;
        this.manualSetupEnabled = manualSetupEnabled;
        this.uploadingWasActive = uploadingWasActive;
        this.sessionPaused = sessionPaused;
        this.sessionDistance = sessionDistance;
        this.sessionElevationGain = sessionElevationGain;
        this.sessionElapsedTime = sessionElapsedTime;
        this.sessionRunningSince = sessionRunningSince;
        this.slotEventId = slotEventId;
        this.slotName = slotName;
        this.slotDeviceLabel = slotDeviceLabel;
        this.slotStartTime = slotStartTime;
        this.useManualSlotStartTime = useManualSlotStartTime;
        this.manualSlotStartTime = manualSlotStartTime;
        this.slotStartApplied = slotStartApplied;
        this.slotStartUploadApplied = slotStartUploadApplied;
        this.slotAssignmentId = slotAssignmentId;
        this.slotDistanceOffset = slotDistanceOffset;
        this.slotElevationGainOffset = slotElevationGainOffset;
        this.line = line;
        this.lines = lines;
        this.pendingStreamLine = pendingStreamLine;
    }

    /**
     * Picks the manual date only when the flag is on and the date is set. For example, the flag
     * true with manualSlotStartTime null falls back to slotStartTime, and the result is null when
     * that is null too.
     */
    public final SwiftDate effectiveSlotStartTime() {
        SwiftDate manualStart = this.manualSlotStartTime;
        if (this.useManualSlotStartTime && manualStart != null) {
            return manualStart;
        }
        return this.slotStartTime;
    }

    /** Whether the live feature is on; the clip uploader then lets the stream go first on limited lines. */
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first, so comparing an instance with itself skips all field checks.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null; a subclass cannot occur because
        // the class is final.
        if (!(other instanceof SettingsQuariTor)) {
            return false;
        }
        SettingsQuariTor settingsQuariTor = (SettingsQuariTor) other;
        // Compares all 37 constructor fields and stops at the first mismatch; the four runtime
        // fields are ignored. Doubles go through Double.compare rather than ==, and every other
        // reference goes through Checks.areSame. An instance kept in a hash-based set or map must
        // not have a compared field written while stored, since that changes its equality and
        // hash.
        if (this.enabled != settingsQuariTor.enabled || !Checks.areSame(this.baseUrl, settingsQuariTor.baseUrl) || !Checks.areSame(this.apiKey, settingsQuariTor.apiKey) || !Checks.areSame(this.profileName, settingsQuariTor.profileName) || Double.compare(this.uploadInterval, settingsQuariTor.uploadInterval) != 0 || this.resetOverlayDataOnStart != settingsQuariTor.resetOverlayDataOnStart || this.startWhenGoingLive != settingsQuariTor.startWhenGoingLive || !Checks.areSame(this.ownerUsername, settingsQuariTor.ownerUsername) || !Checks.areSame(this.deviceInternalId, settingsQuariTor.deviceInternalId) || this.unpaired != settingsQuariTor.unpaired || !Checks.areSame(this.dashboardName, settingsQuariTor.dashboardName) || this.remoteControlEnabled != settingsQuariTor.remoteControlEnabled || this.connectAtLaunch != settingsQuariTor.connectAtLaunch || !Checks.areSame(this.controlToken, settingsQuariTor.controlToken) || !Checks.areSame(this.uploadToken, settingsQuariTor.uploadToken) || !Checks.areSame(this.controlUrl, settingsQuariTor.controlUrl) || this.manualSetupEnabled != settingsQuariTor.manualSetupEnabled || this.uploadingWasActive != settingsQuariTor.uploadingWasActive || this.sessionPaused != settingsQuariTor.sessionPaused || Double.compare(this.sessionDistance, settingsQuariTor.sessionDistance) != 0 || Double.compare(this.sessionElevationGain, settingsQuariTor.sessionElevationGain) != 0 || Double.compare(this.sessionElapsedTime, settingsQuariTor.sessionElapsedTime) != 0 || !Checks.areSame(this.sessionRunningSince, settingsQuariTor.sessionRunningSince) || !Checks.areSame(this.slotEventId, settingsQuariTor.slotEventId) || !Checks.areSame(this.slotName, settingsQuariTor.slotName) || !Checks.areSame(this.slotDeviceLabel, settingsQuariTor.slotDeviceLabel) || !Checks.areSame(this.slotStartTime, settingsQuariTor.slotStartTime) || this.useManualSlotStartTime != settingsQuariTor.useManualSlotStartTime || !Checks.areSame(this.manualSlotStartTime, settingsQuariTor.manualSlotStartTime) || !Checks.areSame(this.slotStartApplied, settingsQuariTor.slotStartApplied) || !Checks.areSame(this.slotStartUploadApplied, settingsQuariTor.slotStartUploadApplied) || !Checks.areSame(this.slotAssignmentId, settingsQuariTor.slotAssignmentId) || !Checks.areSame(this.slotDistanceOffset, settingsQuariTor.slotDistanceOffset) || !Checks.areSame(this.slotElevationGainOffset, settingsQuariTor.slotElevationGainOffset) || !Checks.areSame(this.line, settingsQuariTor.line) || !Checks.areSame(this.lines, settingsQuariTor.lines) || !Checks.areSame(this.pendingStreamLine, settingsQuariTor.pendingStreamLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 37 fields as equals, in declaration order, multiplying by 31 at each
        // step; the four runtime fields stay out, matching equals.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = MiscUtils.hashMultiply(this.baseUrl, result, 31);
        result = MiscUtils.hashMultiply(this.apiKey, result, 31);
        result = RistUtil.hashBoolean(RistUtil.hashBoolean(TextBuilder.hashDouble(MiscUtils.hashMultiply(this.profileName, result, 31), 31, this.uploadInterval), 31, this.resetOverlayDataOnStart), 31, this.startWhenGoingLive);
        result = MiscUtils.hashMultiply(this.ownerUsername, result, 31);
        result = RistUtil.hashBoolean(MiscUtils.hashMultiply(this.deviceInternalId, result, 31), 31, this.unpaired);
        result = RistUtil.hashBoolean(RistUtil.hashBoolean(MiscUtils.hashMultiply(this.dashboardName, result, 31), 31, this.remoteControlEnabled), 31, this.connectAtLaunch);
        result = MiscUtils.hashMultiply(this.controlToken, result, 31);
        result = MiscUtils.hashMultiply(this.uploadToken, result, 31);
        result = TextBuilder.hashDouble(TextBuilder.hashDouble(TextBuilder.hashDouble(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(MiscUtils.hashMultiply(this.controlUrl, result, 31), 31, this.manualSetupEnabled), 31, this.uploadingWasActive), 31, this.sessionPaused), 31, this.sessionDistance), 31, this.sessionElevationGain), 31, this.sessionElapsedTime);
        SwiftDate runningSince = this.sessionRunningSince;
        // Inline fold for a nullable date: for example, result 5 with runningSince null gives (5 +
        // 0) * 31 = 155.
        result = (result + (runningSince == null ? 0 : Double.hashCode(runningSince.timeIntervalSinceReferenceDate))) * 31;
        result = MiscUtils.hashMultiply(this.slotEventId, result, 31);
        result = MiscUtils.hashMultiply(this.slotName, result, 31);
        result = MiscUtils.hashMultiply(this.slotDeviceLabel, result, 31);
        SwiftDate startTime = this.slotStartTime;
        // slotStartTime is folded inline, and that result goes straight into the boolean step for
        // useManualSlotStartTime.
        result = RistUtil.hashBoolean((result + (startTime == null ? 0 : Double.hashCode(startTime.timeIntervalSinceReferenceDate))) * 31, 31, this.useManualSlotStartTime);
        SwiftDate manualStart = this.manualSlotStartTime;
        result = (result + (manualStart == null ? 0 : Double.hashCode(manualStart.timeIntervalSinceReferenceDate))) * 31;
        SwiftDate startApplied = this.slotStartApplied;
        result = (result + (startApplied == null ? 0 : Double.hashCode(startApplied.timeIntervalSinceReferenceDate))) * 31;
        SwiftDate startUploadApplied = this.slotStartUploadApplied;
        result = (result + (startUploadApplied == null ? 0 : Double.hashCode(startUploadApplied.timeIntervalSinceReferenceDate))) * 31;
        result = MiscUtils.hashMultiply(this.slotAssignmentId, result, 31);
        Double distanceOffset = this.slotDistanceOffset;
        result = (result + (distanceOffset == null ? 0 : distanceOffset.hashCode())) * 31;
        Double elevationGainOffset = this.slotElevationGainOffset;
        result = (result + (elevationGainOffset == null ? 0 : elevationGainOffset.hashCode())) * 31;
        result = MiscUtils.hashMultiply(this.line, result, 31);
        QuariTorLines quariTorLines = this.lines;
        result = (result + (quariTorLines != null ? quariTorLines.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply by 31; it calls hashCode directly
        // because the constructor checked pendingStreamLine non-null.
        return this.pendingStreamLine.hashCode() + result;
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        String baseUrl = this.baseUrl;
        String apiKey = this.apiKey;
        String profileName = this.profileName;
        double uploadInterval = this.uploadInterval;
        boolean resetOverlayDataOnStart = this.resetOverlayDataOnStart;
        boolean startWhenGoingLive = this.startWhenGoingLive;
        String ownerUsername = this.ownerUsername;
        String deviceInternalId = this.deviceInternalId;
        boolean unpaired = this.unpaired;
        String dashboardName = this.dashboardName;
        boolean remoteControlEnabled = this.remoteControlEnabled;
        boolean connectAtLaunch = this.connectAtLaunch;
        String controlToken = this.controlToken;
        String uploadToken = this.uploadToken;
        String controlUrl = this.controlUrl;
        boolean manualSetupEnabled = this.manualSetupEnabled;
        boolean uploadingWasActive = this.uploadingWasActive;
        boolean sessionPaused = this.sessionPaused;
        double sessionDistance = this.sessionDistance;
        double sessionElevationGain = this.sessionElevationGain;
        double sessionElapsedTime = this.sessionElapsedTime;
        SwiftDate sessionRunningSince = this.sessionRunningSince;
        String slotEventId = this.slotEventId;
        String slotName = this.slotName;
        String slotDeviceLabel = this.slotDeviceLabel;
        SwiftDate slotStartTime = this.slotStartTime;
        boolean useManualSlotStartTime = this.useManualSlotStartTime;
        SwiftDate manualSlotStartTime = this.manualSlotStartTime;
        SwiftDate slotStartApplied = this.slotStartApplied;
        SwiftDate slotStartUploadApplied = this.slotStartUploadApplied;
        String slotAssignmentId = this.slotAssignmentId;
        Double slotDistanceOffset = this.slotDistanceOffset;
        Double slotElevationGainOffset = this.slotElevationGainOffset;
        String line = this.line;
        QuariTorLines quariTorLines = this.lines;
        String pendingStreamLine = this.pendingStreamLine;
        // Prints the 37 constructor fields as name=value pairs in declaration order inside
        // SettingsQuariTor(...), leaving the four runtime fields out. Date, Double and lines
        // values use their own string form, and null ones print as "null".
        StringBuilder sb = new StringBuilder("SettingsQuariTor(enabled=");
        sb.append(enabled);
        sb.append(", baseUrl=");
        sb.append(baseUrl);
        sb.append(", apiKey=");
        RistUtil.appendStrings(sb, apiKey, ", profileName=", profileName, ", uploadInterval=");
        sb.append(uploadInterval);
        sb.append(", resetOverlayDataOnStart=");
        sb.append(resetOverlayDataOnStart);
        sb.append(", startWhenGoingLive=");
        sb.append(startWhenGoingLive);
        sb.append(", ownerUsername=");
        sb.append(ownerUsername);
        sb.append(", deviceInternalId=");
        sb.append(deviceInternalId);
        sb.append(", unpaired=");
        sb.append(unpaired);
        sb.append(", dashboardName=");
        sb.append(dashboardName);
        sb.append(", remoteControlEnabled=");
        sb.append(remoteControlEnabled);
        sb.append(", connectAtLaunch=");
        sb.append(connectAtLaunch);
        sb.append(", controlToken=");
        sb.append(controlToken);
        RistUtil.appendStrings(sb, ", uploadToken=", uploadToken, ", controlUrl=", controlUrl);
        MiscUtils.appendFlagsA(sb, ", manualSetupEnabled=", manualSetupEnabled, ", uploadingWasActive=", uploadingWasActive);
        sb.append(", sessionPaused=");
        sb.append(sessionPaused);
        sb.append(", sessionDistance=");
        sb.append(sessionDistance);
        TextBuilder.appendDouble(sb, ", sessionElevationGain=", sessionElevationGain, ", sessionElapsedTime=");
        sb.append(sessionElapsedTime);
        sb.append(", sessionRunningSince=");
        sb.append(sessionRunningSince);
        RistUtil.appendStrings(sb, ", slotEventId=", slotEventId, ", slotName=", slotName);
        // The remaining slot fields, line, lines and pendingStreamLine are appended in one chain
        // that closes the parenthesis and returns the built string.
        return sb.append(", slotDeviceLabel=").append(slotDeviceLabel).append(", slotStartTime=").append(slotStartTime)
                .append(", useManualSlotStartTime=").append(useManualSlotStartTime).append(", manualSlotStartTime=").append(manualSlotStartTime)
                .append(", slotStartApplied=").append(slotStartApplied).append(", slotStartUploadApplied=").append(slotStartUploadApplied)
                .append(", slotAssignmentId=").append(slotAssignmentId).append(", slotDistanceOffset=").append(slotDistanceOffset)
                .append(", slotElevationGainOffset=").append(slotElevationGainOffset).append(", line=").append(line).append(", lines=")
                .append(quariTorLines).append(", pendingStreamLine=").append(pendingStreamLine).append(")").toString();
    }
}
