/*
 * Builds one shared table of remote-control request kinds, where each entry ties a wire name such
 * as "setZoom" to the Kotlin class of that request (looked up through RequestSender.kotlinClassOf)
 * and to the serializer for that class. The table is built once, in a static field, and is handed
 * with the label "RemoteControlRequest" to ProtocolEnum, whose code does any lookup by name or
 * class. Requests that carry no fields are Kotlin objects and give their serializer through
 * INSTANCE, while requests with fields give it through their Companion. The class keeps no state
 * of its own beyond that one field.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import reflect.RequestSender;

import app.remote.codec.ProtocolEnum;
import app.remote.codec.FieldSerializerEntry;

import app.collect.ArrayUtils;

// Maps each request type name to its class and serializer.
public final class RemoteControlRequestRegistry extends ProtocolEnum {
   /**
    * Built when the class is first initialized, so every nested request type's INSTANCE or
    * Companion is touched at that point too. Each entry must name the same nested class twice,
    * once for the class and once for the serializer, or a name would be paired with another type's
    * serializer. For a new request, use INSTANCE.serializer() if the type is a Kotlin object and
    * Companion.serializer() if it is a class with fields. For example, "getStatus" is an object
    * here, while "djiStart", "djiStop" and "djiRestart" go through Companion and so carry data.
    * The names in the list are all distinct, and a new name should be distinct as well.
    */
   public static final RemoteControlRequestRegistry requestRegistry = new RemoteControlRequestRegistry(
      "RemoteControlRequest",
      ArrayUtils.listOf(new FieldSerializerEntry[]{
         new FieldSerializerEntry(
            "getStatus", RequestSender.kotlinClassOf(RemoteControlRequest$GetStatus.class), RemoteControlRequest$GetStatus.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "getSettings", RequestSender.kotlinClassOf(RemoteControlRequest$GetSettings.class), RemoteControlRequest$GetSettings.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "setRecord", RequestSender.kotlinClassOf(RemoteControlRequest$SetRecord.class), RemoteControlRequest$SetRecord.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "getRecordings",
            RequestSender.kotlinClassOf(RemoteControlRequest$GetRecordings.class),
            RemoteControlRequest$GetRecordings.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "uploadRecording", RequestSender.kotlinClassOf(RemoteControlRequest$UploadRecording.class), RemoteControlRequest$UploadRecording.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setRecordingUpload",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetRecordingUpload.class),
            RemoteControlRequest$SetRecordingUpload.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "cancelRecordingUpload",
            RequestSender.kotlinClassOf(RemoteControlRequest$CancelRecordingUpload.class),
            RemoteControlRequest$CancelRecordingUpload.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setStream", RequestSender.kotlinClassOf(RemoteControlRequest$SetStream.class), RemoteControlRequest$SetStream.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setZoom", RequestSender.kotlinClassOf(RemoteControlRequest$SetZoom.class), RemoteControlRequest$SetZoom.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setZoomPreset",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetZoomPreset.class),
            RemoteControlRequest$SetZoomPreset.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setMute", RequestSender.kotlinClassOf(RemoteControlRequest$SetMute.class), RemoteControlRequest$SetMute.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setTorch", RequestSender.kotlinClassOf(RemoteControlRequest$SetTorch.class), RemoteControlRequest$SetTorch.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setDebugLogging",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetDebugLogging.class),
            RemoteControlRequest$SetDebugLogging.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setScene", RequestSender.kotlinClassOf(RemoteControlRequest$SetScene.class), RemoteControlRequest$SetScene.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setAutoSceneSwitcher",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetAutoSceneSwitcher.class),
            RemoteControlRequest$SetAutoSceneSwitcher.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setBitratePreset",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetBitratePreset.class),
            RemoteControlRequest$SetBitratePreset.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setMic", RequestSender.kotlinClassOf(RemoteControlRequest$SetMic.class), RemoteControlRequest$SetMic.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setSrtConnectionPriority",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetSrtConnectionPriority.class),
            RemoteControlRequest$SetSrtConnectionPriority.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setSrtConnectionPrioritiesEnabled",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetSrtConnectionPrioritiesEnabled.class),
            RemoteControlRequest$SetSrtConnectionPrioritiesEnabled.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "reconnectStream",
            RequestSender.kotlinClassOf(RemoteControlRequest$ReconnectStream.class),
            RemoteControlRequest$ReconnectStream.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "djiStart", RequestSender.kotlinClassOf(RemoteControlRequest$DjiStart.class), RemoteControlRequest$DjiStart.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "djiStop", RequestSender.kotlinClassOf(RemoteControlRequest$DjiStop.class), RemoteControlRequest$DjiStop.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "djiRestart", RequestSender.kotlinClassOf(RemoteControlRequest$DjiRestart.class), RemoteControlRequest$DjiRestart.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setDjiSettings",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetDjiSettings.class),
            RemoteControlRequest$SetDjiSettings.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setPelrorixSettings",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetPelrorixSettings.class),
            RemoteControlRequest$SetPelrorixSettings.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "reloadBrowserWidgets",
            RequestSender.kotlinClassOf(RemoteControlRequest$ReloadBrowserWidgets.class),
            RemoteControlRequest$ReloadBrowserWidgets.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "twitchEventSubNotification",
            RequestSender.kotlinClassOf(RemoteControlRequest$TwitchEventSubNotification.class),
            RemoteControlRequest$TwitchEventSubNotification.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "startPreview",
            RequestSender.kotlinClassOf(RemoteControlRequest$StartPreview.class),
            RemoteControlRequest$StartPreview.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "stopPreview",
            RequestSender.kotlinClassOf(RemoteControlRequest$StopPreview.class),
            RemoteControlRequest$StopPreview.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "chatMessages",
            RequestSender.kotlinClassOf(RemoteControlRequest$ChatMessages.class),
            RemoteControlRequest$ChatMessages.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setRemoteSceneSettings",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetRemoteSceneSettings.class),
            RemoteControlRequest$SetRemoteSceneSettings.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setRemoteSceneData",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetRemoteSceneData.class),
            RemoteControlRequest$SetRemoteSceneData.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "instantReplay",
            RequestSender.kotlinClassOf(RemoteControlRequest$InstantReplay.class),
            RemoteControlRequest$InstantReplay.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "saveReplay", RequestSender.kotlinClassOf(RemoteControlRequest$SaveReplay.class), RemoteControlRequest$SaveReplay.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "startStatus",
            RequestSender.kotlinClassOf(RemoteControlRequest$StartStatus.class),
            RemoteControlRequest$StartStatus.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "stopStatus",
            RequestSender.kotlinClassOf(RemoteControlRequest$StopStatus.class),
            RemoteControlRequest$StopStatus.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "getScoreboardSports",
            RequestSender.kotlinClassOf(RemoteControlRequest$GetScoreboardSports.class),
            RemoteControlRequest$GetScoreboardSports.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "setScoreboardSport",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetScoreboardSport.class),
            RemoteControlRequest$SetScoreboardSport.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "updateScoreboard",
            RequestSender.kotlinClassOf(RemoteControlRequest$UpdateScoreboard.class),
            RemoteControlRequest$UpdateScoreboard.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "toggleScoreboardClock",
            RequestSender.kotlinClassOf(RemoteControlRequest$ToggleScoreboardClock.class),
            RemoteControlRequest$ToggleScoreboardClock.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "setScoreboardDuration",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetScoreboardDuration.class),
            RemoteControlRequest$SetScoreboardDuration.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setScoreboardClock",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetScoreboardClock.class),
            RemoteControlRequest$SetScoreboardClock.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "whip", RequestSender.kotlinClassOf(RemoteControlRequest$Whip.class), RemoteControlRequest$Whip.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setFilter",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetFilter.class),
            RemoteControlRequest$SetFilter.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "triggerReaction",
            RequestSender.kotlinClassOf(RemoteControlRequest$TriggerReaction.class),
            RemoteControlRequest$TriggerReaction.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "moveToGimbalPreset",
            RequestSender.kotlinClassOf(RemoteControlRequest$MoveToGimbalPreset.class),
            RemoteControlRequest$MoveToGimbalPreset.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "getGolfScoreboard",
            RequestSender.kotlinClassOf(RemoteControlRequest$GetGolfScoreboard.class),
            RemoteControlRequest$GetGolfScoreboard.INSTANCE.serializer()
         ),
         new FieldSerializerEntry(
            "updateGolfScoreboard",
            RequestSender.kotlinClassOf(RemoteControlRequest$UpdateGolfScoreboard.class),
            RemoteControlRequest$UpdateGolfScoreboard.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setStreamProfiles",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetStreamProfiles.class),
            RemoteControlRequest$SetStreamProfiles.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setActiveStreamProfile",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetActiveStreamProfile.class),
            RemoteControlRequest$SetActiveStreamProfile.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setManualSetupEnabled",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetManualSetupEnabled.class),
            RemoteControlRequest$SetManualSetupEnabled.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "showMessage",
            RequestSender.kotlinClassOf(RemoteControlRequest$ShowMessage.class),
            RemoteControlRequest$ShowMessage.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setSlotStart",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetSlotStart.class),
            RemoteControlRequest$SetSlotStart.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "releaseSlot",
            RequestSender.kotlinClassOf(RemoteControlRequest$ReleaseSlot.class),
            RemoteControlRequest$ReleaseSlot.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setActiveLine",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetActiveLine.class),
            RemoteControlRequest$SetActiveLine.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setTally", RequestSender.kotlinClassOf(RemoteControlRequest$SetTally.class), RemoteControlRequest$SetTally.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setStreamSettings",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetStreamSettings.class),
            RemoteControlRequest$SetStreamSettings.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setSendingData",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetSendingData.class),
            RemoteControlRequest$SetSendingData.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setUploadToken",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetUploadToken.class),
            RemoteControlRequest$SetUploadToken.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setDeviceName",
            RequestSender.kotlinClassOf(RemoteControlRequest$SetDeviceName.class),
            RemoteControlRequest$SetDeviceName.Companion.serializer()
         ),
         new FieldSerializerEntry(
            "setDistance", RequestSender.kotlinClassOf(RemoteControlRequest$SetDistance.class), RemoteControlRequest$SetDistance.Companion.serializer()
         ),
         new FieldSerializerEntry("quit", RequestSender.kotlinClassOf(RemoteControlRequest$Quit.class), RemoteControlRequest$Quit.INSTANCE.serializer())
      })
   );

   /**
    * Passes the label and the entry list to ProtocolEnum without change. The list is a raw List,
    * so nothing here checks that it holds FieldSerializerEntry values, and an empty or null list
    * is not rejected at this point. In this class the only call is the one that builds the static
    * field.
    */
   public RemoteControlRequestRegistry(String name, List inner) {
      // The class declares no fields, so this call is the whole of construction.
      super(name, inner);
   }
}
