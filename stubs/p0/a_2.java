// Stand-in for Compose material3's ColorDarkTokens.
package p0;

public class a_2 {
    public static final long a = j1.o_2.color(0xFFD0BCFFL);
    public static final long b = j1.o_2.color(0xFF381E72L);
    public static final long c = j1.o_2.color(0xFF4F378BL);
    public static final long d = j1.o_2.color(0xFFEADDFFL);
    public static final long e = j1.o_2.color(0xFFCCC2DCL);
    public static final long f = j1.o_2.color(0xFF332D41L);
    public static final long g = j1.o_2.color(0xFF4A4458L);
    public static final long h = j1.o_2.color(0xFFE8DEF8L);
    public static final long i = j1.o_2.color(0xFFEFB8C8L);
    public static final long j = j1.o_2.color(0xFF492532L);
    public static final long k = j1.o_2.color(0xFF633B48L);
    public static final long l = j1.o_2.color(0xFFFFD8E4L);
    public static final long m = j1.o_2.color(0xFF141218L);
    public static final long n = j1.o_2.color(0xFFE6E0E9L);
    public static final long o = j1.o_2.color(0xFF141218L);
    public static final long p = j1.o_2.color(0xFFE6E0E9L);
    public static final long q = j1.o_2.color(0xFF49454FL);
    public static final long r = j1.o_2.color(0xFFCAC4D0L);
    public static final long s = j1.o_2.color(0xFFF2B8B5L);
    public static final long t = j1.o_2.color(0xFF601410L);
    public static final long u = j1.o_2.color(0xFF938F99L);
    public static final long v = j1.o_2.color(0xFF49454FL);

    protected a_2() {
    }
}
