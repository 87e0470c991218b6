/*
 * Holds shared Options wrappers, each pairing one lambda singleton with false and a fixed integer
 * key. The form lambdas read the THERMAL, SECTION and ROW entries from here to nest their content.
 */
package app.ui.actions;

public abstract class FormLambdaCache {
    public static final composable.Options DEFAULT_LAMBDA = new composable.Options(CloseButtonLambda.closeWithString, false, -415912422);
    public static final composable.Options THERMAL_LAMBDA = new composable.Options(FormSectionLambdas.THERMAL_SECTION, false, 472292167);
    public static final composable.Options ROW_LAMBDA = new composable.Options(FormSectionLambdas.FORM_ROW, false, 326498478);
    public static final composable.Options SECTION_LAMBDA = new composable.Options(FormSectionLambdas.FORM_SECTION, false, -939475472);
    public static final composable.Options PAGE_LAMBDA = new composable.Options(FormSectionLambdas.FORM_PAGE, false, -806658166);
}
