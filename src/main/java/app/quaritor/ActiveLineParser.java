package app.quaritor;

import com.google.android.gms.internal.mlkit_vision_face_bundled.me;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oe;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.fenbevo.ctlivego.protocol.QuariTorLines;

public final class ActiveLineParser {
    /**
     * Invalid JSON surfaces as a QuariTorException carrying the parser message, or "Not JSON" when
     * that message is null. It is thrown undeclared, so callers must catch Exception to see it.
     */
    public static final LineAnswer parse(String string) {
        JsonObject j;
        try {
            j = oe.g(Json.Default.parseToJsonElement(string));
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            throw sneakyThrow(new QuariTorException(message == null ? "Not JSON" : message, 0));
        }
        String c = oe.c(j, "active_line");
        // A missing "lines" key leaves the lines null.
        QuariTorLines quariTorLines = null;
        try {
            JsonElement jsonElement = (JsonElement) j.get("lines");
            if (jsonElement != null) {
                QuariTorLines quariTorLines2 = me.b(jsonElement);
                quariTorLines = quariTorLines2;
            }
        } catch (Exception e) {
            // Only a QuariTorException leaves the lines unset; anything else propagates.
            if (!(e instanceof QuariTorException)) {
                throw e;
            }
        }
        return new LineAnswer(c, quariTorLines);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
