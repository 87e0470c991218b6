package settingsui2;

/**
 * Holds five shared y0.c_2 wrappers built once in the static initializer. Each wraps a FormLambdas
 * or ActionButtonContent constant, together with false and a fixed number.
 */
public abstract class SettingsLambdas {
    public static final y0.c_2 lambdaOne;
    public static final y0.c_2 lambdaThree;
    public static final y0.c_2 lambdaTwo;
    public static final y0.c_2 lambdaFour;
    public static final y0.c_2 lambdaFive;

    static {
        FormLambdas noStreamersDiscovered = FormLambdas.noStreamersDiscovered;
        lambdaOne = new y0.c_2(noStreamersDiscovered, false, 786532582);
        FormLambdas pairButtonLambda = FormLambdas.pairButtonLambda;
        // lambdaTwo is assigned before lambdaThree: lambdaTwo wraps pairButtonLambda and
        // lambdaThree wraps cancelButtonLambda2, whatever their declaration order.
        lambdaTwo = new y0.c_2(pairButtonLambda, false, 104006019);
        FormLambdas cancelButtonLambda2 = FormLambdas.cancelButtonLambda2;
        lambdaThree = new y0.c_2(cancelButtonLambda2, false, 1690773006);
        FormLambdas okButtonLambda2 = FormLambdas.okButtonLambda2;
        lambdaFour = new y0.c_2(okButtonLambda2, false, 874725776);
        ActionButtonContent confirmAction = ActionButtonContent.confirmAction;
        lambdaFive = new y0.c_2(confirmAction, false, 418697941);
    }
}
