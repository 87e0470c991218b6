/*
 * Reads through a g_2 source, first handing out the j bytes held at the start of buffer i and
 * calling the source only when none remain.
 */
package c5;

import f4.g_2;
import f4.u_2;

import java.io.InterruptedIOException;

public final class c_2 implements e_2 {

    public byte[] i;
    public int j;
    public final g_2 h;

    static {
        u_2.a("media3.extractor");
    }

    public c_2(g_2 reader) {
        this.h = reader;
        this.i = new byte[0x10000];
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws InterruptedIOException, k4.d_2 {
        int copied;
        if(this.j != 0) {
            copied = Math.min(this.j, length);
            System.arraycopy(this.i, 0, target, offset, copied);
            this.j -= copied;
            byte[] previous = this.i;
            // Shrinks the buffer when it has far more room than the remaining bytes need.
            byte[] next = this.j < previous.length - 0x80000 ? new byte[this.j + 0x10000] : previous;
            System.arraycopy(previous, copied, next, 0, this.j);
            this.i = next;
        }
        else {
            copied = 0;
        }
        // A read served from the buffer returns without calling the source, even when it gives
        // fewer than length bytes. An interrupted thread raises InterruptedIOException before any
        // delegation.
        if(copied == 0) {
            if(Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            copied = this.h.read(target, offset, length);
        }
        return copied;
    }
}
