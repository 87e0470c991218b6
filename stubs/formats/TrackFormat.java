// Stands in for media3's Format under the name formats.TrackFormat (one more name of f4.TrackFormat, which it extends),
// as a codec adapter configuration holds it: mimeType is the sample MIME type.
package formats;

public class TrackFormat extends f4.TrackFormat {
    public String mimeType;
}
