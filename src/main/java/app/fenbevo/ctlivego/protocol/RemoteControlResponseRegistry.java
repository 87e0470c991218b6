/*
 * Builds the matching table for replies, tying each reply name to its Kotlin class and serializer
 * and passing the table to ProtocolEnum under the label "RemoteControlResponse". Every name used
 * here also appears in the request table, but many requests, such as "setZoom" or "quit", have no
 * reply entry.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import reflect.RequestSender;

import app.remote.codec.ProtocolEnum;
import app.remote.codec.FieldSerializerEntry;

import app.collect.ArrayUtils;

// Maps each response type name to its class and serializer.
public final class RemoteControlResponseRegistry extends ProtocolEnum {
   /**
    * Every reply type here gets its serializer through Companion, so each one carries fields. That
    * holds even where the request of the same name has none: the "getStatus" request is an object
    * using INSTANCE, while the "getStatus" reply is a class. A new reply should reuse the exact
    * name of its request and name the same nested reply class for both the class and the
    * serializer.
    */
   public static final RemoteControlResponseRegistry responseRegistry = new RemoteControlResponseRegistry(
      "RemoteControlResponse",
      ArrayUtils.listOf(
         new FieldSerializerEntry[]{
            new FieldSerializerEntry(
               "getStatus", RequestSender.kotlinClassOf(RemoteControlResponse$GetStatus.class), RemoteControlResponse$GetStatus.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "getSettings", RequestSender.kotlinClassOf(RemoteControlResponse$GetSettings.class), RemoteControlResponse$GetSettings.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "getScoreboardSports",
               RequestSender.kotlinClassOf(RemoteControlResponse$GetScoreboardSports.class),
               RemoteControlResponse$GetScoreboardSports.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "whip", RequestSender.kotlinClassOf(RemoteControlResponse$Whip.class), RemoteControlResponse$Whip.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "getGolfScoreboard",
               RequestSender.kotlinClassOf(RemoteControlResponse$GetGolfScoreboard.class),
               RemoteControlResponse$GetGolfScoreboard.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "setStreamProfiles",
               RequestSender.kotlinClassOf(RemoteControlResponse$SetStreamProfiles.class),
               RemoteControlResponse$SetStreamProfiles.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "showMessage",
               RequestSender.kotlinClassOf(RemoteControlResponse$ShowMessage.class),
               RemoteControlResponse$ShowMessage.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "setDistance",
               RequestSender.kotlinClassOf(RemoteControlResponse$SetDistance.class),
               RemoteControlResponse$SetDistance.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "setStreamSettings",
               RequestSender.kotlinClassOf(RemoteControlResponse$SetStreamSettings.class),
               RemoteControlResponse$SetStreamSettings.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "setDjiSettings",
               RequestSender.kotlinClassOf(RemoteControlResponse$SetDjiSettings.class),
               RemoteControlResponse$SetDjiSettings.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "setPelrorixSettings",
               RequestSender.kotlinClassOf(RemoteControlResponse$SetPelrorixSettings.class),
               RemoteControlResponse$SetPelrorixSettings.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "getRecordings",
               RequestSender.kotlinClassOf(RemoteControlResponse$GetRecordings.class),
               RemoteControlResponse$GetRecordings.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "uploadRecording",
               RequestSender.kotlinClassOf(RemoteControlResponse$UploadRecording.class),
               RemoteControlResponse$UploadRecording.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "setSendingData",
               RequestSender.kotlinClassOf(RemoteControlResponse$SetSendingData.class),
               RemoteControlResponse$SetSendingData.Companion.serializer()
            ),
            new FieldSerializerEntry(
               "setActiveLine",
               RequestSender.kotlinClassOf(RemoteControlResponse$SetActiveLine.class),
               RemoteControlResponse$SetActiveLine.Companion.serializer()
            )
         }
      )
   );

   /**
    * Hands the label and the raw list to ProtocolEnum as given, with no checks on the list.
    */
   public RemoteControlResponseRegistry(String name, List inner) {
      // All state lives in ProtocolEnum; this class adds none.
      super(name, inner);
   }
}
