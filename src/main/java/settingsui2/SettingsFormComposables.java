package settingsui2;

/**
 * Shared composable lambda singletons used by the settings forms.
 */
public abstract class SettingsFormComposables {
    public static final y0.c_2 captionComposable;
    public static final y0.c_2 hintComposable;
    public static final y0.c_2 labelComposable;
    public static final y0.c_2 subtitleComposable;
    public static final y0.c_2 titleComposable;
    public static final y0.c_2 valueComposable;

    static {
        // The field names do not match what they wrap. titleComposable holds
        // rtmpServerStreamsFooter, labelComposable rtmpServerIntro, valueComposable pelrorixIntro
        // and hintComposable passwordAction. Go by the constant, not the field name. Each one has
        // its own int key.
        FormLambdas FormLambdas2 = FormLambdas.rtmpServerStreamsFooter;
        titleComposable = new y0.c_2(FormLambdas2, false, 1611268776);
        FormLambdas FormLambdas3 = FormLambdas.longPressToDeleteStream;
        subtitleComposable = new y0.c_2(FormLambdas3, false, 345356419);
        FormLambdas FormLambdas4 = FormLambdas.noStreamersDiscoveredText;
        captionComposable = new y0.c_2(FormLambdas4, false, 1838670006);
        FormLambdas FormLambdas5 = FormLambdas.rtmpServerIntro;
        labelComposable = new y0.c_2(FormLambdas5, false, -1561149341);
        FormLambdas FormLambdas6 = FormLambdas.pelrorixIntro;
        valueComposable = new y0.c_2(FormLambdas6, false, 114407481);
        ActionButtonContent ActionButtonContent2 = ActionButtonContent.passwordAction;
        hintComposable = new y0.c_2(ActionButtonContent2, false, -454783278);
    }
    }
