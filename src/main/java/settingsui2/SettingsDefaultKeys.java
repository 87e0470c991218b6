/*
 * Builds three shared y0.c_2 values once, when the class loads. Each comes from a FormLambdas
 * constant, false and a fixed integer. The class is abstract with no instance members, so callers
 * use only these fields.
 */
package settingsui2;

public abstract class SettingsDefaultKeys {
    public static final y0.c_2 settingKeyA;
    public static final y0.c_2 settingKeyB;
    public static final y0.c_2 settingKeyC;

    static {
        FormLambdas formLambdas = FormLambdas.contentLambda;
        settingKeyA = new y0.c_2(formLambdas, false, 1094322407);
        FormLambdas formLambdas2 = FormLambdas.cancelButtonLambda;
        settingKeyB = new y0.c_2(formLambdas2, false, 1432609957);
        FormLambdas formLambdas3 = FormLambdas.chatFilterMatchesAll;
        settingKeyC = new y0.c_2(formLambdas3, false, -1965214361);
    }
}
