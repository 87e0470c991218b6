/*
 * Holds the values the QuariTor panel shows as one value object. The constructor passes ten
 * reference arguments to kb.k_2.e and stores every argument in a final field. defaultDeviceName
 * and pairingCode are mutable and start empty. equals, hashCode and toString walk the constructor
 * fields in constructor order. The two mutable fields take part in none of them, so setting them
 * after construction changes no equality, hash or text. A minimum upload interval of 1.0 appears
 * in all three methods only as a constant. hashCode and toString also each carry a fixed entry
 * between baseUrl and apiKey.
 */
package app.ui.state;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import app.text.TextBuilder;

public final class QuariTorPanelState {
   /**
    * pairingError is not passed to kb.k_2.e, so it may be null; hashCode then adds 0 for it and
    * toString prints null.
    */
   public final String pairingError;
   /**
    * lastUploadMillis is a boxed Long that may be null, like slotStartMillis,
    * quariTorSlotStartMillis and manualSlotStartMillis. equals hands each pair to kb.k_2.a, and
    * hashCode counts a null one as 0.
    */
   public final Long lastUploadMillis;
   public final boolean paired;
   /**
    * rideStatus is passed to kb.k_2.e in the constructor and compared by reference in equals.
    * hashCode calls its hashCode() with no null test, so it must be non-null.
    */
   public final RideStatus rideStatus;
   public final Long manualSlotStartMillis;
   public final String ownerUsername;
   public final Long slotStartMillis;
   public final String apiKey;
   /**
    * The primitive double fields are compared with Double.compare in equals, so NaN matches NaN
    * while 0.0 and -0.0 count as different.
    */
   public final double elevationGainMeters;
   public final double maximumUploadIntervalSeconds;
   public final boolean beforeSlotStart;
   public final boolean batteryOptimized;
   public final boolean connectAtLaunch;
   public final boolean resetOverlayDataOnStart;
   public final boolean startWhenGoingLive;
   public final Long quariTorSlotStartMillis;
   public final String deviceId;
   public final boolean locationAllTheTime;
   public final String deviceInternalId;
   public final double elapsedSeconds;
   public final boolean useManualSlotStartTime;
   public final int failedCount;
   public final boolean ownerHidden;
   public final boolean directorConnected;
   public final String baseUrl;
   public final double distanceMeters;
   public final double speedMetersPerSecond;
   public final boolean autostartCanOpen;
   public final boolean uploading;
   public final String deviceName;
   /**
    * The device's user-visible name (app.network.DeviceInfoProvider kind 0: Settings.Global device_name, else
    * Build.MODEL): the placeholder of the device-name field. Not a constructor argument: whoever builds the state sets
    * it (empty until then).
    */
   public String defaultDeviceName = "";
   /**
    * The pairing code being redeemed (app.core.LiveController.pairingCode), shown in the pairing section's footer. Not a
    * constructor argument either: whoever builds the state sets it (empty until then).
    */
   public String pairingCode = "";
   /**
    * controlRevoked is a boxed Boolean, so it holds three states; null adds 0 to the hash and
    * prints as null.
    */
   public final Boolean controlRevoked;
   public final boolean canRunInBackground;
   public final boolean enabled;
   public final boolean usingBarometer;
   public final boolean saveBatteryWhileWaiting;
   public final boolean autostartMayBeOff;
   public final boolean remoteControlEnabled;
   public final String profileName;
   public final String slotName;
   public final int uploadedCount;
   public final boolean pairingBusy;
   public final double uploadIntervalSeconds;
   public final boolean hasControlToken;
   /**
    * No range is checked here, so a negative count of seconds is stored, compared and printed as
    * given.
    */
   public final int pairingLockSecondsLeft;
   public final String lastError;
   public final String dashboardName;
   public final double elevationGradePercent;
   /**
    * horizontalAccuracyMeters is a boxed Double and may be null. The other measurements are
    * primitive doubles and always hold a number.
    */
   public final Double horizontalAccuracyMeters;
   public final boolean barometerUnavailable;

