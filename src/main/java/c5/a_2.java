/*
 * Packs several roles into one class, chosen by the code in h, with k holding each role's data.
 * The three-int constructor with any code but 6 holds a byte grid of i columns and j rows, which
 * toString prints when the code is 5. Code 4 forwards calls to a q0.c_2 applier, adding offset i
 * to indices while depth j is zero, and code 3 forwards n and y to an i1_2. Methods cast k to the
 * type their role stores, so only the methods of the role that was built can be used.
 */
package c5;

import app.bridge.i1_2;

import kb.l_2;

import q.a0_2;
import q.n1_2;
import q.p_2;
import q.v_2;

import q0.o_2;

public final class a_2 implements n1_2, q0.c_2 {
    public final int h;
    public final int i;
    public int j;
    public final Object k;

    public a_2(int baseIndex, int depthIndex, int kindCode) {
        this.h = kindCode;
        int tmp;
        switch (kindCode) {
            case 6:
                this.k = null;
                this.i = baseIndex;
                // A zero in the low three bits stands for 8.
                tmp = depthIndex & 7;
                // Example: depthIndex 13 gives 13 & 7 = 5, and 16 gives 0, stored as 8.
                this.j = tmp == 0 ? 8 : tmp;
                break;
            default:
                // Rows come first: the grid holds depthIndex rows of baseIndex bytes, and k and l
                // take the column x before the row y.
                this.k = new byte[depthIndex][baseIndex];
                this.i = baseIndex;
                this.j = depthIndex;
                break;
        }
    }

    public a_2() {
        this.h = 6;
        this.k = new a_2[256];
        this.i = 0;
        this.j = 0;
    }

    /**
     * The offset i is added only while j is zero; once c has raised the depth, indices pass
     * through unchanged.
     */
    public void i(int index, int count) {
        ((q0.c_2) this.k).i(index + (this.j == 0 ? this.i : 0), count);
    }

    public void b(int index, Object node) {
        ((q0.c_2) this.k).b(index + (this.j == 0 ? this.i : 0), node);
    }

    public void c(Object node) {
        // c and j() must be paired: c raises the depth and j() lowers it. A j() with the depth
        // already at zero reports through o_2.c and then decrements anyway.
        ++this.j;
        ((q0.c_2) this.k).c(node);
    }

    public int p() {
        return this.j;
    }

    public void e(int index, Object node) {
        ((q0.c_2) this.k).e(index + (this.j == 0 ? this.i : 0), node);
    }

    public void g(int from, int to, int count) {
        ((q0.c_2) this.k).g((this.j == 0 ? this.i : 0) + from, (this.j == 0 ? this.i : 0) + to, count);
    }

    public Object h() {
        return ((q0.c_2) this.k).h();
    }

    public void j() {
        if(this.j <= 0) {
            o_2.c("OffsetApplier up called with no corresponding down");
        }
        --this.j;
        ((q0.c_2) this.k).j();
    }

    public p_2 n(long time, p_2 first, p_2 second, p_2 third) {
        return ((i1_2)this.k).n(time, first, second, third);
    }

    public p_2 y(long time, p_2 first, p_2 second, p_2 third) {
        return ((i1_2)this.k).y(time, first, second, third);
    }

    public String toString() {
        switch(this.h) {
            case 5: {
                // Each cell takes two characters, " 0", " 1" or two spaces for any other byte, and
                // each row ends with a newline.
                StringBuilder builder = new StringBuilder(this.i * 2 * this.j + 2);
                for(int row = 0; row < this.j; ++row) {
                    byte[] rowBytes = ((byte[][])this.k)[row];
                    for(int column = 0; column < this.i; ++column) {
                        switch(rowBytes[column]) {
                            case 0: {
                                builder.append(" 0");
                                break;
                            }
                            case 1: {
                                builder.append(" 1");
                                break;
                            }
                            default: {
                                builder.append("  ");
                            }
                        }
                    }
                    builder.append('\n');
                }
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public int v() {
        return this.i;
    }

    public byte k(int x, int y) {
        return ((byte[][])this.k)[y][x];
    }

    public a_2(int base, Object target, int depth, int kindCode) {
        this.h = kindCode;
        this.i = base;
        this.j = depth;
        this.k = target;
    }

    /**
     * k holds an i1_2 built from first, second and spec, and n and y delegate to it.
     */
    public a_2(int first, int second, v_2 spec) {
        this.h = 3;
        this.i = first;
        this.j = second;
        this.k = new i1_2(new a0_2(first, second, spec));
    }

    public a_2(int first, int second, jb.a_2 factory) {
        this.h = 1;
        this.i = first;
        this.j = second;
        this.k = (l_2) factory;
    }

    /**
     * j starts at zero, so the offset applies until c is called.
     */
    public a_2(q0.c_2 applier, int offset) {
        this.h = 4;
        this.k = applier;
        this.i = offset;
    }


    public void l(int x, int y, int value) {
        ((byte[][])this.k)[y][x] = (byte)value;
    }
}
