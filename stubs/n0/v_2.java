// Stand-in for Compose material3's ColorScheme (the dark scheme's colours).
package n0;

public class v_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;

    /**
     * Unlike material3's ColorScheme, whose constructor takes every colour as an argument, this
     * constructor takes none and always yields the same fixed colours.
     */
    public v_2() {
        this.a = j1.o_2.color(0xFFD0BCFFL);
        this.b = j1.o_2.color(0xFF381E72L);
        this.c = j1.o_2.color(0xFF4F378BL);
        this.d = j1.o_2.color(0xFFEADDFFL);
        this.e = j1.o_2.color(0xFFCCC2DCL);
        this.f = j1.o_2.color(0xFF332D41L);
        this.g = j1.o_2.color(0xFF4A4458L);
        this.h = j1.o_2.color(0xFFE8DEF8L);
        this.i = j1.o_2.color(0xFFEFB8C8L);
        this.j = j1.o_2.color(0xFF492532L);
        this.k = j1.o_2.color(0xFF633B48L);
        this.l = j1.o_2.color(0xFFFFD8E4L);
        this.m = j1.o_2.color(0xFF141218L);
        this.n = j1.o_2.color(0xFFE6E0E9L);
        this.o = j1.o_2.color(0xFF141218L);
        this.p = j1.o_2.color(0xFFE6E0E9L);
        this.q = j1.o_2.color(0xFF49454FL);
        this.r = j1.o_2.color(0xFFCAC4D0L);
        this.s = j1.o_2.color(0xFFF2B8B5L);
        this.t = j1.o_2.color(0xFF601410L);
        this.u = j1.o_2.color(0xFF938F99L);
        this.v = j1.o_2.color(0xFF49454FL);
        this.w = j1.o_2.color(0xFF000000L);
        this.x = j1.o_2.color(0xFF1D1B20L);
        this.y = j1.o_2.color(0xFF211F26L);
        this.z = j1.o_2.color(0xFF2B2930L);
    }
}
