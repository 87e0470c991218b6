// Stands in for media3's ParsableByteArray under the short name i4.r_2: a (the bytes), b (the read position) and c
// (the limit). v(limit, data) and u(limit) reset it, x sets the position, y skips, a() is bytes left, o/s/q read
// unsigned 8/16/24-bit big-endian values, e(offset, length, target) copies bytes out.
package i4;

public final class r_2 {
    public byte[] a;
    public int b;
    public int c;

    public r_2() {
        this.a = new byte[0];
    }

    public void v(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void u(int limit) {
        v(limit, a.length < limit ? new byte[limit] : a);
    }

    public int a() {
        return c - b;
    }

    public void x(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        this.b = position;
    }

    public void y(int count) {
        x(b + count);
    }

    public int o() {
        return a[b++] & 0xff;
    }

    public int s() {
        int value = (a[b] & 0xff) << 8 | (a[b + 1] & 0xff);
        b += 2;
        return value;
    }

    public int q() {
        int value = (a[b] & 0xff) << 16 | (a[b + 1] & 0xff) << 8 | (a[b + 2] & 0xff);
        b += 3;
        return value;
    }

    public void e(int offset, int length, byte[] target) {
        System.arraycopy(a, b, target, offset, length);
        b += length;
    }
}
