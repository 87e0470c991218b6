/*
 * Carries the result of a recording upload as a single required upload element and converts it
 * with kotlinx.serialization through RemoteControlRecordingUpload's nested serializer. Decoding
 * fills a local and records bit 0 of a seen mask when the element arrives. It passes both to the
 * seen-taking constructor, which stops construction when the element was missing. Encoding writes
 * the one element and closes the structure. Hashing and equality use only upload.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlResponseHolder;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlResponse$UploadRecording implements RemoteControlResponseHolder {
    public final RemoteControlRecordingUpload upload;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "UploadRecording(upload=" + this.upload + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to upload's hash, consistent with equals comparing only upload.
        return this.upload.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteControlResponse$UploadRecording) && k_2.a(this.upload, ((RemoteControlResponse$UploadRecording) obj).upload);
    }

    /**
     * Direct constructor. It stores the upload as given, with no presence check.
     */
    public RemoteControlResponse$UploadRecording(RemoteControlRecordingUpload remoteControlRecordingUpload) {
        this.upload = remoteControlRecordingUpload;
    }

    /**
     * Decoding constructor. For seen 0 the required mask 1 is not met, so seen, 1 and the
     * descriptor go to n0_2.g and nothing is built. For seen 1, upload is stored.
     */
    public RemoteControlResponse$UploadRecording(int seen, RemoteControlRecordingUpload remoteControlRecordingUpload) {
        if (1 != (seen & 1)) {
            // the required element is missing
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.upload = remoteControlRecordingUpload;
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // "upload" is the only name registered, at index 0.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.UploadRecording", INSTANCE, 1);
            serialDescriptor.l("upload", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$UploadRecording deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            RemoteControlRecordingUpload upload = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            // -1 ends the loop, index 0 decodes the upload and sets bit 0, and any other index
            // throws fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    }
                    upload = (RemoteControlRecordingUpload) input.r(descriptor, 0,
                            RemoteControlRecordingUpload.$serializer.INSTANCE, upload);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new RemoteControlResponse$UploadRecording(seen, upload);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$UploadRecording value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            // Writes upload at index 0 with the same serializer that deserialize reads with and
            // childSerializers reports.
            output.h(descriptor, 0, RemoteControlRecordingUpload.$serializer.INSTANCE, value.upload);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$UploadRecording) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RemoteControlRecordingUpload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
