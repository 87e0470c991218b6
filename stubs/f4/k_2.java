// Stands in for media3's Format under the short name f4.k_2 (the same class as f4.TrackFormat, which it extends): i is
// the sample MIME type and g the bitrate (-1 when unknown).
package f4;

public class k_2 extends TrackFormat {
    public String i;
    public int g = -1;
}
