/*
 * Holds two static wrappers, built once at class load, around SettingsLambda's page and section
 * content.
 */
package app.ui3;

public abstract class ComposableSingletons {
    public static final y0.c_2 pageLambda = new y0.c_2(SettingsLambda.pageContent, false, -1276543633);
    public static final y0.c_2 sectionLambda = new y0.c_2(SettingsLambda.sectionContent, false, 1218688367);
}
