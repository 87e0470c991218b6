// Stands in for ExoPlayer's Decoder interface under the short name l4.b_2 (no member of it is called by the app's
// code; app.segment.SeekableSource extends it).
package l4;

public interface b_2 {
}
