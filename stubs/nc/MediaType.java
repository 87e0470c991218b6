// Stands in for okhttp3.MediaType under its own name in this package (same class as nc.v_2).
package nc;

public class MediaType extends v_2 {
    public MediaType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
