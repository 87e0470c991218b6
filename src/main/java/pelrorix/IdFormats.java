package pelrorix;

import text.TextPattern;

/**
 * Id formats of the remote-control side. pattern matches the ids DispatchHolder.getOrCreateUuid
 * stores: an upper-case UUID, 36 characters of hex digits with hyphens.
 */
public final class IdFormats {
    public static final TextPattern pattern = new TextPattern("[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}");

    private IdFormats() {
    }
}
