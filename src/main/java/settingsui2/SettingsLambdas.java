package settingsui2;

/**
 * Holds five shared wrappers, created once when the class is loaded. Each pairs one lambda with
 * false and its own fixed integer.
 */
public abstract class SettingsLambdas {
    public static final y0.c_2 lambdaOne;
    public static final y0.c_2 lambdaThree;
    public static final y0.c_2 lambdaTwo;
    public static final y0.c_2 lambdaFour;
    public static final y0.c_2 lambdaFive;

    static {
        // The ATEM pages' lambdas: lambdaOne is the pair button's text (a TextButton row; FormContent3 reads it as
        // atemDeviceButtonContent), lambdaTwo the intro text of the ATEM switchers section (AtemDevicesForm's
        // first section), lambdaThree/lambdaFour the pair dialog's cancel/OK texts.
        FormLambdas noStreamersDiscovered = FormLambdas.pairButtonText;
        lambdaOne = new y0.c_2(noStreamersDiscovered, false, 786532582);
        FormLambdas pairButtonLambda = FormLambdas.atemIntro;
        lambdaTwo = new y0.c_2(pairButtonLambda, false, 104006019);
        FormLambdas cancelButtonLambda2 = FormLambdas.otherCancelButtonText;
        lambdaThree = new y0.c_2(cancelButtonLambda2, false, 1690773006);
        FormLambdas okButtonLambda2 = FormLambdas.otherOkButtonText;
        lambdaFour = new y0.c_2(okButtonLambda2, false, 874725776);
        ActionButtonContent confirmAction = ActionButtonContent.confirmAction;
        lambdaFive = new y0.c_2(confirmAction, false, 418697941);
    }

    /** lambdaOne (the ATEM pair button's text) under the name settingsui2/FormContent3 reads it by. */
    public static final y0.c_2 atemDeviceButtonContent = lambdaOne;
}
