/*
 * Describes one multi-streaming target, with an id, a display name, a URL and an enabled flag,
 * plus a kotlinx serializer for it. The descriptor lists only name, url and enabled, at indices 0
 * to 2. id is not among them and is filled from MapUtils.currentTypeNameUpper() in both the public
 * constructor and deserialize. The defaults are the placeholder name "My destination", the
 * placeholder rtmp URL and enabled false. serialize leaves out values equal to these unless the
 * format wants defaults, and deserialize restores them for absent elements.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.UnknownFieldException;
import ic.a_2;
import ic.b_2;
import jc.f_2;
import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import jc.z0_2;
import kb.k_2;
import settingoptions.MapUtils;
import va.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsStreamMultiStreamingDestination {
  public static final Companion Companion = new Companion();
  /**
   * Not a descriptor element, so its value never passes through serialize or deserialize.
   */
  public String id;
  public String name;
  public String url;
  /**
   * Starts false in both constructors, which matches the default that deserialize restores.
   */
  public boolean enabled;

  public SettingsStreamMultiStreamingDestination() {
    this.id = MapUtils.currentTypeNameUpper();
    this.name = "My destination";
    this.url = "rtmp://my_public_ip:1935/live/foobar";
  }

  /**
   * Leaves the strings null and enabled false; deserialize starts from this constructor and then
   * assigns all four fields.
   */
  public SettingsStreamMultiStreamingDestination(int i) {
  }

  @c_2
  public static final class $serializer implements y_2 {

    public static final app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      // Serializers for name, url and enabled, in index order; id has no entry because it is not
      // an element.
      return new KSerializer[]{z0_2.a, z0_2.a, f_2.a};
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
    public final SettingsStreamMultiStreamingDestination deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      int presentMask = 0;
      boolean enabled = false;
      String name = null;
      String url = null;
      while (reading) {
        int index = input.l(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          // Each element is kept in its own local, and its presence is recorded in presentMask bit
          // 1, 2 or 4.
          name = input.h(serialDescriptor, 0);
          presentMask |= 1;
        } else if (index == 1) {
          url = input.h(serialDescriptor, 1);
          presentMask |= 2;
        } else {
          if (index != 2) {
            // Indices beyond 2 throw UnknownFieldException.
            throw new UnknownFieldException(index);
          }

          enabled = input.e(serialDescriptor, 2);
          presentMask |= 4;
        }
      }

      input.b(serialDescriptor);
      SettingsStreamMultiStreamingDestination destination = new SettingsStreamMultiStreamingDestination(0);
      // the id is not serialized, so every decoded destination gets a fresh one
      destination.id = MapUtils.currentTypeNameUpper();
      // Example: input with only enabled=true gives presentMask 4, so name and url fall back to
      // their placeholders and enabled becomes true.
      if ((presentMask & 1) == 0) {
        destination.name = "My destination";
      } else {
        destination.name = name;
      }

      if ((presentMask & 2) == 0) {
        destination.url = "rtmp://my_public_ip:1935/live/foobar";
      } else {
        destination.url = url;
      }

      if ((presentMask & 4) == 0) {
        destination.enabled = false;
        return destination;
      }

      destination.enabled = enabled;
      return destination;
    }

    public final void serialize(Encoder encoder, SettingsStreamMultiStreamingDestination value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
      // name is written when the format wants defaults or when k_2.a returns false against the
      // placeholder; url follows the same pattern below, and enabled is written only when true.
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !k_2.a(value.name, "My destination")) {
        output.E(serialDescriptor, 0, value.name);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !k_2.a(value.url, "rtmp://my_public_ip:1935/live/foobar")) {
        output.E(serialDescriptor, 1, value.url);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.enabled) {
        output.B(serialDescriptor, 2, value.enabled);
      }

      output.b(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SettingsStreamMultiStreamingDestination) value);
    }

    static {
      app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination.$serializer serializer = new app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination.$serializer();
      INSTANCE = serializer;
      // Three elements, name, url and enabled, at indices 0, 1 and 2; id is left out, which keeps
      // it out of encoded output.
      p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination", serializer, 3);
      serialDescriptor.l("name", true);
      serialDescriptor.l("url", true);
      serialDescriptor.l("enabled", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }
  }

  /**
   * Static entry point returning SettingsStreamMultiStreamingDestinationSerializer.INSTANCE for
   * this type.
   */
  public static final class Companion {

    public final KSerializer serializer() {
      return SettingsStreamMultiStreamingDestinationSerializer.INSTANCE;
    }
  }
}
