/*
 * Sends log events over a transport that is obtained lazily from TransportHub. Each EventPair
 * becomes a ClientInfo, is wrapped in a BundleHolder, serialized with the encoders
 * ByteArrayConverter registers, and sent as a very-low-priority EncodedEvent. The constructor
 * initializes the hub with the context and builds a factory for the default destination. The
 * transport itself is only requested from lazyTransport when log runs.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.backend.Encodings;
import app.bridge.TaggedHolder;
import app.components.Lazy;
import app.encoders.Consumer2;
import app.encoders.EncoderException;
import app.encoders.ObjectEncoder;
import app.events.EventPair;
import app.runtime.Transport;
import app.runtime.TransportHub;
import app.transport.EncodedEvent;
import app.transport.Encoding;
import app.transport.Priority;

public final class EncodingLogTransport implements Stateful {
    public final EncodingConfig encodingConfig;

    public final Lazy lazyTransport;

    public EncodingLogTransport(Context app, EncodingConfig encodingConfigprovider) {
        this.encodingConfig = encodingConfigprovider;

        Encodings destination = Encodings.DEFAULT;
        TransportHub.initialize(app);
        TaggedHolder transportFactory = TransportHub.getInstance().newFactory(destination);

        if (Encodings.SUPPORTED.contains(new Encoding("json"))) {
            new Lazy(new SwitchingSupplier(0, transportFactory));
        }
        // Id 1 makes SwitchingSupplier create the proto-encoded transport, and that is the
        // transport log sends through.
        this.lazyTransport = new Lazy(new SwitchingSupplier(1, transportFactory));
    }

    @Override
    public void log(EventPair rawEvent) {

        Transport transport = (Transport) lazyTransport.get();

        ByteArrayConverter payloadEncoder = ByteArrayConverter.typeOne;


        TaggedHolder taggedHolder = (TaggedHolder) rawEvent.first;
        ef timerEvent = (ef) rawEvent.second;

        // Slots h and f on the event are forced off before ClientInfo copies it, so
        // analyticsEnabled and debugEnabled are always false in the info that is sent.
        timerEvent.h = false;
        timerEvent.f = Boolean.FALSE;
        taggedHolder.first = new ClientInfo(timerEvent);

        try {
            ByteArrayConverter.getInstance();
            BundleHolder payload = new BundleHolder(taggedHolder);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            TaggedHolder bindingContext = new TaggedHolder(18);
            // Encoders are registered into a fresh TaggedHolder. Its first two slots are copied
            // into new HashMaps for the writer, and its third slot becomes the writer's callback.
            payloadEncoder.registerEncoders(bindingContext);
            try {
                HashMap encoders = new HashMap((HashMap) bindingContext.first);
                ObjectWriter writer = new ObjectWriter(outputStream, encoders, new HashMap((HashMap) bindingContext.second), (AskCallback) bindingContext.third);
                // The lookup uses the payload's exact class. If no encoder is registered for it,
                // an EncoderException is raised before anything is written.
                ObjectEncoder encoder = (Consumer2) encoders.get(BundleHolder.class);
                if (encoder == null) {
                    throw new EncoderException("No encoder for " + BundleHolder.class);
                }
                encoder.encode(payload, writer);
            } catch (IOException ignored) {
                // Write errors are ignored; whatever was written is still sent.
            }
            byte[] contents = outputStream.toByteArray();

            transport.send(new EncodedEvent(contents, Priority.VERY_LOW));
        } catch (UnsupportedEncodingException e) {
            // Only an UnsupportedEncodingException is converted here, into an unchecked exception
            // that keeps the original as its cause.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

}
