package model;

/** Number texts of the settings rows. */
public final class Formatting {
    private Formatting() {
    }

    /** A number with one decimal and a dot in any locale (settingoptions.FormatUtils.formatOneDecimal). */
    public static String formatNumber(float value) {
        return settingoptions.FormatUtils.formatOneDecimal(value);
    }
}
