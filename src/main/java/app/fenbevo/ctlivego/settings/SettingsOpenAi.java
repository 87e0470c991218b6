/*
 * Holds four string settings (base URL, API key, model and role) and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. The no-arg constructor sets the
 * defaults. deserialize builds an instance with the constructor that sets nothing, then fills
 * every field, using the same defaults for any element missing from the input. serialize leaves
 * out elements that still equal those defaults unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.support.ConfigHelper;

public final class SettingsOpenAi {

  /**
   * The static entry point: serializer() returns the KSerializer held by
   * SettingsOpenAiSerializer.INSTANCE.
   */
  public static final Companion Companion = new Companion();

  public String baseUrl;

  public String apiKey;

  public String model;

  public String role;

  // Same defaults, but with an insulting persona as the role.
  public SettingsOpenAi(int preset) {
    this();
    role = "You are rude and gives insulting answers. Answer in a few sentences.";
  }

  /**
   * Returns true only when ConfigHelper.isHttpUrl accepts baseUrl and apiKey, model and role are
   * all non-empty, stopping at the first check that fails. A default-built instance always returns
   * false, because its apiKey is "" even if the URL check passes.
   */
  public final boolean isConfigured() {
    if (ConfigHelper.isHttpUrl(this.baseUrl) == false) {
      return false;
    }
    int length = this.apiKey.length();
    if (length <= 0) {
      return false;
    }
    int length2 = this.model.length();
    if (length2 <= 0) {
      return false;
    }
    int length3 = this.role.length();
    if (length3 <= 0) {
      return false;
    }
    return true;
  }

  // Leaves every field unset; used by the deserializer.
  public SettingsOpenAi(int mask, int marker) {
  }

  /**
   * These defaults must match the fallbacks in $serializer.deserialize and the comparisons in
   * serialize. Otherwise an instance built here and one read back with omitted fields could
   * differ.
   */
  public SettingsOpenAi() {
    baseUrl = "https://generativelanguage.googleapis.com/v1beta/openai";
    apiKey = "";
    model = "gemini-2.0-flash";
    role = "You give fast and short answers.";
  }

  public static final class Companion {

    public Companion() {
    }

    public final KSerializer serializer() {
      return SettingsOpenAiSerializer.INSTANCE;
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
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return SettingsOpenAi.$serializer.descriptor;
    }

    static {
      // Each of the four elements is added as optional, so a decoder accepts input that leaves any
      // of them out.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsOpenAi", INSTANCE, 4);
      pluginDescriptor.addElement("baseUrl", true);
      pluginDescriptor.addElement("apiKey", true);
      pluginDescriptor.addElement("model", true);
      pluginDescriptor.addElement("role", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public final SettingsOpenAi deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String baseUrl = null;
      String apiKey = null;
      String model = null;
      String role = null;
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
            baseUrl = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          }
          case 1: {
            apiKey = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          }
          case 2: {
            model = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
          }
          case 3: {
            role = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          }
          default: {
            throw new UnknownFieldException(index);
          }
        }
      }
      composite.endStructure(descriptor);
      // This constructor sets nothing, so every field must be assigned below.
      SettingsOpenAi settingsOpenAi = new SettingsOpenAi(0, 0);
      if ((seen & 1) == 0) {
        baseUrl = "https://generativelanguage.googleapis.com/v1beta/openai";
      }
      settingsOpenAi.baseUrl = baseUrl;
      if ((seen & 2) == 0) {
        apiKey = "";
      }
      settingsOpenAi.apiKey = apiKey;
      if ((seen & 4) == 0) {
        model = "gemini-2.0-flash";
      }
      settingsOpenAi.model = model;
      if ((seen & 8) == 0) {
        role = "You give fast and short answers.";
      }
      settingsOpenAi.role = role;
      return settingsOpenAi;
    }

    /**
     * Wraps up to four string elements in one structure. With an encoder that does not request
     * defaults, a default instance produces an empty structure.
     */
    public final void serialize(Encoder encoder, SettingsOpenAi settingsOpenAi) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A field is written when composite.shouldEncodeElementDefault is true or the value differs from its
      // default. Omitted defaults are restored on read.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(settingsOpenAi.baseUrl, "https://generativelanguage.googleapis.com/v1beta/openai")) {
        composite.encodeStringElement(descriptor, 0, settingsOpenAi.baseUrl);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(settingsOpenAi.apiKey, "")) {
        composite.encodeStringElement(descriptor, 1, settingsOpenAi.apiKey);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(settingsOpenAi.model, "gemini-2.0-flash")) {
        composite.encodeStringElement(descriptor, 2, settingsOpenAi.model);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(settingsOpenAi.role, "You give fast and short answers.")) {
        composite.encodeStringElement(descriptor, 3, settingsOpenAi.role);
      }
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SettingsOpenAi) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
