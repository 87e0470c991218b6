// Stands in for media3's Muxer.TrackToken under the short name t5.k_2: the handle of one muxer track.
package t5;

public interface k_2 {
}
