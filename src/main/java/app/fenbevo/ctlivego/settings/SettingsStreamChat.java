/*
 * Holds three chat emote flags, all false by default, and a kotlinx serializer for them. The
 * serializer's static block builds a descriptor naming bttvEmotes, ffzEmotes and seventvEmotes, in
 * that order, for indices 0, 1 and 2. Both deserialize and serialize address the fields by those
 * indices, so the order in the static block, in childSerializers and in the two methods must stay
 * in step. A false flag is left out on write, and a flag absent on read becomes false again, so a
 * round trip keeps each value.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.UnknownFieldException;
import ic.a_2;
import ic.b_2;
import jc.f_2;
import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import va.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * @serializable
 */
public final class SettingsStreamChat {

  public static final Companion Companion = new Companion();
  public boolean bttvEmotes = false;
  public boolean ffzEmotes = false;
  public boolean seventvEmotes = false;

  /**
   * Builds a new instance carrying the same three flags; since the fields are primitives, changing
   * the copy never affects the original.
   */
  public final SettingsStreamChat copy() {
    SettingsStreamChat chat = new SettingsStreamChat();
    chat.bttvEmotes = this.bttvEmotes;
    chat.ffzEmotes = this.ffzEmotes;
    chat.seventvEmotes = this.seventvEmotes;
    return chat;
  }

  @c_2
  public static final class $serializer implements y_2 {

    /**
     * Assigned in the static block before the descriptor is built, because the descriptor's
     * constructor is given this instance.
     */
    public static final app.fenbevo.ctlivego.settings.SettingsStreamChat.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      // The same serializer object, f_2.a, serves all three elements, listed in descriptor index
      // order.
      f_2 booleanSerializer = f_2.a;
      return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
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
    public final SettingsStreamChat deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      // one bit per field found in the input; missing fields keep their defaults
      int presentMask = 0;
      boolean bttv = false;
      boolean ffz = false;
      boolean seventv = false;
      while (reading) {
        // Index -1 ends the loop, and 0, 1 and 2 select a field; any other index throws
        // UnknownFieldException and aborts the whole read.
        int index = input.l(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          bttv = input.e(serialDescriptor, 0);
          presentMask |= 1;
        } else if (index == 1) {
          ffz = input.e(serialDescriptor, 1);
          presentMask |= 2;
        } else {
          if (index != 2) {
            throw new UnknownFieldException(index);
          }

          seventv = input.e(serialDescriptor, 2);
          presentMask |= 4;
        }
      }

      // The structure is closed once, after the loop and before the result object is built.
      input.b(serialDescriptor);
      SettingsStreamChat chat = new SettingsStreamChat();
      // Example: input carrying only ffzEmotes=true leaves presentMask at 2; bit 1 is clear so
      // bttvEmotes is false, bit 2 gives ffzEmotes true, and bit 4 is clear so seventvEmotes is
      // false.
      if ((presentMask & 1) == 0) {
        chat.bttvEmotes = false;
      } else {
        chat.bttvEmotes = bttv;
      }

      if ((presentMask & 2) == 0) {
        chat.ffzEmotes = false;
      } else {
        chat.ffzEmotes = ffz;
      }

      if ((presentMask & 4) == 0) {
        chat.seventvEmotes = false;
        return chat;
      }

      chat.seventvEmotes = seventv;
      return chat;
    }

    /**
     * Each flag is written at its descriptor index and the structure is closed; with defaults off,
     * an all-false object produces an empty structure.
     */
    public final void serialize(Encoder encoder, SettingsStreamChat value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
      // default values are written only when the format asks for them
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.bttvEmotes) {
        output.B(serialDescriptor, 0, value.bttvEmotes);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.ffzEmotes) {
        output.B(serialDescriptor, 1, value.ffzEmotes);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.seventvEmotes) {
        output.B(serialDescriptor, 2, value.seventvEmotes);
      }

      output.b(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point required by the interface; a value that is not a SettingsStreamChat
      // fails here with ClassCastException.
      serialize(encoder, (SettingsStreamChat) value);
    }

    static {
      app.fenbevo.ctlivego.settings.SettingsStreamChat.$serializer serializer = new app.fenbevo.ctlivego.settings.SettingsStreamChat.$serializer();
      INSTANCE = serializer;
      // The descriptor gets the class name and the element count 3, then the three names in the
      // order that fixes indices 0, 1 and 2.
      p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsStreamChat", serializer, 3);
      serialDescriptor.l("bttvEmotes", true);
      serialDescriptor.l("ffzEmotes", true);
      serialDescriptor.l("seventvEmotes", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }
  }

  /**
   * Static entry point through which callers get this type's serializer,
   * SettingsStreamChatSerializer.INSTANCE.
   */
  public static final class Companion {
    public final KSerializer serializer() {
      return SettingsStreamChatSerializer.INSTANCE;
    }
  }
}
