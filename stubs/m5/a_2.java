// Stands in for media3's PgsParser.CueBuilder under the short name m5.a_2: the state of one PGS display set.
// a = the RLE bitmap bytes (i4.r_2), b = the 256-entry ARGB palette, c = palette seen; d/e the plane width/height,
// f/g the bitmap x/y, h/i the bitmap width/height.
package m5;

public final class a_2 {
    public final i4.r_2 a = new i4.r_2();
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
