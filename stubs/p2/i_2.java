// Stand-in for Compose UI's FontStyle (a value class over an int there) under the short name p2.i_2: a is 0 (Normal)
// or 1 (Italic).
package p2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