   /**
    * Arguments arrive in the order equals checks them, and this is the only constructor. Swapping
    * two arguments of the same type compiles but stores wrong values. Examples are
    * uploadIntervalSeconds and maximumUploadIntervalSeconds, or two of the Long times.
    */
   public QuariTorPanelState(boolean enabled, boolean paired, boolean uploading, RideStatus rideStatus, double distanceMeters, double elapsedSeconds, double speedMetersPerSecond, double elevationGainMeters, double elevationGradePercent, Double horizontalAccuracyMeters, boolean usingBarometer, boolean barometerUnavailable, Long slotStartMillis, boolean beforeSlotStart, String ownerUsername, boolean ownerHidden, String dashboardName, String deviceId, boolean hasControlToken, Boolean controlRevoked, Long lastUploadMillis, int uploadedCount, int failedCount, String lastError, boolean startWhenGoingLive, boolean remoteControlEnabled, boolean directorConnected, boolean canRunInBackground, boolean locationAllTheTime, boolean batteryOptimized, boolean autostartMayBeOff, boolean autostartCanOpen, boolean saveBatteryWhileWaiting, String deviceInternalId, boolean pairingBusy, int pairingLockSecondsLeft, String pairingError, boolean connectAtLaunch, String slotName, Long quariTorSlotStartMillis, boolean useManualSlotStartTime, Long manualSlotStartMillis, boolean resetOverlayDataOnStart, String baseUrl, String apiKey, String profileName, String deviceName, double uploadIntervalSeconds, double maximumUploadIntervalSeconds) {
      // These ten calls each get a reference parameter with its name before any field is set.
      // Eight reference parameters skip this step: horizontalAccuracyMeters, slotStartMillis,
      // controlRevoked, lastUploadMillis, lastError, pairingError, quariTorSlotStartMillis and
      // manualSlotStartMillis. hashCode treats those eight as possibly null.
      kb.k_2.e(rideStatus, "rideStatus");
      kb.k_2.e(ownerUsername, "ownerUsername");
      kb.k_2.e(dashboardName, "dashboardName");
      kb.k_2.e(deviceId, "deviceId");
      kb.k_2.e(deviceInternalId, "deviceInternalId");
      kb.k_2.e(slotName, "slotName");
      kb.k_2.e(baseUrl, "baseUrl");
      kb.k_2.e(apiKey, "apiKey");
      kb.k_2.e(profileName, "profileName");
      kb.k_2.e(deviceName, "deviceName");
      // Assignments follow the parameter order. defaultDeviceName and pairingCode keep their empty
      // initial values until someone sets them.
      this.enabled = enabled;
      this.paired = paired;
      this.uploading = uploading;
      this.rideStatus = rideStatus;
      this.distanceMeters = distanceMeters;
      this.elapsedSeconds = elapsedSeconds;
      this.speedMetersPerSecond = speedMetersPerSecond;
      this.elevationGainMeters = elevationGainMeters;
      this.elevationGradePercent = elevationGradePercent;
      this.horizontalAccuracyMeters = horizontalAccuracyMeters;
      this.usingBarometer = usingBarometer;
      this.barometerUnavailable = barometerUnavailable;
      this.slotStartMillis = slotStartMillis;
      this.beforeSlotStart = beforeSlotStart;
      this.ownerUsername = ownerUsername;
      this.ownerHidden = ownerHidden;
      this.dashboardName = dashboardName;
      this.deviceId = deviceId;
      this.hasControlToken = hasControlToken;
      this.controlRevoked = controlRevoked;
      this.lastUploadMillis = lastUploadMillis;
      this.uploadedCount = uploadedCount;
      this.failedCount = failedCount;
      this.lastError = lastError;
      this.startWhenGoingLive = startWhenGoingLive;
      this.remoteControlEnabled = remoteControlEnabled;
      this.directorConnected = directorConnected;
      this.canRunInBackground = canRunInBackground;
      this.locationAllTheTime = locationAllTheTime;
      this.batteryOptimized = batteryOptimized;
      this.autostartMayBeOff = autostartMayBeOff;
      this.autostartCanOpen = autostartCanOpen;
      this.saveBatteryWhileWaiting = saveBatteryWhileWaiting;
      this.deviceInternalId = deviceInternalId;
      this.pairingBusy = pairingBusy;
      this.pairingLockSecondsLeft = pairingLockSecondsLeft;
      this.pairingError = pairingError;
      this.connectAtLaunch = connectAtLaunch;
      this.slotName = slotName;
      // quariTorSlotStartMillis and manualSlotStartMillis are both kept whatever
      // useManualSlotStartTime holds. This class picks neither of them.
      this.quariTorSlotStartMillis = quariTorSlotStartMillis;
      this.useManualSlotStartTime = useManualSlotStartTime;
      this.manualSlotStartMillis = manualSlotStartMillis;
      this.resetOverlayDataOnStart = resetOverlayDataOnStart;
      this.baseUrl = baseUrl;
      this.apiKey = apiKey;
      this.profileName = profileName;
      this.deviceName = deviceName;
      this.uploadIntervalSeconds = uploadIntervalSeconds;
      this.maximumUploadIntervalSeconds = maximumUploadIntervalSeconds;
   }

