/*
 * Holds the list of multi-streaming destinations and a kotlinx serializer for it. The list
 * serializer is not stored directly: lazySerializers holds one f_2 entry built from a
 * SettingsFactory(16), and childSerializers, deserialize and serialize each obtain the KSerializer
 * through its getValue() at index 0. An empty list is the default; it is left out on write, and a
 * fresh empty list is created on read when the destinations element is absent.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import app.bridge.MiscUtils;
import kotlinx.serialization.UnknownFieldException;
import ic.a_2;
import ic.b_2;
import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import settingoptions.SettingsFactory;
import va.c_2;
import va.f_2;
import va.g_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * @serializable
 */
public final class SettingsStreamMultiStreaming {
  public static final Companion Companion = new Companion();
  /**
   * Static and shared by every call; its single entry at index 0 supplies the serializer for the
   * destinations element.
   */
  public static final f_2[] lazySerializers = new f_2[]{n9.n0_2.a(g_2.PUBLICATION, new SettingsFactory(16))};
  /**
   * Raw List. The public constructor starts it as an empty ArrayList, while the int constructor
   * leaves it null until deserialize assigns it.
   */
  public List destinations;

  public SettingsStreamMultiStreaming() {
    this.destinations = new ArrayList();
  }

  /**
   * Leaves destinations null; deserialize starts from this constructor and then always assigns the
   * field.
   */
  public SettingsStreamMultiStreaming(int i) {
  }

  @c_2
  public static final class $serializer implements y_2 {

    public static final app.fenbevo.ctlivego.settings.SettingsStreamMultiStreaming.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      f_2[] lazies = SettingsStreamMultiStreaming.lazySerializers;
      return new KSerializer[]{(KSerializer) lazies[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return n0_2.b;
    }

    @Override
    public final SettingsStreamMultiStreaming deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
      int reading = 1;
      int presentMask = 0;
      Object destinations = null;
      while (reading != 0) {
        int index = input.l(serialDescriptor);
        if (index == -1) {
          reading = 0;
        } else {
          // Only index 0 exists, so any other index throws UnknownFieldException.
          if (index != 0) {
            throw new UnknownFieldException(index);
          }

          f_2[] lazies = SettingsStreamMultiStreaming.lazySerializers;
          // The value read so far is passed in as the last argument, and bit 1 records that the
          // element appeared.
          destinations = input.r(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), destinations);
          presentMask |= 1;
        }
      }

      input.b(serialDescriptor);
      SettingsStreamMultiStreaming streaming = new SettingsStreamMultiStreaming(0);
      // Example: an empty structure leaves presentMask at 0, so the result gets a new empty
      // ArrayList instead of null; when destinations was present, the decoded object is cast to
      // List.
      if (presentMask == 0) {
        streaming.destinations = new ArrayList();
        return streaming;
      } else {
        streaming.destinations = (List) destinations;
        return streaming;
      }
    }

    public final void serialize(Encoder encoder, SettingsStreamMultiStreaming value) {
      List destinations = value.destinations;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
      f_2[] lazies = SettingsStreamMultiStreaming.lazySerializers;
      // an empty list is the default and is skipped unless the format wants defaults
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !MiscUtils.isEmptyList(destinations)) {
        output.h(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), destinations);
      }

      output.b(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SettingsStreamMultiStreaming) value);
    }

    static {
      app.fenbevo.ctlivego.settings.SettingsStreamMultiStreaming.$serializer serializer = new app.fenbevo.ctlivego.settings.SettingsStreamMultiStreaming.$serializer();
      INSTANCE = serializer;
      // One element, destinations, at index 0, matching the single serializer from
      // childSerializers.
      p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsStreamMultiStreaming", serializer, 1);
      serialDescriptor.l("destinations", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }
  }

  public static final class Companion {

    /**
     * Static entry point returning SettingsStreamMultiStreamingSerializer.INSTANCE for this type.
     */
    public final KSerializer serializer() {
      return SettingsStreamMultiStreamingSerializer.INSTANCE;
    }
  }
}
