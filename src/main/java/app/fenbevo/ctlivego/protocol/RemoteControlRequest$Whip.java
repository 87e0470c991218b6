/*
 * Holds a remote-control request made of a url, a method, a header list and a byte body, and
 * converts it with kotlinx.serialization. The nested $serializer declares all four elements as
 * required. Decoding sets one bitmask bit per element, and the constructor accepts the object only
 * when all four bits (15) are present. The header list's serializer is kept in the static
 * serializers array and resolved through Lazy.getValue by childSerializers, deserialize and
 * serialize alike, while the body uses SwiftDataSerializer. equals and hashCode treat the body by
 * content, and toString prints only its length.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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

import app.collect.e1_2;
import app.collect.n0_2;

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SerializerProvider;
import app.remote.codec.SwiftDataSerializer;

public final class RemoteControlRequest$Whip implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    // Only the headers element needs a lazily created serializer.
    public static final Lazy[] serializers = {null, null, n0_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1)), null};
    /**
     * Arrays compare by identity by default, so equals and hashCode below switch to content-based
     * comparison for this field.
     */
    public final byte[] body;
    public final List headers;
    public final String method;
    public final String url;

    public static final class Companion {
        /**
         * Static entry point that returns the shared serializer for this request type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 4 is the element count; the addElement order fixes url = 0, method = 1, headers
            // = 2, body = 3, the indices used in every switch and bit below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.Whip", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("method", false);
            pluginGeneratedSerialDescriptor.addElement("headers", false);
            // Every element is passed false, so none is optional and none has a default.
            pluginGeneratedSerialDescriptor.addElement("body", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = RemoteControlRequest$Whip.serializers;
            KSerializer[] childSerializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = stringSerializer;
            childSerializers[1] = stringSerializer;
            // getValue resolves the header serializer held in slot 2; deserialize and serialize
            // fetch the same slot, so all paths share one instance.
            childSerializers[2] = (KSerializer) serializers[2].getValue();
            // The body is handled by SwiftDataSerializer, the same serializer the decode and
            // encode paths use.
            childSerializers[3] = SwiftDataSerializer.INSTANCE;
            return childSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public RemoteControlRequest$Whip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = RemoteControlRequest$Whip.serializers;
            // Bits are url 1, method 2, headers 4 and body 8, so a complete input ends with seen =
            // 15.
            int seen = 0;
            String url = null;
            String method = null;
            List headers = null;
            byte[] body = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index above 3 lies outside the four-element descriptor.
                                    throw new UnknownFieldException(index);
                                }
                                body = (byte[]) compositeDecoder.decodeSerializableElement(descriptor, 3, SwiftDataSerializer.INSTANCE, body);
                                seen |= 8;
                            } else {
                                // The header list so far is passed as the previous value, so a
                                // format that supports merging may combine a repeated headers
                                // element with the earlier one.
                                headers = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), headers);
                                seen |= 4;
                            }
                        } else {
                            method = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        url = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the bitmask is checked in the constructor.
            compositeDecoder.endStructure(descriptor);
            return new RemoteControlRequest$Whip(seen, url, method, headers, body);
        }

        public void serialize(Encoder encoder, RemoteControlRequest$Whip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] serializers = RemoteControlRequest$Whip.serializers;
            // All four elements are required, so each is written unconditionally in index order.
            compositeEncoder.encodeStringElement(descriptor, 0, value.url);
            compositeEncoder.encodeStringElement(descriptor, 1, value.method);
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.headers);
            compositeEncoder.encodeSerializableElement(descriptor, 3, SwiftDataSerializer.INSTANCE, value.body);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: casts the value and forwards it to the typed serialize.
            serialize(encoder, (RemoteControlRequest$Whip) value);
        }
    }

    // Used by the serializer; all four fields are required.
    public RemoteControlRequest$Whip(int seen1, String url, String method, List headers, byte[] body) {
        // 15 is binary 1111, one bit per element; for example seen1 = 7 (body missing) gives 7 &
        // 15 = 7, which is not 15, so the object is not built.
        if ((seen1 & 15) != 15) {
            jc.n0_2.g(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Returns the stored array itself rather than a copy, so changes made through it show up in
     * this request's equals, hashCode and toString.
     */
    public final byte[] getBody() {
        return this.body;
    }

    public final List getHeaders() {
        return this.headers;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut here; the instanceof test also returns false for null.
        if (!(other instanceof RemoteControlRequest$Whip)) {
            return false;
        }
        RemoteControlRequest$Whip whip = (RemoteControlRequest$Whip) other;
        // Arrays.equals compares bytes, so two requests whose bodies are distinct arrays with the
        // same contents are equal.
        return Intrinsics.areEqual(this.url, whip.url) && Intrinsics.areEqual(this.method, whip.method) && Intrinsics.areEqual(this.headers, whip.headers) && Arrays.equals(this.body, whip.body);
    }

    @Override
    public int hashCode() {
        // The body contributes its content hash from Arrays.hashCode, which matches the content
        // comparison in equals; the four values are passed to e1_2.h, and that result's hashCode
        // is returned.
        return e1_2.h(new Object[]{this.url, this.method, this.headers, Integer.valueOf(Arrays.hashCode(this.body))}).hashCode();
    }

    @Override
    public String toString() {
        String str = this.url;
        String str2 = this.method;
        List list = this.headers;
        byte[] bArr = this.body;
        StringBuilder builder = MiscUtils.startBuilder("Whip(url=", str, ", method=", str2, ", headers=");
        builder.append(list);
        builder.append(", body=");
        // Only the byte count is printed, never the contents; a 512-byte body appears as body=512
        // bytes.
        builder.append(bArr.length);
        builder.append(" bytes)");
        return builder.toString();
    }
}
