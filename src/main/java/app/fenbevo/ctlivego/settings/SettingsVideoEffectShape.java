/*
 * Holds a video effect's shape settings (a corner radius, a border width and color, and a crop
 * rectangle with an on/off flag) and converts them with kotlinx.serialization. The nested
 * serializer describes eight optional elements in field order. Decoding sets one mask bit per
 * element read, builds an empty instance through the int constructor, and gives each unset field
 * its default. Encoding writes a field only when it differs from that default or the encoder asks
 * for defaults. The defaults are spelled out in the no-arg constructor, in deserialize and in
 * serialize, so all three must stay in step.
 */
package app.fenbevo.ctlivego.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsVideoEffectShape {
  public static final Companion Companion =
      new Companion();

  /**
   * Its default is 0.1f; it is the only float field, so it is coded with FloatSerializer and
   * compared with Float.compare.
   */
  public float cornerRadius;
  /**
   * No constructor sets it, so the no-arg default is Java's zero value, which matches the 0.0 used
   * by the deserializer and the skip check.
   */
  public double borderWidth;

  public RgbColor borderColor;
  /**
   * Defaults to false through Java's zero value; when defaults are not requested, it is written
   * only when true.
   */
  public boolean cropEnabled;
  /**
   * The crop rectangle defaults are cropX 0.25, cropY 0.0, cropWidth 0.5 and cropHeight 1.0.
   */
  public double cropX;
  public double cropY;
  public double cropWidth;
  public double cropHeight;

  /**
   * Only fields whose default is not zero or false are set here; borderWidth, cropEnabled and
   * cropY keep Java's zero values, which equal their serialized defaults.
   */
  public SettingsVideoEffectShape() {
    cornerRadius = 0.1f;
    borderColor = new RgbColor(0, 0, 0, null);
    cropX = 0.25;
    cropWidth = 0.5;
    cropHeight = 1.0;
  }

  // Leaves every field unset; the deserializer fills them in.
  public SettingsVideoEffectShape(int marker) {}

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Element indexes 0 to 7 follow the field order, and each element is optional, so missing
      // keys fall back to defaults.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsVideoEffectShape", INSTANCE, 8);
      pluginGeneratedSerialDescriptor.addElement("cornerRadius", true);
      pluginGeneratedSerialDescriptor.addElement("borderWidth", true);
      pluginGeneratedSerialDescriptor.addElement("borderColor", true);
      pluginGeneratedSerialDescriptor.addElement("cropEnabled", true);
      pluginGeneratedSerialDescriptor.addElement("cropX", true);
      pluginGeneratedSerialDescriptor.addElement("cropY", true);
      pluginGeneratedSerialDescriptor.addElement("cropWidth", true);
      pluginGeneratedSerialDescriptor.addElement("cropHeight", true);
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
    public final SettingsVideoEffectShape deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // These locals start at zero values but reach the result only when their bit is set, so the
      // starting values are never used.
      float cornerRadius = 0.0f;
      RgbColor rgbColor = null;
      boolean decoding = true;
      // Bit n set means element n was read; the eight elements use bits 1 through 128.
      int fieldMask = 0;
      double borderWidth = 0.0;
      double cropY = 0.0;
      double cropWidth = 0.0;
      double cropX = 0.0;
      double cropHeight = 0.0;
      boolean cropEnabled = false;
      while (decoding) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        // -1 ends the loop; indexes 0 to 7 each decode one field and set its bit.
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            cornerRadius = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
            fieldMask |= 1;
            break;
          case 1:
            borderWidth = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            fieldMask |= 2;
            break;
          case 2:
            // The earlier color is passed in, so a repeated borderColor key is decoded again and
            // the last one read is kept.
            rgbColor = (RgbColor) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, RgbColorSerializer.INSTANCE, rgbColor);
            fieldMask |= 4;
            break;
          case 3:
            cropEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
            fieldMask |= 8;
            break;
          case 4:
            cropX = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
            fieldMask |= 16;
            break;
          case 5:
            cropY = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
            fieldMask |= 32;
            break;
          case 6:
            cropWidth = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
            fieldMask |= 64;
            break;
          case 7:
            cropHeight = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
            fieldMask |= 128;
            break;
          default:
            // Any index outside -1 to 7 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // The int constructor assigns nothing, so every field below is set either from the decoded
      // value or from its default.
      SettingsVideoEffectShape settingsVideoEffectShape = new SettingsVideoEffectShape(0);
      // Example: input {"cropEnabled":true,"cropX":0.1} gives fieldMask 8 | 16 = 24, so
      // cropEnabled and cropX keep the decoded values and the other six get defaults.
      if ((fieldMask & 1) == 0) {
        settingsVideoEffectShape.cornerRadius = 0.1f;
      } else {
        settingsVideoEffectShape.cornerRadius = cornerRadius;
      }
      if ((fieldMask & 2) == 0) {
        settingsVideoEffectShape.borderWidth = 0.0d;
      } else {
        settingsVideoEffectShape.borderWidth = borderWidth;
      }
      if ((fieldMask & 4) == 0) {
        settingsVideoEffectShape.borderColor = new RgbColor(0, 0, 0, null);
      } else {
        settingsVideoEffectShape.borderColor = rgbColor;
      }
      if ((fieldMask & 8) == 0) {
        settingsVideoEffectShape.cropEnabled = false;
      } else {
        settingsVideoEffectShape.cropEnabled = cropEnabled;
      }
      if ((fieldMask & 16) == 0) {
        settingsVideoEffectShape.cropX = 0.25d;
      } else {
        settingsVideoEffectShape.cropX = cropX;
      }
      if ((fieldMask & 32) == 0) {
        settingsVideoEffectShape.cropY = 0.0d;
      } else {
        settingsVideoEffectShape.cropY = cropY;
      }
      if ((fieldMask & 64) == 0) {
        settingsVideoEffectShape.cropWidth = 0.5d;
      } else {
        settingsVideoEffectShape.cropWidth = cropWidth;
      }
      if ((fieldMask & 128) == 0) {
        settingsVideoEffectShape.cropHeight = 1.0d;
      } else {
        settingsVideoEffectShape.cropHeight = cropHeight;
      }
      return settingsVideoEffectShape;
    }

    // Fields equal to their default are written only when the encoder asks for defaults.
    public final void serialize(Encoder encoder, SettingsVideoEffectShape value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // An empty branch means the field is skipped: it is left out only when defaults are not
      // requested and the value equals its default.
      if ((!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)) && Float.compare(value.cornerRadius, 0.1f) == 0) {
      } else {
        compositeEncoder.encodeFloatElement(serialDescriptor, 0, value.cornerRadius);
      }
      // Double.compare counts -0.0 as unequal to 0.0, so a borderWidth of -0.0 is written even
      // when defaults are not requested.
      if ((!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)) && Double.compare(value.borderWidth, 0.0d) == 0) {
      } else {
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.borderWidth);
      }
      // Compared with Intrinsics.areEqual, which uses RgbColor's equals when borderColor is not
      // null.
      if ((!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) && Intrinsics.areEqual(value.borderColor, new RgbColor(0, 0, 0, null))) {
      } else {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, RgbColorSerializer.INSTANCE, value.borderColor);
      }
      // When defaults are not requested, cropEnabled is written only when it is true.
      if ((!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)) && !value.cropEnabled) {
      } else {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.cropEnabled);
      }
      if ((!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) && Double.compare(value.cropX, 0.25d) == 0) {
      } else {
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, value.cropX);
      }
      if ((!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) && Double.compare(value.cropY, 0.0d) == 0) {
      } else {
        compositeEncoder.encodeDoubleElement(serialDescriptor, 5, value.cropY);
      }
      if ((!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) && Double.compare(value.cropWidth, 0.5d) == 0) {
      } else {
        compositeEncoder.encodeDoubleElement(serialDescriptor, 6, value.cropWidth);
      }
      if ((!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)) && Double.compare(value.cropHeight, 1.0d) == 0) {
      } else {
        compositeEncoder.encodeDoubleElement(serialDescriptor, 7, value.cropHeight);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SettingsVideoEffectShape) value);
    }

    @Override
    public KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // The order must match element indexes 0 to 7: float, double, color, boolean, then four
      // doubles.
      return new KSerializer[]{FloatSerializer.INSTANCE, doubleSerializer, RgbColorSerializer.INSTANCE, BooleanSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return SettingsVideoEffectShapeSerializer.INSTANCE;
    }
  }
}
