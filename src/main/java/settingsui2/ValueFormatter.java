package settingsui2;

import functions.ThreeArgFunction;
import runtime.Composer;

/** Formats a slider value as seconds, degrees or a plain number. */
public final class ValueFormatter implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Shared instances, one per id. The id selects the branch in invoke.
     */
    public static final ValueFormatter SECONDS = new ValueFormatter(0);
    public static final ValueFormatter DEGREES = new ValueFormatter(1);
    public static final ValueFormatter PLAIN = new ValueFormatter(2);
    public final int id;

    public ValueFormatter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object flagsArg) {
        switch (id) {
            case 0:
                {
                    // intValue truncates the fraction, so 2.7 is shown as "2s".
                    int seconds = ((Number) value).intValue();
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(33085405);
                    String label = seconds + "s";
                    composer.endReplaceGroup(false);
                    return label;
                }
            case 1:
                {
                    double degrees = ((Number) value).doubleValue();
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(824010391);
                    // The int cast truncates toward zero, so 45.9 gives "45°" and -0.5 gives "0°".
                    String label = (int) degrees + "\u00b0";
                    composer.endReplaceGroup(false);
                    return label;
                }
            default:
                {
                    // Used for every id other than 0 and 1. The fraction is dropped, so 3.9 is
                    // shown as "3".
                    int number = ((Number) value).intValue();
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(523709750);
                    String label = String.valueOf(number);
                    composer.endReplaceGroup(false);
                    return label;
                }
        }
    }
}
