/*
 * Holds two colors for a remove-background video effect and converts them with
 * kotlinx.serialization. The no-arg constructor sets both colors to fixed defaults, and the int
 * constructor leaves an empty shell for the nested serializer to fill. Decoding records in a bit
 * mask which elements arrived and gives the missing ones the same defaults. Encoding can skip a
 * color that equals its default.
 */
package app.fenbevo.ctlivego.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.CameraDefaults;

public final class SettingsVideoEffectRemoveBackground {
  public static final Companion Companion =
      new Companion();

  /**
   * Its default, RgbColor(220, 235, 92, null), appears in the constructor, in deserialize and in
   * serialize's skip check, so a change must be made in all three places.
   */
  public RgbColor from;

  /**
   * Its default, RgbColor(82, 180, 203, null), is repeated in the same three places as the default
   * for from.
   */
  public RgbColor to;

  public SettingsVideoEffectRemoveBackground() {
    // Reading CameraDefaults makes sure its static state is initialized.
    List items = CameraDefaults.items;
    this.from = new RgbColor(220, 235, 92, null);
    this.to = new RgbColor(82, 180, 203, null);
  }

  // Leaves both colors unset; the deserializer fills them in.
  public SettingsVideoEffectRemoveBackground(int marker) {}

  /**
   * Describes two optional elements, "from" at index 0 and "to" at index 1, and codes both with
   * RgbColorSerializer.INSTANCE.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsVideoEffectRemoveBackground", INSTANCE, 2);
      // The true flag marks the element optional, so input without it still decodes and gets the
      // default color.
      pluginGeneratedSerialDescriptor.addElement("from", true);
      pluginGeneratedSerialDescriptor.addElement("to", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {

    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final SettingsVideoEffectRemoveBackground deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      int fieldMask = 0;
      RgbColor fromColor = null;
      RgbColor toColor = null;
      while (decoding) {
        // The loop ends when the decoder returns -1 (CompositeDecoder.DECODE_DONE); each other
        // index names one element.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          decoding = false;
        } else if (index == 0) {
          // If "from" appears twice, it is decoded again with the earlier value passed in, the
          // last one read is kept, and bit 1 stays set.
          fromColor = (RgbColor) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RgbColorSerializer.INSTANCE, fromColor);
          fieldMask |= 1;
        } else {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          toColor = (RgbColor) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RgbColorSerializer.INSTANCE, toColor);
          fieldMask |= 2;
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      SettingsVideoEffectRemoveBackground settingsVideoEffectRemoveBackground = new SettingsVideoEffectRemoveBackground(0);
      // Example: input holding only "to" leaves fieldMask at 2, so from gets its default here and
      // the next check keeps the decoded to.
      if ((fieldMask & 1) == 0) {
        List items = CameraDefaults.items;
        settingsVideoEffectRemoveBackground.from = new RgbColor(220, 235, 92, null);
      } else {
        settingsVideoEffectRemoveBackground.from = fromColor;
      }
      if ((fieldMask & 2) == 0) {
        List items = CameraDefaults.items;
        settingsVideoEffectRemoveBackground.to = new RgbColor(82, 180, 203, null);
      } else {
        settingsVideoEffectRemoveBackground.to = toColor;
      }
      return settingsVideoEffectRemoveBackground;
    }

    // Colors equal to their default are written only when the encoder asks for defaults.
    public final void serialize(Encoder encoder, SettingsVideoEffectRemoveBackground value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // The color is skipped only when defaults are not requested and Intrinsics.areEqual, which
      // calls equals on a non-null value, matches it to the default.
      if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) {
        List items = CameraDefaults.items;
        if (!Intrinsics.areEqual(value.from, new RgbColor(220, 235, 92, null))) {
          compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RgbColorSerializer.INSTANCE, value.from);
        }
      } else {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RgbColorSerializer.INSTANCE, value.from);
      }
      if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) {
        List items = CameraDefaults.items;
        if (!Intrinsics.areEqual(value.to, new RgbColor(82, 180, 203, null))) {
          compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RgbColorSerializer.INSTANCE, value.to);
        }
      } else {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RgbColorSerializer.INSTANCE, value.to);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another class fails with
      // ClassCastException.
      serialize(encoder, (SettingsVideoEffectRemoveBackground) value);
    }

    @Override
    public KSerializer[] childSerializers() {
      KSerializer rgbColorSerializer = RgbColorSerializer.INSTANCE;
      // The order must match the descriptor's element indexes; both slots hold the color
      // serializer.
      return new KSerializer[]{rgbColorSerializer, rgbColorSerializer};
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return SettingsVideoEffectRemoveBackgroundSerializer.INSTANCE;
    }
  }
}
