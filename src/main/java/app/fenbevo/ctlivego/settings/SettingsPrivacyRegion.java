/*
 * Holds a region as a string id, a latitude and longitude, and two delta values, and converts it
 * through the nested $serializer. When a field is missing, deserialize uses 0.0 for the
 * coordinates, 30.0 for each delta and the result of MapUtils.currentTypeNameUpper() for the id.
 * serialize writes a field only when it differs from those defaults or the encoder asks for
 * defaults. The id is held as a String but is encoded and decoded through UuidSerializer.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsPrivacyRegion {

  public static final Companion Companion = new Companion();

  public String id;

  public double latitude;

  public double longitude;

  public double latitudeDelta;

  public double longitudeDelta;

  /**
   * serializer() returns the KSerializer held by SettingsPrivacyRegionSerializers.instance.
   */
  public static final class Companion {

    public Companion() {
    }

    public final KSerializer serializer() {
      return SettingsPrivacyRegionSerializers.instance;
    }
  }

  @va.c_2
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{UuidSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return SettingsPrivacyRegion.$serializer.descriptor;
    }

    static {
      // All five elements are optional, so the input may leave out any of them.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsPrivacyRegion", INSTANCE, 5);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("latitude", true);
      pluginDescriptor.addElement("longitude", true);
      pluginDescriptor.addElement("latitudeDelta", true);
      pluginDescriptor.addElement("longitudeDelta", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public final SettingsPrivacyRegion deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      double longitudeDelta = 0.0;
      double latitudeDelta = 0.0;
      double longitude = 0.0;
      double latitude = 0.0;
      boolean reading = true;
      // Bit n is set once element n has been read.
      int seen = 0;
      while (reading) {
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            // The current id, null on the first read, is passed as the previous value, and the
            // result is cast to String.
            id = (String) composite.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
            seen |= 1;
            break;
          }
          case 1: {
            latitude = composite.decodeDoubleElement(descriptor, 1);
            seen |= 2;
            break;
          }
          case 2: {
            longitude = composite.decodeDoubleElement(descriptor, 2);
            seen |= 4;
            break;
          }
          case 3: {
            latitudeDelta = composite.decodeDoubleElement(descriptor, 3);
            seen |= 8;
            break;
          }
          case 4: {
            longitudeDelta = composite.decodeDoubleElement(descriptor, 4);
            seen |= 16;
            break;
          }
          default: {
            throw new UnknownFieldException(index);
          }
        }
      }
      composite.endStructure(descriptor);
      // The class declares no constructor, so this starts with id null and every double at 0.0;
      // the assignments below fill them all.
      SettingsPrivacyRegion settingsPrivacyRegion = new SettingsPrivacyRegion();
      if ((seen & 1) == 0) {
        // The default id comes from a call made at read time, not from a constant.
        id = MapUtils.currentTypeNameUpper();
      }
      settingsPrivacyRegion.id = id;
      if ((seen & 2) == 0) {
        latitude = 0.0;
      }
      settingsPrivacyRegion.latitude = latitude;
      if ((seen & 4) == 0) {
        longitude = 0.0;
      }
      settingsPrivacyRegion.longitude = longitude;
      if ((seen & 8) == 0) {
        latitudeDelta = 30.0;
      }
      settingsPrivacyRegion.latitudeDelta = latitudeDelta;
      if ((seen & 16) == 0) {
        longitudeDelta = 30.0;
      }
      settingsPrivacyRegion.longitudeDelta = longitudeDelta;
      return settingsPrivacyRegion;
    }

    /**
     * Copies the fields to locals, then compares each with its default. Double.compare treats -0.0
     * as different from 0.0, so a latitude of -0.0 is written while 0.0 is left out. Likewise a
     * latitudeDelta of 15.0 is written and 30.0 is not.
     */
    public final void serialize(Encoder encoder, SettingsPrivacyRegion settingsPrivacyRegion) {
      double longitudeDelta = settingsPrivacyRegion.longitudeDelta;
      double latitudeDelta = settingsPrivacyRegion.latitudeDelta;
      double longitude = settingsPrivacyRegion.longitude;
      double latitude = settingsPrivacyRegion.latitude;
      String id = settingsPrivacyRegion.id;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The id is left out only when it equals the value MapUtils.currentTypeNameUpper() returns
      // at this call.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
        composite.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(latitude, 0.0) != 0) {
        composite.encodeDoubleElement(descriptor, 1, latitude);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 2) || Double.compare(longitude, 0.0) != 0) {
        composite.encodeDoubleElement(descriptor, 2, longitude);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 3) || Double.compare(latitudeDelta, 30.0) != 0) {
        composite.encodeDoubleElement(descriptor, 3, latitudeDelta);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 4) || Double.compare(longitudeDelta, 30.0) != 0) {
        composite.encodeDoubleElement(descriptor, 4, longitudeDelta);
      }
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SettingsPrivacyRegion) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
