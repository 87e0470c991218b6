/*
 * Adds a public, mutable length to l4.e_2, passing mode straight to super.
 */
package app.segment;

public class ChunkBuffer extends l4.e_2 {
    public long length;

    public ChunkBuffer(int mode) {
        super(mode);
    }
}
