package settingsui2;

/**
 * Shared content holders built once when the class loads. Each wraps a field of
 * SettingsFormContent5 or StreamSettingsScreens as read at that moment.
 */
public abstract class FormLambdas2 {
    public static final y0.c_2 lambdaA = new y0.c_2(SettingsFormContent5.contentP, false, 680224214);
    public static final y0.c_2 lambdaB = new y0.c_2(StreamSettingsScreens.screenN, false, -2124738613);
    public static final y0.c_2 lambdaC = new y0.c_2(StreamSettingsScreens.screenP, false, 580642893);
    public static final y0.c_2 lambdaD = new y0.c_2(SettingsFormContent5.contentO, false, 497047295);
    public static final y0.c_2 lambdaE = new y0.c_2(SettingsFormContent5.contentN, false, 1650179482);
    public static final y0.c_2 lambdaF = new y0.c_2(StreamSettingsScreens.screenO, false, 282647592);
    public static final y0.c_2 lambdaG = new y0.c_2(SettingsFormContent5.contentK, false, -1690829853);
    /** The connection priorities footer (A) and the SRT big packets footer (D) under the names their pages read. */
    public static final y0.c_2 prioritiesTitle = lambdaA, sectionHeader = lambdaD;
}
