// Stands in for Compose animation's AnimationVector under the short name q.p_2: a fixed number of float components.
// a(i) reads component i, e(i, v) sets it, b() is the size, c() a new zero vector of the same size.
package q;

public class p_2 {
    private final float[] values;

    public p_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public p_2 c() {
        return new p_2(values.length);
    }

    public void e(int index, float value) {
        values[index] = value;
    }
}
