package ui.forms;

/**
 * Holds one y0.c_2 per button, built once in the static block, so every use shares the same
 * instance. copyUrlButton and copyTextButton render identically.
 */
public abstract class ActionButtons {
    public static final y0.c_2 copyTextButton;
    public static final y0.c_2 okButton;
    public static final y0.c_2 cancelButton;
    public static final y0.c_2 copyUrlButton;
    public static final y0.c_2 examplesButton;
    public static final y0.c_2 closeButton;
    public static final y0.c_2 examplesLabel;
    // The buttons under the names the dialogs' content lambdas (settingsui2.ScreenContent) use: the edit dialog's
    // confirm button is the OK button, the text field's clipboard button the copy-text button.
    public static final y0.c_2 primaryIcon;
    public static final y0.c_2 secondaryIcon;

    static {
        copyTextButton = new y0.c_2(TextButtonContent.COPY_TEXT, false, -1131795511);
        okButton = new y0.c_2(TextButtonContent.OK, false, -524618208);
        cancelButton = new y0.c_2(TextButtonContent.CANCEL, false, -772586402);
        copyUrlButton = new y0.c_2(TextButtonContent.COPY_URL, false, -614167188);
        examplesButton = new y0.c_2(TextButtonContent.EXAMPLES, false, 1578197875);
        closeButton = new y0.c_2(TextButtonContent.CLOSE, false, 863709279);
        examplesLabel = new y0.c_2(ExamplesLabelContent.INSTANCE, false, 682659512);
        primaryIcon = okButton;
        secondaryIcon = copyTextButton;
    }
}
