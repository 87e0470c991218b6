/*
 * Lists the three forms an audio level can take in a status message and passes them to
 * ProtocolEnum under the label "RemoteControlStatusTopRightAudioLevel".
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import reflect.RequestSender;

import app.remote.codec.ProtocolEnum;
import app.remote.codec.FieldSerializerEntry;

import app.collect.ArrayUtils;

// Maps each audio level variant name to its class and serializer.
public final class TopRightAudioLevelRegistry extends ProtocolEnum {
   /**
    * "muted" and "unknown" are objects with no data and use INSTANCE, while only "value" goes
    * through Companion and so carries data.
    */
   public static final TopRightAudioLevelRegistry audioLevelRegistry = new TopRightAudioLevelRegistry(
      "RemoteControlStatusTopRightAudioLevel",
      ArrayUtils.listOf(
         new FieldSerializerEntry[]{
            new FieldSerializerEntry(
               "muted",
               RequestSender.kotlinClassOf(RemoteControlStatusTopRightAudioLevel$Muted.class),
               RemoteControlStatusTopRightAudioLevel$Muted.INSTANCE.serializer()
            ),
            new FieldSerializerEntry(
               "unknown",
               RequestSender.kotlinClassOf(RemoteControlStatusTopRightAudioLevel$Unknown.class),
               RemoteControlStatusTopRightAudioLevel$Unknown.INSTANCE.serializer()
            ),
            new FieldSerializerEntry(
               "value",
               RequestSender.kotlinClassOf(RemoteControlStatusTopRightAudioLevel$Value.class),
               RemoteControlStatusTopRightAudioLevel$Value.Companion.serializer()
            )
         }
      )
   );

   /**
    * Passes the label and the list to ProtocolEnum unchanged.
    */
   public TopRightAudioLevelRegistry(String name, List inner) {
      super(name, inner);
   }
}
