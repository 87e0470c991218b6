/*
 * Extends l4.b_2 with a seek to a given timeUs position.
 */
package app.segment;

public interface SeekableSource extends l4.b_2 {
    void seekTo(long timeUs);
}
