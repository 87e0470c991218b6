// Stands in for media3's analytics event of one kind under the short name n4.b_2: a is the event's kind.
package n4;

public final class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }
}
