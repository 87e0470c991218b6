package theme;

/** The app's colours (app.theme.ColorPalette) under the name some forms use; error is the error text colour. */
public abstract class ColorPalette extends app.theme.ColorPalette {
    public static final long error = app.theme.ColorPalette.errorText;
}
