package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.protocol.QuariTorLines;
import app.quaritor.QuariTorException;
import app.remote.codec.JsonWriter2;

import kotlinx.serialization.json.JsonElement;

/** Reading the live-event backend's lines (an app class in this mixed package). */
public final class me {
    private me() {
    }

    /**
     * The lines in the element; a QuariTorException carrying the decoder's message when they do not
     * decode (thrown undeclared, as Kotlin code throws it).
     */
    public static QuariTorLines b(JsonElement element) {
        try {
            return (QuariTorLines) JsonWriter2.json.decodeFromJsonElement(QuariTorLines.Companion.serializer(), element);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            throw me.<RuntimeException>sneakyThrow(new QuariTorException(message == null ? "Bad lines" : message));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
