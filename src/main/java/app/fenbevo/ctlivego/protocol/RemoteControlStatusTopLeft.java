/*
 * Holds eight optional status items for a remote-control view and converts them to and from a
 * structured format through the nested $serializer. The descriptor built once in the static block
 * fixes each item's element index, and childSerializers, deserialize and serialize all follow that
 * same order: stream, camera, mic, zoom, obs, events, chat, viewers. Reading loops over element
 * indices until -1, records in a bitmask which elements arrived, and leaves every missing item
 * null. Writing skips a null item unless the encoder asks for it. equals, hashCode and toString
 * cover the same eight items and nothing else.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.n0_2;

import kb.Intrinsics;

import ic.CompositeDecoder;
import ic.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlStatusTopLeft {
    public static final Companion Companion = new Companion();
    /**
     * These fields are declared alphabetically, but their element indices come from the order of
     * the descriptor calls below. Match fields to elements by that index, never by declaration
     * position.
     */
    public RemoteControlStatusItem camera;
    public RemoteControlStatusItem chat;
    public RemoteControlStatusItem events;
    public RemoteControlStatusItem mic;
    public RemoteControlStatusItem obs;
    public RemoteControlStatusItem stream;
    public RemoteControlStatusItem viewers;
    public RemoteControlStatusItem zoom;
    /** Set by app.network.RemoteStatusBuilder; the message has no slot for them, so they are not sent. */
    public RemoteControlStatusItem sceneName, location, secondaryViewers;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This is the only instance, created in the static block and also handed out by
         * Companion.serializer. The descriptor beside it is built once, when the class is first
         * loaded.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 8 must equal the number of l calls that follow, and the position
            // of each call fixes the index that deserialize switches on and serialize writes with.
            // Adding an item means changing the count, the calls, childSerializers, both loops and
            // the mask bits together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlStatusTopLeft", serializer, 8);
            pluginGeneratedSerialDescriptor.l("stream", true);
            pluginGeneratedSerialDescriptor.l("camera", true);
            pluginGeneratedSerialDescriptor.l("mic", true);
            pluginGeneratedSerialDescriptor.l("zoom", true);
            pluginGeneratedSerialDescriptor.l("obs", true);
            pluginGeneratedSerialDescriptor.l("events", true);
            pluginGeneratedSerialDescriptor.l("chat", true);
            pluginGeneratedSerialDescriptor.l("viewers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives one entry per element, in descriptor index order. All eight wrap the same item
            // serializer through yb_2.b, so reordering elements needs no change here as long as
            // the count stays eight.
            RemoteControlStatusItem.$serializer itemSerializer = RemoteControlStatusItem.$serializer.INSTANCE;
            return new KSerializer[]{yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer), yb_2.b(itemSerializer)};
        }

        @Override
        public final RemoteControlStatusTopLeft deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // The loop state and the eight locals hold partial results until the structure is
            // closed. Only after that is the object built, so a failed read never yields a
            // half-filled instance.
            boolean reading = true;
            // bit i is set once element i has been read
            int seenMask = 0;
            RemoteControlStatusItem stream = null;
            RemoteControlStatusItem camera = null;
            RemoteControlStatusItem mic = null;
            RemoteControlStatusItem zoom = null;
            RemoteControlStatusItem obs = null;
            RemoteControlStatusItem events = null;
            RemoteControlStatusItem chat = null;
            RemoteControlStatusItem viewers = null;
            while (reading) {
                // An index of -1 ends the loop, and 0 to 7 each map to one item. Any other value
                // throws UnknownFieldException and aborts the whole read.
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The local's current value is passed as the last argument, so a repeat of
                        // the same element reaches the call with whatever the earlier occurrence
                        // produced.
                        stream = (RemoteControlStatusItem) compositeDecoder.n(serialDescriptor, 0, RemoteControlStatusItem.$serializer.INSTANCE, stream);
                        seenMask |= 1;
                        break;
                    case 1:
                        camera = (RemoteControlStatusItem) compositeDecoder.n(serialDescriptor, 1, RemoteControlStatusItem.$serializer.INSTANCE, camera);
                        seenMask |= 2;
                        break;
                    case 2:
                        mic = (RemoteControlStatusItem) compositeDecoder.n(serialDescriptor, 2, RemoteControlStatusItem.$serializer.INSTANCE, mic);
                        seenMask |= 4;
                        break;
                    case 3:
                        zoom = (RemoteControlStatusItem) compositeDecoder.n(serialDescriptor, 3, RemoteControlStatusItem.$serializer.INSTANCE, zoom);
                        seenMask |= 8;
                        break;
                    case 4:
                        obs = (RemoteControlStatusItem) compositeDecoder.n(serialDescriptor, 4, RemoteControlStatusItem.$serializer.INSTANCE, obs);
                        seenMask |= 16;
                        break;
                    case 5:
                        events = (RemoteControlStatusItem) compositeDecoder.n(serialDescriptor, 5, RemoteControlStatusItem.$serializer.INSTANCE, events);
                        seenMask |= 32;
                        break;
                    case 6:
                        chat = (RemoteControlStatusItem) compositeDecoder.n(serialDescriptor, 6, RemoteControlStatusItem.$serializer.INSTANCE, chat);
                        seenMask |= 64;
                        break;
                    case 7:
                        viewers = (RemoteControlStatusItem) compositeDecoder.n(serialDescriptor, 7, RemoteControlStatusItem.$serializer.INSTANCE, viewers);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // This closing call runs only when the loop ends through -1. An exception thrown
            // inside the loop skips it.
            compositeDecoder.b(serialDescriptor);
            RemoteControlStatusTopLeft remoteControlStatusTopLeft = new RemoteControlStatusTopLeft();
            // For example, if only elements 0 and 2 arrive, seenMask is 1 | 4 = 5, so stream and
            // mic are copied and the other six stay null. Every local also starts as null, so a
            // missing element ends up null in both branches.
            if ((seenMask & 1) == 0) {
                remoteControlStatusTopLeft.stream = null;
            } else {
                remoteControlStatusTopLeft.stream = stream;
            }
            if ((seenMask & 2) == 0) {
                remoteControlStatusTopLeft.camera = null;
            } else {
                remoteControlStatusTopLeft.camera = camera;
            }
            if ((seenMask & 4) == 0) {
                remoteControlStatusTopLeft.mic = null;
            } else {
                remoteControlStatusTopLeft.mic = mic;
            }
            if ((seenMask & 8) == 0) {
                remoteControlStatusTopLeft.zoom = null;
            } else {
                remoteControlStatusTopLeft.zoom = zoom;
            }
            if ((seenMask & 16) == 0) {
                remoteControlStatusTopLeft.obs = null;
            } else {
                remoteControlStatusTopLeft.obs = obs;
            }
            if ((seenMask & 32) == 0) {
                remoteControlStatusTopLeft.events = null;
            } else {
                remoteControlStatusTopLeft.events = events;
            }
            if ((seenMask & 64) == 0) {
                remoteControlStatusTopLeft.chat = null;
            } else {
                remoteControlStatusTopLeft.chat = chat;
            }
            if ((seenMask & 128) == 0) {
                remoteControlStatusTopLeft.viewers = null;
            } else {
                remoteControlStatusTopLeft.viewers = viewers;
            }
            return remoteControlStatusTopLeft;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Writes elements in index order 0 to 7 between the beginStructure call and the closing
         * call at the end. Each write uses the same item serializer and the same index as the
         * matching read in deserialize.
         */
        public final void serialize(Encoder encoder, RemoteControlStatusTopLeft value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // A null field is written only when compositeEncoder.shouldEncodeElementDefault returns true; otherwise it is
            // left out of the output. deserialize turns a missing element back into null, so both
            // ways give the same object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.stream != null) {
                compositeEncoder.F(serialDescriptor, 0, RemoteControlStatusItem.$serializer.INSTANCE, value.stream);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.camera != null) {
                compositeEncoder.F(serialDescriptor, 1, RemoteControlStatusItem.$serializer.INSTANCE, value.camera);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.mic != null) {
                compositeEncoder.F(serialDescriptor, 2, RemoteControlStatusItem.$serializer.INSTANCE, value.mic);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.zoom != null) {
                compositeEncoder.F(serialDescriptor, 3, RemoteControlStatusItem.$serializer.INSTANCE, value.zoom);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.obs != null) {
                compositeEncoder.F(serialDescriptor, 4, RemoteControlStatusItem.$serializer.INSTANCE, value.obs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.events != null) {
                compositeEncoder.F(serialDescriptor, 5, RemoteControlStatusItem.$serializer.INSTANCE, value.events);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.chat != null) {
                compositeEncoder.F(serialDescriptor, 6, RemoteControlStatusItem.$serializer.INSTANCE, value.chat);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.viewers != null) {
                compositeEncoder.F(serialDescriptor, 7, RemoteControlStatusItem.$serializer.INSTANCE, value.viewers);
            }
            // Closes the structure opened above and must come after the last element is written.
            // An exception thrown by an element write skips it.
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlStatusTopLeft) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlStatusTopLeft)) {
            return false;
        }
        RemoteControlStatusTopLeft remoteControlStatusTopLeft = (RemoteControlStatusTopLeft) obj;
        // Compares the eight serialized items pairwise, in index order, and stops at the first
        // pair that differs. sceneName, location and secondaryViewers take no part in equality,
        // just as they take no part in hashCode, toString or serialization.
        if (Intrinsics.a(this.stream, remoteControlStatusTopLeft.stream) && Intrinsics.a(this.camera, remoteControlStatusTopLeft.camera) && Intrinsics.a(this.mic, remoteControlStatusTopLeft.mic) && Intrinsics.a(this.zoom, remoteControlStatusTopLeft.zoom) && Intrinsics.a(this.obs, remoteControlStatusTopLeft.obs) && Intrinsics.a(this.events, remoteControlStatusTopLeft.events) && Intrinsics.a(this.chat, remoteControlStatusTopLeft.chat) && Intrinsics.a(this.viewers, remoteControlStatusTopLeft.viewers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the items in index order as h = (h + itemHash) * 31, with 0 for a null item. For
        // example, if only stream is set with hash s, the result is s * 31^7. If only viewers is
        // set with hash v, the result is v. If every item is null, the result is 0. Overflow wraps
        // silently under int arithmetic.
        RemoteControlStatusItem stream = this.stream;
        int streamHash = (stream == null ? 0 : stream.hashCode()) * 31;
        RemoteControlStatusItem camera = this.camera;
        int cameraHash = (streamHash + (camera == null ? 0 : camera.hashCode())) * 31;
        RemoteControlStatusItem mic = this.mic;
        int micHash = (cameraHash + (mic == null ? 0 : mic.hashCode())) * 31;
        RemoteControlStatusItem zoom = this.zoom;
        int zoomHash = (micHash + (zoom == null ? 0 : zoom.hashCode())) * 31;
        RemoteControlStatusItem obs = this.obs;
        int obsHash = (zoomHash + (obs == null ? 0 : obs.hashCode())) * 31;
        RemoteControlStatusItem events = this.events;
        int eventsHash = (obsHash + (events == null ? 0 : events.hashCode())) * 31;
        RemoteControlStatusItem chat = this.chat;
        int chatHash = (eventsHash + (chat == null ? 0 : chat.hashCode())) * 31;
        RemoteControlStatusItem viewers = this.viewers;
        // viewers comes last and is added without a further multiply by 31. This keeps the result
        // equal to the standard 31-based fold over all eight items.
        int viewersHash = 0;
        if (viewers != null) {
            viewersHash = viewers.hashCode();
        }
        return chatHash + viewersHash;
    }

    @Override
    public final String toString() {
        // Prints the items in index order, each through its own toString. Under Java string
        // concatenation a null item shows as null.
        return "RemoteControlStatusTopLeft(stream=" + this.stream + ", camera=" + this.camera + ", mic=" + this.mic + ", zoom=" + this.zoom + ", obs=" + this.obs + ", events=" + this.events + ", chat=" + this.chat + ", viewers=" + this.viewers + ")";
    }
}
