/*
 * Carries the optional details of a slot start as a remote-control request with
 * kotlinx.serialization support: five strings for event id and name, start time, device label and
 * assignment id, plus two Double offsets. The descriptor declares seven elements, and every one is
 * optional. deserialize fills whichever indices arrive and ORs one bit per index into seenFields.
 * The constructor keeps an argument only when its bit is set and leaves the rest null. serialize
 * writes each property at the same index and skips null ones unless the encoder asks for defaults.
 * Strings use StringSerializer and the two offsets use SwiftDoubleSerializer, both on encode and
 * on decode.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;
import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftDoubleSerializer;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;
import kotlinx.serialization.UnknownFieldException;
import ic.CompositeDecoder;
import ic.CompositeEncoder;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;
import jc.n0_2;
import kb.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.stream.RistUtil;
import va.c_2;

public final class RemoteControlRequest$SetSlotStart implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    /**
     * Any of these fields may be null, either because the sender left it out or because it was
     * decoded as null. equals and hashCode treat null as an ordinary value.
     */
    public final String assignmentId;
    public final String deviceLabel;
    public final Double distanceOffsetM;
    public final Double elevationGainOffsetM;
    public final String eventId;
    public final String eventName;
    public final String startTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetSlotStart)) {
            return false;
        }
        RemoteControlRequest$SetSlotStart other = (RemoteControlRequest$SetSlotStart) obj;
        // Checks all seven properties through Intrinsics.a in descriptor order and returns false
        // at the first mismatch.
        return Intrinsics.a(this.eventId, other.eventId) && Intrinsics.a(this.eventName, other.eventName) && Intrinsics.a(this.startTime, other.startTime) && Intrinsics.a(this.deviceLabel, other.deviceLabel) && Intrinsics.a(this.assignmentId, other.assignmentId) && Intrinsics.a(this.distanceOffsetM, other.distanceOffsetM) && Intrinsics.a(this.elevationGainOffsetM, other.elevationGainOffsetM);
    }

    public final String getAssignmentId() {
        return this.assignmentId;
    }

    public final String getDeviceLabel() {
        return this.deviceLabel;
    }

    public final Double getDistanceOffsetM() {
        return this.distanceOffsetM;
    }

    public final Double getElevationGainOffsetM() {
        return this.elevationGainOffsetM;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    @Override
    public final int hashCode() {
        String eventId = this.eventId;
        // last holds the hash of elevationGainOffsetM and stays 0 when that field is null.
        int last = 0;
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31. With only
        // eventId set to a value whose hash is h, the result is h * 31^6. With every field null it
        // is 0.
        int hashCode = (eventId == null ? 0 : eventId.hashCode()) * 31;
        String eventName = this.eventName;
        int hashCode2 = (hashCode + (eventName == null ? 0 : eventName.hashCode())) * 31;
        String startTime = this.startTime;
        int hashCode3 = (hashCode2 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String deviceLabel = this.deviceLabel;
        int hashCode4 = (hashCode3 + (deviceLabel == null ? 0 : deviceLabel.hashCode())) * 31;
        String assignmentId = this.assignmentId;
        int hashCode5 = (hashCode4 + (assignmentId == null ? 0 : assignmentId.hashCode())) * 31;
        Double distanceOffsetM = this.distanceOffsetM;
        int hashCode6 = (hashCode5 + (distanceOffsetM == null ? 0 : distanceOffsetM.hashCode())) * 31;
        Double elevationGainOffsetM = this.elevationGainOffsetM;
        if (elevationGainOffsetM != null) {
            last = elevationGainOffsetM.hashCode();
        }
        // The final field is added without another multiply, so a request whose only non-null
        // field is elevationGainOffsetM hashes to exactly that Double's hash.
        return hashCode6 + last;
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscUtils.builderOf("SetSlotStart(eventId=", this.eventId, ", eventName=", this.eventName, ", startTime=");
        RistUtil.appendAll(builder, this.startTime, ", deviceLabel=", this.deviceLabel, ", assignmentId=");
        // StringBuilder.append writes the text null for a null String or Double, so absent
        // properties still appear in the output.
        builder.append(this.assignmentId);
        builder.append(", distanceOffsetM=");
        builder.append(this.distanceOffsetM);
        builder.append(", elevationGainOffsetM=");
        builder.append(this.elevationGainOffsetM);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 7 must equal the number of names registered below. Their order
            // lines up with indices 0 to 6, which deserialize, serialize and childSerializers all
            // share.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetSlotStart", instance, 7);
            pluginGeneratedSerialDescriptor.l("eventId", true);
            pluginGeneratedSerialDescriptor.l("eventName", true);
            pluginGeneratedSerialDescriptor.l("startTime", true);
            pluginGeneratedSerialDescriptor.l("deviceLabel", true);
            pluginGeneratedSerialDescriptor.l("assignmentId", true);
            pluginGeneratedSerialDescriptor.l("distanceOffsetM", true);
            pluginGeneratedSerialDescriptor.l("elevationGainOffsetM", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order: five string entries, then two
            // double entries, each passed through yb_2.b. Reordering this array without reordering
            // the descriptor would pair elements with the wrong serializer.
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer eventIdSerializer = yb_2.b(stringSerializer);
            KSerializer eventNameSerializer = yb_2.b(stringSerializer);
            KSerializer startTimeSerializer = yb_2.b(stringSerializer);
            KSerializer deviceLabelSerializer = yb_2.b(stringSerializer);
            KSerializer assignmentIdSerializer = yb_2.b(stringSerializer);
            SwiftDoubleSerializer doubleSerializer = SwiftDoubleSerializer.INSTANCE;
            return new KSerializer[]{eventIdSerializer, eventNameSerializer, startTimeSerializer, deviceLabelSerializer, assignmentIdSerializer, yb_2.b(doubleSerializer), yb_2.b(doubleSerializer)};
        }

        @Override
        public final RemoteControlRequest$SetSlotStart deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Collects the bit 1 << index for each element read. For example, if eventId and
            // startTime arrive, the mask is 1 | 4 = 5.
            int seenFields = 0;
            String eventId = null;
            String eventName = null;
            String startTime = null;
            String deviceLabel = null;
            String assignmentId = null;
            Double distanceOffsetM = null;
            Double elevationGainOffsetM = null;
            boolean reading = true;
            // Elements may arrive in any order and in any subset; the loop ends only when the
            // index is -1.
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed in as the previous value, so a repeated key
                        // receives what was read before. The local keeps whatever the latest call
                        // returns.
                        eventId = (String) composite.n(serialDescriptor, 0, StringSerializer.a, eventId);
                        seenFields |= 1;
                        continue;
                    case 1:
                        eventName = (String) composite.n(serialDescriptor, 1, StringSerializer.a, eventName);
                        seenFields |= 2;
                        continue;
                    case 2:
                        startTime = (String) composite.n(serialDescriptor, 2, StringSerializer.a, startTime);
                        seenFields |= 4;
                        continue;
                    case 3:
                        deviceLabel = (String) composite.n(serialDescriptor, 3, StringSerializer.a, deviceLabel);
                        seenFields |= 8;
                        continue;
                    case 4:
                        assignmentId = (String) composite.n(serialDescriptor, 4, StringSerializer.a, assignmentId);
                        seenFields |= 16;
                        continue;
                    case 5:
                        // Both offsets are read with SwiftDoubleSerializer, matching the
                        // serializer serialize writes them with.
                        distanceOffsetM = (Double) composite.n(serialDescriptor, 5, SwiftDoubleSerializer.INSTANCE, distanceOffsetM);
                        seenFields |= 32;
                        continue;
                    case 6:
                        elevationGainOffsetM = (Double) composite.n(serialDescriptor, 6, SwiftDoubleSerializer.INSTANCE, elevationGainOffsetM);
                        seenFields |= 64;
                        continue;
                    default:
                        // Indices outside 0 to 6 match no element, so decoding fails instead of
                        // silently dropping data.
                        throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            // seenFields goes in alongside the values, so the constructor, not this method,
            // decides which fields keep their argument.
            return new RemoteControlRequest$SetSlotStart(seenFields, eventId, eventName, startTime, deviceLabel, assignmentId, distanceOffsetM, elevationGainOffsetM);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetSlotStart value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            // All properties are read into locals up front. Their read order is irrelevant because
            // the elements are written below strictly by index.
            Double elevationGainOffsetM = value.elevationGainOffsetM;
            Double distanceOffsetM = value.distanceOffsetM;
            String assignmentId = value.assignmentId;
            String deviceLabel = value.deviceLabel;
            String startTime = value.startTime;
            String eventName = value.eventName;
            String eventId = value.eventId;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Null properties are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || eventId != null) {
                composite.F(serialDescriptor, 0, StringSerializer.a, eventId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || eventName != null) {
                composite.F(serialDescriptor, 1, StringSerializer.a, eventName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || startTime != null) {
                composite.F(serialDescriptor, 2, StringSerializer.a, startTime);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || deviceLabel != null) {
                composite.F(serialDescriptor, 3, StringSerializer.a, deviceLabel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || assignmentId != null) {
                composite.F(serialDescriptor, 4, StringSerializer.a, assignmentId);
            }
            // The offsets use SwiftDoubleSerializer at indices 5 and 6, the same serializer and
            // indices deserialize uses.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || distanceOffsetM != null) {
                composite.F(serialDescriptor, 5, SwiftDoubleSerializer.INSTANCE, distanceOffsetM);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || elevationGainOffsetM != null) {
                composite.F(serialDescriptor, 6, SwiftDoubleSerializer.INSTANCE, elevationGainOffsetM);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other class fails the cast with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetSlotStart) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields has one bit per decoded property; missing ones default to null.
    public RemoteControlRequest$SetSlotStart(int seenFields, String eventId, String eventName, String startTime, String deviceLabel, String assignmentId, Double distanceOffsetM, Double elevationGainOffsetM) {
        // No bit is required, so seenFields 0 yields a request with every field null. With
        // seenFields 5, bits 1 and 4 are set: eventId and startTime keep their arguments, and the
        // other five fields become null even if non-null arguments were passed.
        if ((seenFields & 1) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((seenFields & 2) == 0) {
            this.eventName = null;
        } else {
            this.eventName = eventName;
        }
        if ((seenFields & 4) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seenFields & 8) == 0) {
            this.deviceLabel = null;
        } else {
            this.deviceLabel = deviceLabel;
        }
        if ((seenFields & 16) == 0) {
            this.assignmentId = null;
        } else {
            this.assignmentId = assignmentId;
        }
        if ((seenFields & 32) == 0) {
            this.distanceOffsetM = null;
        } else {
            this.distanceOffsetM = distanceOffsetM;
        }
        if ((seenFields & 64) == 0) {
            this.elevationGainOffsetM = null;
        } else {
            this.elevationGainOffsetM = elevationGainOffsetM;
        }
    }
}
