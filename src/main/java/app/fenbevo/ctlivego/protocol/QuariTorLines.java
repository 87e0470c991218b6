/*
 * Holds up to two optional lines, live and live2, and converts them to and from a
 * kotlinx.serialization structure with two optional elements. The static block of the nested
 * serializer builds the descriptor. Its element order, live at 0 and live2 at 1, matches the bits
 * of seen and the indices used in deserialize and serialize. Decoding gathers elements in any
 * order, then passes the bitmask to the seen constructor. findLine maps the two element names to
 * fields, and hasLinkTo uses it to check a profile id against the ids of both lines.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.NullableSerializers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import annotation.SyntheticDeclaration;

import collections.ArrayJoiner;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class QuariTorLines {
  public static final Companion Companion = new Companion();
  public final QuariTorLine live;
  public final QuariTorLine live2;

  // Used by the deserializer; bits of seen mark which fields were present.
  public QuariTorLines(int seen, QuariTorLine live, QuariTorLine live2) {
    // An unset bit means the element was absent, so the field stays null even if a value was
    // passed; for example seen 2 keeps only live2.
    if ((seen & 1) == 0) {
      this.live = null;
    } else {
      this.live = live;
    }
    if ((seen & 2) == 0) {
      this.live2 = null;
      return;
    }
    this.live2 = live2;
  }

  public QuariTorLines(QuariTorLine live, QuariTorLine live2) {
    this.live = live;
    this.live2 = live2;
  }

  /**
   * Names match exactly and case-sensitively, so "Live" or any other name returns null, which
   * hasLinkTo treats as no link.
   */
  public final QuariTorLine findLine(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    switch (name) {
      case "live":
        return this.live;
      case "live2":
        return this.live2;
      default:
        return null;
    }
  }

  // True when the line named by to has an id, ownProfileId differs from it and
  // ownProfileId is the non-empty id of one of the lines.
  public final boolean hasLinkTo(String ownProfileId, String to) {
    Intrinsics.checkNotNullParameter(to, "to");
    QuariTorLine line = this.findLine(to);
    String lineId = line != null ? line.profileId : null;
    // A missing line, a null id or an empty id ends the check with false before any ids are
    // gathered.
    if (lineId != null && lineId.length() != 0) {
      // Gathers both line ids in field order; a null line gives a null id, which the loop below
      // drops along with empty strings.
      ArrayList routes = ArrayJoiner.toArrayList(new String[]{this.live != null ? this.live.profileId : null, this.live2 != null ? this.live2.profileId : null});
      Collection nonEmptyRoutes = new ArrayList();
      Iterator iterator = routes.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        String it = (String)element;
        if (it != null && it.length() > 0) {
          nonEmptyRoutes.add(element);
        }
      }

      // Example: live id "a" and live2 id "b" give hasLinkTo("a", "live2") true, hasLinkTo("b",
      // "live2") false because the ids match, and hasLinkTo("c", "live") false because "c" is
      // neither line's id.
      return !ownProfileId.equals(lineId) && ((List)nonEmptyRoutes).contains(ownProfileId);
    } else {
      return false;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof QuariTorLines)) {
        return false;
      } else {
        QuariTorLines lines = (QuariTorLines)other;
        if (!Intrinsics.areEqual(this.live, lines.live)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.live2, lines.live2);
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Null counts as 0 and live is weighted by 31, so instances that equals accepts hash alike
    // while swapped lines usually differ.
    int result = this.live == null ? 0 : this.live.hashCode();
    return result * 31 + (this.live2 == null ? 0 : this.live2.hashCode());
  }

  @Override
  public final String toString() {
    return "QuariTorLines(live=" + this.live + ", live2=" + this.live2 + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return QuariTorLines.$serializer.INSTANCE;
    }
  }

  @SyntheticDeclaration
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Both elements use the nullable wrapper of the line serializer, in descriptor order.
      return new KSerializer[]{NullableSerializers.nullable(QuariTorLine.$serializer.INSTANCE), NullableSerializers.nullable(QuariTorLine.$serializer.INSTANCE)};
    }

    @Override
    public final QuariTorLines deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      int seen = 0;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      QuariTorLine live = null;
      QuariTorLine live2 = null;

      while(reading) {
        // -1 marks the end of the structure, 0 and 1 follow descriptor order, and any other index
        // throws UnknownFieldException.
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // The value decoded so far is passed as the previous value, so a repeated key reaches
            // the decoder with the earlier result.
            live = (QuariTorLine)input.decodeNullableSerializableElement(desc, 0, QuariTorLine.$serializer.INSTANCE, live);
            seen |= 1;
            break;
          case 1:
            live2 = (QuariTorLine)input.decodeNullableSerializableElement(desc, 1, QuariTorLine.$serializer.INSTANCE, live2);
            seen |= 2;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // The structure is closed only after the loop ends, before the seen mask is turned into an
      // object.
      input.endStructure(desc);
      return new QuariTorLines(seen, live, live2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, QuariTorLines value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null element is written only when the encoder asks for defaults; otherwise it is
      // skipped, and decoding leaves it null through an unset bit.
      if (output.shouldEncodeElementDefault(desc, 0) || value.live != null) {
        output.encodeNullableSerializableElement(desc, 0, QuariTorLine.$serializer.INSTANCE, value.live);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || value.live2 != null) {
        output.encodeNullableSerializableElement(desc, 1, QuariTorLine.$serializer.INSTANCE, value.live2);
      }

      output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the generic interface; any value that is not a QuariTorLines fails the cast.
      serialize(encoder, (QuariTorLines)value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return EmptyTypeParametersSerializers.EMPTY_ARRAY;
    }

    static {
      // The second argument to addElement marks each element optional, so input missing either key
      // still decodes instead of failing.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.QuariTorLines", INSTANCE, 2);
      serialDescriptor.addElement("live", true);
      serialDescriptor.addElement("live2", true);
      descriptor = serialDescriptor;
    }
  }
}
