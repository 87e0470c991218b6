// Stands in for kotlinx.coroutines' internal Symbol markers under the name signals.Outcome: CLOSED marks a result holder whose channel closed.
package signals;

public final class Outcome {
    public static final Outcome CLOSED = new Outcome("CLOSED");

    public final String name;

    private Outcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
