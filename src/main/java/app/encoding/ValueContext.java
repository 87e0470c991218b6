package app.encoding;

import java.io.IOException;

/** Where a value encoder writes a single value. */
public interface ValueContext {
    ValueContext writeBoolean(boolean value) throws IOException;

    ValueContext writeString(String value) throws IOException;
}
