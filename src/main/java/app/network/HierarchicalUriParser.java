package app.network;

/** The URI parser (UriCodec.parseUri) under the name the stream wizard calls it by. */
public final class HierarchicalUriParser {
    private HierarchicalUriParser() {
    }

    /** The parsed URI, or null when the text is not a hierarchical URI (see UriCodec.parseUri). */
    public static HierarchicalUri parse(String text) {
        return UriCodec.parseUri(text);
    }
}
