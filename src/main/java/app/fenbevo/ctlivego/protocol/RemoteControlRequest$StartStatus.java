/*
 * Holds a remote-control request that starts periodic status reporting, serialized with
 * kotlinx.serialization as three elements: "interval" (required), plus optional "filter" and
 * "compress". The nested $serializer decodes the elements in any order into locals, setting mask
 * bits 1, 2 and 4, and the constructor keeps an optional value only when its bit is set. Serialize
 * writes the interval always, and each optional element only when it is non-null or defaults are
 * being encoded. equals and hashCode cover all three fields, though the filter's hash uses only
 * its topRight flag.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftIntSerializer;

import jc.n0_2;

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
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteControlRequest$StartStatus implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();

    public final String compress;

    public final RemoteControlStartStatusFilter filter;

    /**
     * Stored as a long even though it is read and written through SwiftIntSerializer.
     */
    public final long interval;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: seenMask 5 (bits 1 and 4) keeps interval and compress and sets filter to null;
     * seenMask 7 keeps all three; any even mask lacks the interval bit and fails below.
     */
    public RemoteControlRequest$StartStatus(int seenMask, long interval, RemoteControlStartStatusFilter filter, String compress) {
        // "interval" is required; undecoded "filter" and "compress" stay null
        if (1 == (seenMask & 1)) {
            this.interval = interval;
            if ((seenMask & 2) == 0) {
                this.filter = null;
            } else {
                this.filter = filter;
            }
            if ((seenMask & 4) == 0) {
                this.compress = null;
                return;
            }
            this.compress = compress;
            return;
        }
        // Reached only when the interval bit is clear; the call receives the mask, the constant 1
        // and the descriptor, and construction never completes on this path.
        n0_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final String getCompress() {
        return this.compress;
    }

    public final RemoteControlStartStatusFilter getFilter() {
        return this.filter;
    }

    public final long getInterval() {
        return this.interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$StartStatus)) {
            return false;
        }
        RemoteControlRequest$StartStatus other = (RemoteControlRequest$StartStatus) obj;
        // The interval is compared by value; filter and compress go through areEqual, which treats
        // two nulls as equal and otherwise calls equals.
        return this.interval == other.interval && Intrinsics.areEqual(this.filter, other.filter) && Intrinsics.areEqual(this.compress, other.compress);
    }

    @Override
    public final int hashCode() {
        // Each part is folded as running hash times 31 plus the part's hash, with 0 for null. For
        // interval 5, no filter and no compress: Long.hashCode(5) is 5, times 31 is 155, plus 0
        // times 31 is 4805, plus 0 gives 4805.
        int hash = Long.hashCode(this.interval) * 31;
        RemoteControlStartStatusFilter remoteControlStartStatusFilter = this.filter;
        // The filter contributes only Boolean.hashCode of its topRight field, so filters with the
        // same topRight hash alike.
        int hash2 = (hash + (remoteControlStartStatusFilter == null ? 0 : Boolean.hashCode(remoteControlStartStatusFilter.topRight))) * 31;
        String str = this.compress;
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StartStatus(interval=" + this.interval + ", filter=" + this.filter + ", compress=" + this.compress + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements are declared, so valid indices are 0 for interval, 1 for filter and 2
            // for compress.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.StartStatus", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("interval", false);
            // The true flags make filter and compress optional, so input may omit either without
            // failing the constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement("filter", true);
            pluginGeneratedSerialDescriptor.addElement("compress", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order: interval, then filter, then compress.
            return new KSerializer[]{SwiftIntSerializer.INSTANCE, yb_2.b(RemoteControlStartStatusFilter.$serializer.INSTANCE), yb_2.b(StringSerializer.INSTANCE)};
        }

        @Override
        public final RemoteControlRequest$StartStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            long interval = 0;
            boolean reading = true;
            String compress = null;
            RemoteControlStartStatusFilter remoteControlStartStatusFilter = null;
            int seenMask = 0;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop and any index above 2 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The decoded Number is converted with longValue, and the current interval is
                    // passed as the old value.
                    interval = ((Number) composite.decodeSerializableElement(descriptor2, 0, SwiftIntSerializer.INSTANCE, Long.valueOf(interval))).longValue();
                    seenMask |= 1;
                } else if (index == 1) {
                    remoteControlStartStatusFilter = (RemoteControlStartStatusFilter) composite.decodeNullableSerializableElement(descriptor2, 1, RemoteControlStartStatusFilter.$serializer.INSTANCE, remoteControlStartStatusFilter);
                    // OR-ing accumulates bits, so interval and filter together give seenMask 3.
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // A nullable decode; an explicit null still sets bit 4, and the constructor
                    // then stores that null.
                    compress = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, compress);
                    seenMask |= 4;
                }
            }
            // The structure is closed before construction, so a missing interval is reported only
            // after all input is read.
            composite.endStructure(descriptor2);
            return new RemoteControlRequest$StartStatus(seenMask, interval, remoteControlStartStatusFilter, compress);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$StartStatus value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // All three fields are read up front so the later null checks and writes use the same
            // values.
            long interval = value.interval;
            String compress = value.compress;
            RemoteControlStartStatusFilter filter = value.filter;
            composite.encodeSerializableElement(descriptor2, 0, SwiftIntSerializer.INSTANCE, Long.valueOf(interval));
            // Each optional element is left out when null unless shouldEncodeElementDefault returns true. The
            // interval is always written.
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || filter != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, RemoteControlStartStatusFilter.$serializer.INSTANCE, filter);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || compress != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, compress);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; any other argument type fails the cast with ClassCastException.
            serialize(encoder, (RemoteControlRequest$StartStatus) o);
        }
    }
}
