/*
 * Holds six boolean display flags and converts them through the nested $serializer. The no-arg
 * constructor turns on twoColumns, showName and enableScroll and leaves the other three false.
 * deserialize starts from the constructor that sets nothing and gives any flag missing from the
 * input those same defaults. serialize writes a flag only when it differs from its default or the
 * encoder asks for defaults, so an empty stored structure reads back as the default layout.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsQuickButtons {

  public static final Companion Companion = new Companion();

  public boolean twoColumns;

  public boolean bigButtons;

  public boolean showName;

  public boolean enableScroll;

  public boolean blackScreenShowChat;

  public boolean blackScreenShowStatus;

  /**
   * Fields not set here stay false. These three true values must match the fallbacks in
   * deserialize and the tests in serialize.
   */
  public SettingsQuickButtons() {
    twoColumns = true;
    showName = true;
    enableScroll = true;
  }

  // Leaves every field unset; used by the deserializer.
  public SettingsQuickButtons(int marker) {
  }

  public static final class Companion {

    public Companion() {
    }

    /**
     * Returns the KSerializer held by SettingsQuickButtonsSerializer.serializer.
     */
    public final KSerializer serializer() {
      return SettingsQuickButtonsSerializer.serializer;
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
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // One BooleanSerializer per element, in index order.
      return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return SettingsQuickButtons.$serializer.descriptor;
    }

    static {
      // All six elements are optional, so the input may leave out any of them.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsQuickButtons", INSTANCE, 6);
      pluginDescriptor.addElement("twoColumns", true);
      pluginDescriptor.addElement("bigButtons", true);
      pluginDescriptor.addElement("showName", true);
      pluginDescriptor.addElement("enableScroll", true);
      pluginDescriptor.addElement("blackScreenShowChat", true);
      pluginDescriptor.addElement("blackScreenShowStatus", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public final SettingsQuickButtons deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean twoColumns = false;
      boolean bigButtons = false;
      boolean showName = false;
      boolean enableScroll = false;
      boolean blackScreenShowChat = false;
      // Bit n is set once element n has been read.
      int seen = 0;
      boolean blackScreenShowStatus = false;
      while (true) {
        int index = composite.decodeElementIndex(descriptor);
        if (index == -1) {
          composite.endStructure(descriptor);
          // This constructor sets nothing, so each field is assigned below from the decoded value
          // or its default.
          SettingsQuickButtons settingsQuickButtons = new SettingsQuickButtons(0);
          if ((seen & 1) == 0) {
            twoColumns = true;
          }
          settingsQuickButtons.twoColumns = twoColumns;
          if ((seen & 2) == 0) {
            bigButtons = false;
          }
          settingsQuickButtons.bigButtons = bigButtons;
          if ((seen & 4) == 0) {
            showName = true;
          }
          settingsQuickButtons.showName = showName;
          if ((seen & 8) == 0) {
            enableScroll = true;
          }
          settingsQuickButtons.enableScroll = enableScroll;
          if ((seen & 16) == 0) {
            blackScreenShowChat = false;
          }
          settingsQuickButtons.blackScreenShowChat = blackScreenShowChat;
          if ((seen & 32) == 0) {
            blackScreenShowStatus = false;
          }
          settingsQuickButtons.blackScreenShowStatus = blackScreenShowStatus;
          return settingsQuickButtons;
        }
        int bit;
        switch (index) {
          // Any index other than 0 to 5 throws before seen is updated.
          default: {
            throw new UnknownFieldException(index);
          }
          case 5: {
            blackScreenShowStatus = composite.decodeBooleanElement(descriptor, 5);
            bit = 32;
            break;
          }
          case 4: {
            blackScreenShowChat = composite.decodeBooleanElement(descriptor, 4);
            bit = 16;
            break;
          }
          case 3: {
            enableScroll = composite.decodeBooleanElement(descriptor, 3);
            bit = 8;
            break;
          }
          case 2: {
            showName = composite.decodeBooleanElement(descriptor, 2);
            bit = 4;
            break;
          }
          case 1: {
            bigButtons = composite.decodeBooleanElement(descriptor, 1);
            bit = 2;
            break;
          }
          // As the last case it needs no break; control leaves the switch and seen gets bit 1.
          case 0: {
            twoColumns = composite.decodeBooleanElement(descriptor, 0);
            bit = 1;
          }
        }
        // Every path that reaches here has assigned bit, because the default case throws.
        seen |= bit;
      }
    }

    /**
     * Copies the flags to locals, then writes each one that is needed. With an encoder that does
     * not request defaults, a default instance yields an empty structure.
     */
    public final void serialize(Encoder encoder, SettingsQuickButtons settingsQuickButtons) {
      boolean blackScreenShowStatus = settingsQuickButtons.blackScreenShowStatus;
      boolean blackScreenShowChat = settingsQuickButtons.blackScreenShowChat;
      boolean enableScroll = settingsQuickButtons.enableScroll;
      boolean showName = settingsQuickButtons.showName;
      boolean bigButtons = settingsQuickButtons.bigButtons;
      boolean twoColumns = settingsQuickButtons.twoColumns;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A flag is written when composite.shouldEncodeElementDefault is true or it differs from its default. The
      // true-default flags are written only when false, the others only when true.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !twoColumns) {
        composite.encodeBooleanElement(descriptor, 0, twoColumns);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || bigButtons) {
        composite.encodeBooleanElement(descriptor, 1, bigButtons);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !showName) {
        composite.encodeBooleanElement(descriptor, 2, showName);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 3) || !enableScroll) {
        composite.encodeBooleanElement(descriptor, 3, enableScroll);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 4) || blackScreenShowChat) {
        composite.encodeBooleanElement(descriptor, 4, blackScreenShowChat);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 5) || blackScreenShowStatus) {
        composite.encodeBooleanElement(descriptor, 5, blackScreenShowStatus);
      }
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SettingsQuickButtons) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
