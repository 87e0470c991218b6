/*
 * Describes one streaming profile with six required fields (id, name, protocol, url, streamKey,
 * isActive) and six nullable optional ones, plus its serializer. The serializer addresses fields
 * by element index 0 to 11 in descriptor order, which differs from the field declaration order.
 * Decoding collects the values and a presence mask and passes both to the mask constructor, which
 * enforces the required six and nulls any absent optional field. Encoding always writes the
 * required six and usually skips null optional ones, so a round trip restores those nulls. copy
 * derives a variant with url, streamKey and the active flag chosen by mask bits, and
 * normalizedCodec folds codec spellings into two canonical names.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.SerializerProvider;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import hashcodes.HashCodes;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import java.util.Locale;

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

import sb.w_2;


import app.collect.LazyKt;

import va.Lazy;
import va.LazyThreadSafetyMode;

public final class RemoteControlStreamProfile {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String videoCodec;

    public final String protocol;

    public final Boolean adaptiveResolution;

    public final Boolean adaptiveBitrate;

    public final String url;

    public final String streamKey;

    /**
     * Element 11; its serializer comes from slot 11 of $childSerializers, which encode, decode and
     * childSerializers all read.
     */
    public final List playbackUrls;

    public final String playbackUrl;
    /**
     * Required element 5, held as a primitive, so unlike the optional Boolean fields it can never
     * be null.
     */
    public final boolean isActive;

    public final Boolean backgroundStreaming;

    /**
     * Twelve slots, one per element index. Only slot 11 is filled, with a lazy holder built from
     * SerializerProvider(29); the other elements name their serializers directly, so their slots
     * stay null and must not be read.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29))};

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer app_fenbevo_ctlivego_protocol_RemoteControlStreamProfile_$serializer = new $serializer();
            INSTANCE = app_fenbevo_ctlivego_protocol_RemoteControlStreamProfile_$serializer;
            // Twelve elements, whose indices must agree with the switch in deserialize, the write
            // order in serialize and the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlStreamProfile", app_fenbevo_ctlivego_protocol_RemoteControlStreamProfile_$serializer, 12);
            // Names are registered in index order. The flag is false for the six elements the mask
            // constructor requires (bits 0 to 5, mask 63) and true for the six it defaults to
            // null, so videoCodec, though declared third, is element 6.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("protocol", false);
            pluginGeneratedSerialDescriptor.l("url", false);
            pluginGeneratedSerialDescriptor.l("streamKey", false);
            pluginGeneratedSerialDescriptor.l("isActive", false);
            pluginGeneratedSerialDescriptor.l("videoCodec", true);
            pluginGeneratedSerialDescriptor.l("adaptiveResolution", true);
            pluginGeneratedSerialDescriptor.l("adaptiveBitrate", true);
            pluginGeneratedSerialDescriptor.l("backgroundStreaming", true);
            pluginGeneratedSerialDescriptor.l("playbackUrl", true);
            pluginGeneratedSerialDescriptor.l("playbackUrls", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlStreamProfile deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = RemoteControlStreamProfile.$childSerializers;
            // These start values are what the constructor receives for elements that never arrive;
            // for optional ones the cleared mask bit makes the constructor use null anyway.
            String str = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            String str2 = null;
            List list = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            boolean z = false;
            int i2 = 0;
            boolean z2 = true;
            // Each pass asks the decoder for the next element index; -1 ends the loop.
            while (z2) {
                int iL = compositeDecoderA.l(serialDescriptor);
                // Every case stores the value and sets bit 1 << index, so case 4 (streamKey) sets
                // 16 and case 11 (playbackUrls) sets 2048.
                switch (iL) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = compositeDecoderA.h(serialDescriptor, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        str2 = compositeDecoderA.h(serialDescriptor, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        str3 = compositeDecoderA.h(serialDescriptor, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        str4 = compositeDecoderA.h(serialDescriptor, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        str5 = compositeDecoderA.h(serialDescriptor, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        // The active flag goes through BoolSerializer with the current z boxed as
                        // the previous value, and the result is unboxed into the primitive.
                        z = ((Boolean) compositeDecoderA.r(serialDescriptor, 5, BoolSerializer.INSTANCE, Boolean.valueOf(z))).booleanValue();
                        i2 |= 32;
                        break;
                    case 6:
                        // Optional elements 6 to 11 are read through n with their serializer and
                        // previous value, unlike the required strings, which are read through h.
                        str6 = (String) compositeDecoderA.n(serialDescriptor, 6, StringSerializer.a, str6);
                        i2 |= 64;
                        break;
                    case 7:
                        // Local names run backwards here: bool3 holds index 7 (adaptiveResolution)
                        // and bool holds index 9 (backgroundStreaming).
                        bool3 = (Boolean) compositeDecoderA.n(serialDescriptor, 7, BoolSerializer.INSTANCE, bool3);
                        i2 |= 128;
                        break;
                    case 8:
                        bool2 = (Boolean) compositeDecoderA.n(serialDescriptor, 8, BoolSerializer.INSTANCE, bool2);
                        i2 |= 256;
                        break;
                    case 9:
                        bool = (Boolean) compositeDecoderA.n(serialDescriptor, 9, BoolSerializer.INSTANCE, bool);
                        i2 |= 512;
                        break;
                    case 10:
                        str7 = (String) compositeDecoderA.n(serialDescriptor, 10, StringSerializer.a, str7);
                        i2 |= 1024;
                        break;
                    case 11:
                        // The list serializer is taken from the lazy slot on each decode of this
                        // element.
                        list = (List) compositeDecoderA.n(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), list);
                        i2 |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(iL);
                }
            }
            compositeDecoderA.b(serialDescriptor);
            // Locals are passed in the constructor's parameter order, so bool3 becomes
            // adaptiveResolution and bool becomes backgroundStreaming; swapping them would swap
            // fields. Input carrying only the six required elements yields mask 63 and all
            // optional fields null.
            return new RemoteControlStreamProfile(i2, str, str2, str3, str4, str5, z, str6, bool3, bool2, bool, str7, list);
        }

        public final void serialize(Encoder encoder, RemoteControlStreamProfile value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = RemoteControlStreamProfile.$childSerializers;
            // The required elements are written unconditionally, in index order 0 to 5, matching
            // the descriptor.
            compositeEncoderA.E(serialDescriptor, 0, value.id);
            compositeEncoderA.E(serialDescriptor, 1, value.name);
            compositeEncoderA.E(serialDescriptor, 2, value.protocol);
            compositeEncoderA.E(serialDescriptor, 3, value.url);
            compositeEncoderA.E(serialDescriptor, 4, value.streamKey);
            compositeEncoderA.h(serialDescriptor, 5, BoolSerializer.INSTANCE, Boolean.valueOf(value.isActive));
            // Each optional element is written when its value is non-null or when
            // shouldEncodeElementDefault asks for defaults at that index. A null field is
            // therefore normally left out, its bit stays clear on decode, and it comes back as
            // null.
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 6) || value.videoCodec != null) {
                compositeEncoderA.F(serialDescriptor, 6, StringSerializer.a, value.videoCodec);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 7) || value.adaptiveResolution != null) {
                compositeEncoderA.F(serialDescriptor, 7, BoolSerializer.INSTANCE, value.adaptiveResolution);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 8) || value.adaptiveBitrate != null) {
                compositeEncoderA.F(serialDescriptor, 8, BoolSerializer.INSTANCE, value.adaptiveBitrate);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 9) || value.backgroundStreaming != null) {
                compositeEncoderA.F(serialDescriptor, 9, BoolSerializer.INSTANCE, value.backgroundStreaming);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 10) || value.playbackUrl != null) {
                compositeEncoderA.F(serialDescriptor, 10, StringSerializer.a, value.playbackUrl);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 11) || value.playbackUrls != null) {
                // Uses the same lazy slot 11 serializer that deserialize reads with.
                compositeEncoderA.F(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), value.playbackUrls);
            }
            compositeEncoderA.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlStreamProfile) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = RemoteControlStreamProfile.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.a;
            BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
            // Entries follow element order; the last six, the optional elements, are passed
            // through yb_2.b, and the final one is again slot 11 of $childSerializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, boolSerializer, yb_2.b(stringSerializer), yb_2.b(boolSerializer), yb_2.b(boolSerializer), yb_2.b(boolSerializer), yb_2.b(stringSerializer), yb_2.b((KSerializer) lazyArr[11].getValue())};
        }
    }

    // Used by the serializer; the mask marks which fields were present, the first six are required.
    public RemoteControlStreamProfile(int i, String str, String str2, String str3, String str4, String str5, boolean z, String str6, Boolean bool, Boolean bool2, Boolean bool3, String str7, List list) {
        // 63 covers bits 0 to 5, the required elements. Mask 62 (id missing) goes to n0_2.g and
        // then throw null, so no object is built, while mask 127 passes and also keeps videoCodec
        // through bit 64.
        if (63 != (i & 63)) {
            n0_2.g(i, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.protocol = str3;
        this.url = str4;
        this.streamKey = str5;
        this.isActive = z;
        // Each optional field keeps its decoded argument only when its bit is set; bits 64, 128,
        // 256, 512, 1024 and 2048 cover videoCodec, adaptiveResolution, adaptiveBitrate,
        // backgroundStreaming, playbackUrl and playbackUrls.
        if ((i & 64) == 0) {
            this.videoCodec = null;
        } else {
            this.videoCodec = str6;
        }
        if ((i & 128) == 0) {
            this.adaptiveResolution = null;
        } else {
            this.adaptiveResolution = bool;
        }
        if ((i & 256) == 0) {
            this.adaptiveBitrate = null;
        } else {
            this.adaptiveBitrate = bool2;
        }
        if ((i & 512) == 0) {
            this.backgroundStreaming = null;
        } else {
            this.backgroundStreaming = bool3;
        }
        if ((i & 1024) == 0) {
            this.playbackUrl = null;
        } else {
            this.playbackUrl = str7;
        }
        if ((i & 2048) == 0) {
            this.playbackUrls = null;
        } else {
            this.playbackUrls = list;
        }
    }

    /**
     * Direct construction with no presence checks; the arguments follow descriptor order, not
     * field declaration order.
     */
    public RemoteControlStreamProfile(String id, String name, String protocol, String url, String streamKey, boolean isActive, String videoCodec, Boolean adaptiveResolution, Boolean adaptiveBitrate, Boolean backgroundStreaming, String playbackUrl, List playbackUrls) {
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.url = url;
        this.streamKey = streamKey;
        this.isActive = isActive;
        this.videoCodec = videoCodec;
        this.adaptiveResolution = adaptiveResolution;
        this.adaptiveBitrate = adaptiveBitrate;
        this.backgroundStreaming = backgroundStreaming;
        this.playbackUrl = playbackUrl;
        this.playbackUrls = playbackUrls;
    }

    // Copies the profile; mask bits 8, 16 and 32 keep url, stream key and active flag,
    // otherwise url and stream key become empty and the given active flag is used.
    public static RemoteControlStreamProfile copy(RemoteControlStreamProfile profile, boolean isActive, int mask) {
        // id, name, protocol and all six optional fields always come from the source profile
        // whatever the mask. Mask bits other than 8, 16 and 32 have no effect, so mask 56
        // reproduces an equal profile, while mask 8 keeps url but empties streamKey and takes
        // isActive from the argument.
        String id = profile.id;
        String name = profile.name;
        String protocol = profile.protocol;
        // A cleared bit yields the empty string rather than null, so the result still holds
        // non-null strings.
        String url = (mask & 8) != 0 ? profile.url : "";
        String streamKey = (mask & 16) != 0 ? profile.streamKey : "";
        boolean active = (mask & 32) != 0 ? profile.isActive : isActive;
        String videoCodec = profile.videoCodec;
        Boolean adaptiveResolution = profile.adaptiveResolution;
        Boolean adaptiveBitrate = profile.adaptiveBitrate;
        Boolean backgroundStreaming = profile.backgroundStreaming;
        String playbackUrl = profile.playbackUrl;
        List playbackUrls = profile.playbackUrls;
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        Intrinsics.e(protocol, "proto");
        Intrinsics.e(url, "url");
        Intrinsics.e(streamKey, "streamKey");
        return new RemoteControlStreamProfile(id, name, protocol, url, streamKey, active, videoCodec, adaptiveResolution, adaptiveBitrate, backgroundStreaming, playbackUrl, playbackUrls);
    }

    /**
     * Matches the lower-cased codec, after it passes through w_2.n, against six spellings: "avc",
     * "h264" and "h264avc" give "h264", and "hevc", "h265" and "h265hevc" give "h265". A null
     * codec or any other spelling gives null.
     */
    public final String normalizedCodec() {
        String videoCodec = this.videoCodec;
        String normalized = null;
        if (videoCodec != null) {
            // Locale.ROOT keeps the lower-casing independent of the device's language settings.
            normalized = w_2.n(videoCodec.toLowerCase(Locale.ROOT), ".", "");
        }
        if (normalized == null) {
            return null;
        }
        switch (normalized) {
            case "h264avc":
                return "h264";
            case "h265hevc":
                return "h265";
            case "avc":
                return "h264";
            case "h264":
                return "h264";
            case "h265":
                return "h265";
            case "hevc":
                return "h265";
            default:
                // Unrecognized codecs return null, so callers cannot tell them apart from a
                // missing codec.
                return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlStreamProfile)) {
            return false;
        }
        RemoteControlStreamProfile remoteControlStreamProfile = (RemoteControlStreamProfile) other;
        if (!Intrinsics.a(this.id, remoteControlStreamProfile.id)) {
            return false;
        }
        if (!Intrinsics.a(this.name, remoteControlStreamProfile.name)) {
            return false;
        }
        if (!Intrinsics.a(this.protocol, remoteControlStreamProfile.protocol)) {
            return false;
        }
        if (!Intrinsics.a(this.url, remoteControlStreamProfile.url)) {
            return false;
        }
        // All twelve fields take part; isActive is compared by value and the rest through
        // Intrinsics.a, so two profiles with equal contents but a different playbackUrls list are
        // unequal.
        if (!Intrinsics.a(this.streamKey, remoteControlStreamProfile.streamKey) || this.isActive != remoteControlStreamProfile.isActive || !Intrinsics.a(this.videoCodec, remoteControlStreamProfile.videoCodec) || !Intrinsics.a(this.adaptiveResolution, remoteControlStreamProfile.adaptiveResolution) || !Intrinsics.a(this.adaptiveBitrate, remoteControlStreamProfile.adaptiveBitrate) || !Intrinsics.a(this.backgroundStreaming, remoteControlStreamProfile.backgroundStreaming) || !Intrinsics.a(this.playbackUrl, remoteControlStreamProfile.playbackUrl) || !Intrinsics.a(this.playbackUrls, remoteControlStreamProfile.playbackUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts with id.hashCode(); the other required fields are folded in through
        // HashCodes helpers, and the nullable fields follow inline.
        int result = this.id.hashCode() * 31;
        int nameHash = HashCodes.addString(this.name, result, 31);
        int protocolHash = HashCodes.addString(this.protocol, nameHash, 31);
        int urlHash = HashCodes.addString(this.url, protocolHash, 31);
        int activeHash = HashCodes.addBoolean(HashCodes.addString(this.streamKey, urlHash, 31), 31, this.isActive);
        String videoCodec = this.videoCodec;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31; a
        // null videoCodec therefore adds nothing before the multiply.
        int codecHash = (activeHash + (videoCodec == null ? 0 : videoCodec.hashCode())) * 31;
        Boolean adaptiveResolution = this.adaptiveResolution;
        int resolutionHash = (codecHash + (adaptiveResolution == null ? 0 : adaptiveResolution.hashCode())) * 31;
        Boolean adaptiveBitrate = this.adaptiveBitrate;
        int bitrateHash = (resolutionHash + (adaptiveBitrate == null ? 0 : adaptiveBitrate.hashCode())) * 31;
        Boolean backgroundStreaming = this.backgroundStreaming;
        int backgroundHash = (bitrateHash + (backgroundStreaming == null ? 0 : backgroundStreaming.hashCode())) * 31;
        String playbackUrl = this.playbackUrl;
        int playbackUrlHash = (backgroundHash + (playbackUrl == null ? 0 : playbackUrl.hashCode())) * 31;
        List playbackUrls = this.playbackUrls;
        // The last term, playbackUrls, is added without a further multiply, which closes the
        // chain.
        return playbackUrlHash + (playbackUrls != null ? playbackUrls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The protocol field is labelled "proto" in the text, unlike its serialized name
        // "protocol".
        return "RemoteControlStreamProfile(id=" + this.id + ", name=" + this.name + ", proto=" + this.protocol + ", url=" + this.url + ", streamKey=" + this.streamKey + ", isActive=" + this.isActive + ", videoCodec=" + this.videoCodec + ", adaptiveResolution=" + this.adaptiveResolution + ", adaptiveBitrate=" + this.adaptiveBitrate + ", backgroundStreaming=" + this.backgroundStreaming + ", playbackUrl=" + this.playbackUrl + ", playbackUrls=" + this.playbackUrls + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared serializer, whose twelve-element descriptor was already built in
            // its static block.
            return RemoteControlStreamProfile.$serializer.INSTANCE;
        }
    }
}
