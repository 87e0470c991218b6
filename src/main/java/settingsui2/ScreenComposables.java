package settingsui2;

/**
 * Shared label contents of the log and debug pages, built once: the debug page's filter field label
 * (firstComposable, DebugForm), the log toolbar's chips (second to fourth, StreamFormRowSection: clear, share,
 * reload) and the header of the server streams menu section (fifthComposable, SettingsFormLambda6 5).
 */
public abstract class ScreenComposables {
    public static final y0.c_2 firstComposable = new y0.c_2(ActionButtonContent.filterAction, false, 1806651363);
    public static final y0.c_2 secondComposable = new y0.c_2(ActionButtonContent.clearAction, false, 1806651364);
    public static final y0.c_2 thirdComposable = new y0.c_2(ActionButtonContent.shareAction, false, 1806651365);
    public static final y0.c_2 fourthComposable = new y0.c_2(ActionButtonContent.reloadAction, false, 1806651366);
    public static final y0.c_2 fifthComposable = new y0.c_2(SettingsComposables2.FormServerDescription, false, 1806651367);
}
