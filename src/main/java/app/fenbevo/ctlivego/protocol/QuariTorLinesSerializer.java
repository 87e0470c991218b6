/*
 * Turns the backend's pair of optional line records into a QuariTorLines value by converting each
 * record into a QuariTorLine. Reading goes through the backend Lines serializer. Writing and the
 * descriptor both come from QuariTorLines' generated serializer. The single shared INSTANCE holds
 * no state between calls.
 */
package app.fenbevo.ctlivego.protocol;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reading and writing use different shapes. Input is read in the backend line shape, but output
 * and the descriptor follow QuariTorLines' own serializer.
 */
public final class QuariTorLinesSerializer implements KSerializer {
    /**
     * The descriptor is captured once from QuariTorLines' serializer, so any format that inspects
     * it sees the QuariTorLines element layout even while deserialize consumes the backend layout.
     */
    public static final QuariTorLinesSerializer INSTANCE = new QuariTorLinesSerializer();
    public static final SerialDescriptor descriptor = QuariTorLines.Companion.serializer().getDescriptor();

    // Reads the backend form and maps missing texts to empty strings.
    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding is handed to the backend Lines serializer, and the cast relies on that
        // serializer returning a Lines value.
        QuariTorBackendLinesSerializer$Lines lines = (QuariTorBackendLinesSerializer$Lines) decoder.decodeSerializableValue((KSerializer) QuariTorBackendLinesSerializer$Lines.Companion.serializer());
        QuariTorBackendLinesSerializer$Line firstLine = lines.live;
        QuariTorLine first = null;
        // An absent live record leaves first null instead of producing an empty line. baseUrl is
        // passed through unchanged and only controlUrl and profileId fall back to "", so {baseUrl:
        // X, controlUrl: null, profileId: "p"} becomes QuariTorLine(X, "", "p").
        if (firstLine != null) {
            String primaryText = firstLine.controlUrl;
            String secondaryText = firstLine.profileId;
            first = new QuariTorLine(firstLine.baseUrl, primaryText == null ? "" : primaryText, secondaryText == null ? "" : secondaryText);
        }
        QuariTorBackendLinesSerializer$Line secondLine = lines.live2;
        QuariTorLine second = null;
        // live2 is converted the same way but independently, so when both records are missing the
        // result is QuariTorLines(null, null).
        if (secondLine != null) {
            String primaryText = secondLine.controlUrl;
            String secondaryText = secondLine.profileId;
            second = new QuariTorLine(secondLine.baseUrl, primaryText == null ? "" : primaryText, secondaryText == null ? "" : secondaryText);
        }
        return new QuariTorLines(first, second);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuariTorLines value = (QuariTorLines) obj;
        // A null value is rejected here, before anything reaches the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeSerializableValue(QuariTorLines.Companion.serializer(), value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
