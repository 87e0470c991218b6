package settingsui2;

/**
 * Three y0.c_2 values built once when the class loads. Each pairs a FormLambdas entry with false
 * and a fixed integer: A is the OK button text (FormLambdas 16), B the Cancel button text
 * (FormLambdas 17) and C the "chat filter matches all" notice (FormLambdas 15).
 */
public abstract class SettingsDefaultKeys {
    public static final y0.c_2 settingKeyA;
    public static final y0.c_2 settingKeyB;
    public static final y0.c_2 settingKeyC;

    static {
        FormLambdas formLambdas = FormLambdas.okButtonText;
        settingKeyA = new y0.c_2(formLambdas, false, 1094322407);
        FormLambdas formLambdas2 = FormLambdas.cancelButtonText;
        settingKeyB = new y0.c_2(formLambdas2, false, 1432609957);
        FormLambdas formLambdas3 = FormLambdas.chatFilterMatchesAllText;
        settingKeyC = new y0.c_2(formLambdas3, false, -1965214361);
    }

    /** Key A (the OK text) under the name the colour picker dialog's confirm button reads it by. */
    public static final y0.c_2 buttonContent = settingKeyA;
    /** Key C under the name the chat filter page reads it by (shown while no condition is set). */
    public static final y0.c_2 emptyCondition = settingKeyC;
}
