package devices;

/**
 * A choice an option picker offers (app.display.FormSectionRenderer mode 27): its label; the
 * picker shows the chosen one, or none.
 */
public interface SelectableOption {
    String getLabel();
}
