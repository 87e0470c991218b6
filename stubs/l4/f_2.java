// Stands in for media3's DecoderOutputBuffer under the short name l4.f_2: h = its flags (Buffer.flags), i = the time in
// us, j = whether it should be skipped; i() clears it and k() releases it back to its owner.
package l4;

public abstract class f_2 {
    public int h;
    public long i;
    public boolean j;

    /** clear: the flags are reset. */
    public void i() {
        this.h = 0;
    }

    /** release: hands the buffer back to whoever owns it. */
    public abstract void k();
}
