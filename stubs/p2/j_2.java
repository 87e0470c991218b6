// Stand-in for Compose UI's FontSynthesis (a value class over an int there) under the short name p2.j_2: a is 0 (None),
// 1 (Weight), 2 (Style) or 65535 (All).
package p2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
