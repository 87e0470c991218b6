package app.golf;

/**
 * A golf score relative to par as the scoreboard shows it: "E" (even) for 0, "+3" over par, "-2" under par.
 */
public final class GolfScore {
    private GolfScore() {
    }

    public static String formatRelative(int toPar) {
        if (toPar == 0) {
            return "E";
        }
        return toPar > 0 ? "+" + toPar : String.valueOf(toPar);
    }
}
