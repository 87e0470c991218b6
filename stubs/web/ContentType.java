// Stands in for okhttp3.MediaType under the name web.ContentType: the same holder as nc.MediaType (nc.v_2).
package web;

public class ContentType extends nc.MediaType {
    public ContentType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }

    /** MediaType.get: throws IllegalArgumentException for a malformed type. */
    public static ContentType get(String text) {
        return new ContentType(okhttp3.MediaType.get(text));
    }
}