   /**
    * Returns true only when every constructor field matches, checked in constructor order and
    * stopping at the first difference. defaultDeviceName and pairingCode are not compared, so two
    * states that differ only there are equal.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof QuariTorPanelState)) {
         return false;
      } else {
         QuariTorPanelState other = (QuariTorPanelState)obj;
         if (this.enabled != other.enabled) {
            return false;
         } else if (this.paired != other.paired) {
            return false;
         } else if (this.uploading != other.uploading) {
            return false;
         } else if (this.rideStatus != other.rideStatus) {
            return false;
         }

         // Double.compare orders -0.0 below 0.0 and treats NaN as equal to itself. NaN on both
         // sides passes, while 0.0 against -0.0 gives 1 and returns false.
         int comparison = Double.compare(this.distanceMeters, other.distanceMeters);
         if (comparison != 0) {
            return false;
         }

         if (Double.compare(this.elapsedSeconds, other.elapsedSeconds) != 0) {
            return false;
         } else if (Double.compare(this.speedMetersPerSecond, other.speedMetersPerSecond) != 0) {
            return false;
         } else if (Double.compare(this.elevationGainMeters, other.elevationGainMeters) != 0) {
            return false;
         } else if (Double.compare(this.elevationGradePercent, other.elevationGradePercent) != 0) {
            return false;
         } else if (!kb.k_2.a(this.horizontalAccuracyMeters, other.horizontalAccuracyMeters)) {
            return false;
         } else if (this.usingBarometer != other.usingBarometer) {
            return false;
         } else if (this.barometerUnavailable != other.barometerUnavailable) {
            return false;
         } else if (!kb.k_2.a(this.slotStartMillis, other.slotStartMillis)) {
            return false;
         } else if (this.beforeSlotStart != other.beforeSlotStart) {
            return false;
         } else if (!kb.k_2.a(this.ownerUsername, other.ownerUsername)) {
            return false;
         } else if (this.ownerHidden != other.ownerHidden) {
            return false;
         } else if (!kb.k_2.a(this.dashboardName, other.dashboardName)) {
            return false;
         } else if (!kb.k_2.a(this.deviceId, other.deviceId)) {
            return false;
         } else if (this.hasControlToken != other.hasControlToken) {
            return false;
         } else if (!kb.k_2.a(this.controlRevoked, other.controlRevoked)) {
            return false;
         } else if (!kb.k_2.a(this.lastUploadMillis, other.lastUploadMillis)) {
            return false;
         } else if (this.uploadedCount != other.uploadedCount) {
            return false;
         } else if (this.failedCount != other.failedCount) {
            return false;
         } else if (!kb.k_2.a(this.lastError, other.lastError)) {
            return false;
         } else if (this.startWhenGoingLive != other.startWhenGoingLive) {
            return false;
         } else if (this.remoteControlEnabled != other.remoteControlEnabled) {
            return false;
         } else if (this.directorConnected != other.directorConnected) {
            return false;
         } else if (this.canRunInBackground != other.canRunInBackground) {
            return false;
         } else if (this.locationAllTheTime != other.locationAllTheTime) {
            return false;
         } else if (this.batteryOptimized != other.batteryOptimized) {
            return false;
         } else if (this.autostartMayBeOff != other.autostartMayBeOff) {
            return false;
         } else if (this.autostartCanOpen != other.autostartCanOpen) {
            return false;
         } else if (this.saveBatteryWhileWaiting != other.saveBatteryWhileWaiting) {
            return false;
         } else if (!kb.k_2.a(this.deviceInternalId, other.deviceInternalId)) {
            return false;
         } else if (this.pairingBusy != other.pairingBusy) {
            return false;
         } else if (this.pairingLockSecondsLeft != other.pairingLockSecondsLeft) {
            return false;
         } else if (!kb.k_2.a(this.pairingError, other.pairingError)) {
            return false;
         } else if (this.connectAtLaunch != other.connectAtLaunch) {
            return false;
         } else if (!kb.k_2.a(this.slotName, other.slotName)) {
            return false;
         } else if (!kb.k_2.a(this.quariTorSlotStartMillis, other.quariTorSlotStartMillis)) {
            return false;
         } else if (this.useManualSlotStartTime != other.useManualSlotStartTime) {
            return false;
         } else if (!kb.k_2.a(this.manualSlotStartMillis, other.manualSlotStartMillis)) {
            return false;
         } else if (this.resetOverlayDataOnStart != other.resetOverlayDataOnStart) {
            return false;
         } else if (!kb.k_2.a(this.baseUrl, other.baseUrl)) {
            return false;
         } else if (!kb.k_2.a(this.apiKey, other.apiKey)) {
            return false;
         } else if (!kb.k_2.a(this.profileName, other.profileName)) {
            return false;
         } else if (!kb.k_2.a(this.deviceName, other.deviceName)) {
            return false;
         } else if (Double.compare(this.uploadIntervalSeconds, other.uploadIntervalSeconds) != 0) {
            return false;
         } else {
            // The minimum upload interval is the constant 1.0 on both sides
            comparison = Double.compare(1.0, 1.0);
            if (comparison != 0) {
               return false;
            } else if (Double.compare(this.maximumUploadIntervalSeconds, other.maximumUploadIntervalSeconds) != 0) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Folds the constructor fields with multiplier 31 in the same order equals checks them.
    * defaultDeviceName and pairingCode are left out, as in equals.
    */
   @Override
   public final int hashCode() {
      // The seed is Boolean.hashCode(enabled) * 31; with enabled true that is 1231 * 31 = 38161.
      // paired and uploading are then folded in.
      int result = RistUtil.hashBoolean(RistUtil.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.paired), 31, this.uploading);
      // rideStatus.hashCode() runs with no null test, so a null rideStatus throws here. The five
      // primitive distance, time, speed and elevation doubles follow.
      result = TextBuilder.hashDouble(TextBuilder.hashDouble(TextBuilder.hashDouble(TextBuilder.hashDouble(TextBuilder.hashDouble((this.rideStatus.hashCode() + result) * 31, 31, this.distanceMeters), 31, this.elapsedSeconds), 31, this.speedMetersPerSecond), 31, this.elevationGainMeters), 31, this.elevationGradePercent);
      // A null accuracy adds 0. An accuracy of 0.0 also adds 0, because Double.hashCode(0.0) is 0,
      // so the two land on the same amount here.
      Double accuracy = this.horizontalAccuracyMeters;
      result = RistUtil.hashBoolean(RistUtil.hashBoolean((result + (accuracy == null ? 0 : accuracy.hashCode())) * 31, 31, this.usingBarometer), 31, this.barometerUnavailable);
      Long slotStart = this.slotStartMillis;
      result = RistUtil.hashBoolean((result + (slotStart == null ? 0 : slotStart.hashCode())) * 31, 31, this.beforeSlotStart);
      result = RistUtil.hashBoolean(MiscUtils.hashMultiply(this.ownerUsername, result, 31), 31, this.ownerHidden);
      result = MiscUtils.hashMultiply(this.dashboardName, result, 31);
      result = RistUtil.hashBoolean(MiscUtils.hashMultiply(this.deviceId, result, 31), 31, this.hasControlToken);
      Boolean revoked = this.controlRevoked;
      // controlRevoked and lastUploadMillis are folded by hand: add the value's hash, or 0 when
      // null, then multiply by 31.
      result = (result + (revoked == null ? 0 : revoked.hashCode())) * 31;
      Long lastUpload = this.lastUploadMillis;
      result = (result + (lastUpload == null ? 0 : lastUpload.hashCode())) * 31;
      result = RistUtil.hashInt(this.uploadedCount, result, 31);
      result = RistUtil.hashInt(this.failedCount, result, 31);
      String error = this.lastError;
      // After lastError's hash, or 0 when null, nine flags are folded in a row, from
      // startWhenGoingLive through saveBatteryWhileWaiting, in the order equals compares them.
      result = RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean((result
            + (error == null ? 0 : error.hashCode())) * 31, 31, this.startWhenGoingLive), 31, this.remoteControlEnabled), 31, this.directorConnected), 31, this.canRunInBackground), 31, this.locationAllTheTime), 31, this.batteryOptimized), 31, this.autostartMayBeOff), 31, this.autostartCanOpen),
            31, this.saveBatteryWhileWaiting);
      result = RistUtil.hashBoolean(MiscUtils.hashMultiply(this.deviceInternalId, result, 31), 31, this.pairingBusy);
      result = RistUtil.hashInt(this.pairingLockSecondsLeft, result, 31);
      String pairing = this.pairingError;
      result = RistUtil.hashBoolean((result + (pairing == null ? 0 : pairing.hashCode())) * 31, 31, this.connectAtLaunch);
      result = MiscUtils.hashMultiply(this.slotName, result, 31);
      Long quariTorSlotStart = this.quariTorSlotStartMillis;
      // quariTorSlotStartMillis and manualSlotStartMillis both enter the hash whatever
      // useManualSlotStartTime holds, matching equals, which compares both.
      result = RistUtil.hashBoolean((result + (quariTorSlotStart == null ? 0 : quariTorSlotStart.hashCode())) * 31, 31, this.useManualSlotStartTime);
      Long manualSlotStart = this.manualSlotStartMillis;
      result = RistUtil.hashBoolean((result + (manualSlotStart != null ? manualSlotStart.hashCode() : 0)) * 31, 31, this.resetOverlayDataOnStart);
      // 816878571 is the fixed hash of the default base URL
      result = ((this.baseUrl.hashCode() + result) * 31 + 816878571) * 31;
      // The fixed constant just above sits between baseUrl and apiKey, the same place toString
      // prints its fixed default base URL entry. baseUrl.hashCode() is called directly, so baseUrl
      // must be non-null.
      result = MiscUtils.hashMultiply(this.apiKey, result, 31);
      result = MiscUtils.hashMultiply(this.profileName, result, 31);
      // The literal 1.0 stands where the minimum upload interval sits in equals and toString, so
      // it adds the same amount for every state.
      result = TextBuilder.hashDouble(TextBuilder.hashDouble(MiscUtils.hashMultiply(this.deviceName, result, 31), 31, this.uploadIntervalSeconds), 31, 1.0);
      // maximumUploadIntervalSeconds is added last with no further multiply by 31. Int overflow
      // along the chain wraps silently, as Java int arithmetic does.
      return Double.hashCode(this.maximumUploadIntervalSeconds) + result;
   }

   /**
    * Prints every constructor field in constructor order as name=value pairs, plus two fixed
    * entries that are not fields. defaultDeviceName and pairingCode are not printed.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("QuariTorPanelState(enabled=");
      builder.append(this.enabled);
      builder.append(", paired=");
      builder.append(this.paired);
      builder.append(", uploading=");
      builder.append(this.uploading);
      builder.append(", rideStatus=");
      builder.append(this.rideStatus);
      builder.append(", distanceMeters=");
      builder.append(this.distanceMeters);
      // Each helper call gets labels that begin with a comma and a space, the same pattern as the
      // hand-written appends. Any new label should keep that leading separator so the text reads
      // as one list.
      TextBuilder.appendDoubleField(builder, ", elapsedSeconds=", this.elapsedSeconds, ", speedMetersPerSecond=");
      builder.append(this.speedMetersPerSecond);
      TextBuilder.appendDoubleField(builder, ", elevationGainMeters=", this.elevationGainMeters, ", elevationGradePercent=");
      builder.append(this.elevationGradePercent);
      builder.append(", horizontalAccuracyMeters=");
      // A null boxed field prints as the text null, since StringBuilder.append of a null object
      // appends null.
      builder.append(this.horizontalAccuracyMeters);
      MiscUtils.appendFlags(builder, ", usingBarometer=", this.usingBarometer, ", barometerUnavailable=", this.barometerUnavailable);
      builder.append(", slotStartMillis=");
      builder.append(this.slotStartMillis);
      builder.append(", beforeSlotStart=");
      builder.append(this.beforeSlotStart);
      builder.append(", ownerUsername=");
      builder.append(this.ownerUsername);
      builder.append(", ownerHidden=");
      builder.append(this.ownerHidden);
      RistUtil.appendFieldPairs(builder, ", dashboardName=", this.dashboardName, ", deviceId=", this.deviceId);
      builder.append(", hasControlToken=");
      builder.append(this.hasControlToken);
      builder.append(", controlRevoked=");
      builder.append(this.controlRevoked);
      builder.append(", lastUploadMillis=");
      builder.append(this.lastUploadMillis);
      builder.append(", uploadedCount=");
      builder.append(this.uploadedCount);
      builder.append(", failedCount=");
      builder.append(this.failedCount);
      builder.append(", lastError=");
      builder.append(this.lastError);
      MiscUtils.appendFlags(builder, ", startWhenGoingLive=", this.startWhenGoingLive, ", remoteControlEnabled=", this.remoteControlEnabled);
      MiscUtils.appendFlags(builder, ", directorConnected=", this.directorConnected, ", canRunInBackground=", this.canRunInBackground);
      MiscUtils.appendFlags(builder, ", locationAllTheTime=", this.locationAllTheTime, ", batteryOptimized=", this.batteryOptimized);
      MiscUtils.appendFlags(builder, ", autostartMayBeOff=", this.autostartMayBeOff, ", autostartCanOpen=", this.autostartCanOpen);
      builder.append(", saveBatteryWhileWaiting=");
      builder.append(this.saveBatteryWhileWaiting);
      builder.append(", deviceInternalId=");
      builder.append(this.deviceInternalId);
      builder.append(", pairingBusy=");
      builder.append(this.pairingBusy);
      builder.append(", pairingLockSecondsLeft=");
      builder.append(this.pairingLockSecondsLeft);
      builder.append(", pairingError=");
      builder.append(this.pairingError);
      builder.append(", connectAtLaunch=");
      builder.append(this.connectAtLaunch);
      builder.append(", slotName=");
      builder.append(this.slotName);
      builder.append(", quariTorSlotStartMillis=");
      builder.append(this.quariTorSlotStartMillis);
      builder.append(", useManualSlotStartTime=");
      builder.append(this.useManualSlotStartTime);
      builder.append(", manualSlotStartMillis=");
      builder.append(this.manualSlotStartMillis);
      builder.append(", resetOverlayDataOnStart=");
      builder.append(this.resetOverlayDataOnStart);
      builder.append(", baseUrl=");
      builder.append(this.baseUrl);
      // The label text carries a fixed default base URL entry ahead of apiKey; it is part of the
      // literal, not a field.
      RistUtil.appendFieldPairs(builder, ", defaultBaseUrl=https://dashboard.example, apiKey=", this.apiKey, ", profileName=", this.profileName);
      builder.append(", deviceName=");
      builder.append(this.deviceName);
      builder.append(", uploadIntervalSeconds=");
      builder.append(this.uploadIntervalSeconds);
      // minimumUploadIntervalSeconds=1.0 is also fixed text, matching the constant 1.0 used in
      // equals and hashCode.
      builder.append(", minimumUploadIntervalSeconds=1.0, maximumUploadIntervalSeconds=");
      builder.append(this.maximumUploadIntervalSeconds);
      // This closes the parenthesis opened in the first label. With enabled true, the text begins
      // QuariTorPanelState(enabled=true, paired= and ends with the maximum interval followed by ).
      builder.append(")");
      return builder.toString();
   }
}
