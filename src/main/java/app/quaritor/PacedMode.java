/*
 * Stateless ChatViewModel value: every PacedMode equals every other, and hashCode and toString are
 * fixed, with toString reporting 1000000 bits per second.
 */
package app.quaritor;

public final class PacedMode implements ChatViewModel {
    public PacedMode() {
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PacedMode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(1000000);
    }

    @Override
    public String toString() {
        return "Paced(bitsPerSecond=1000000)";
    }
}
