/*
 * Holds five shared y0.c_2 instances, created once when the class loads. Each one wraps a lambda
 * from SettingsRowLambda or SettingsItemLambda, together with false and a fixed integer key.
 */
package screens;

/** Composable lambda instances shared by the settings screens. */
public abstract class SettingsLambdas {
    public static final y0.c_2 first = new y0.c_2(SettingsRowLambda.third, false, -958610869);
    public static final y0.c_2 second = new y0.c_2(SettingsRowLambda.second, false, -39715270);
    public static final y0.c_2 third = new y0.c_2(SettingsRowLambda.fourth, false, 912690417);
    public static final y0.c_2 fourth = new y0.c_2(SettingsRowLambda.first, false, -1292951950);
    public static final y0.c_2 fifth = new y0.c_2(SettingsItemLambda.content, false, 1007076833);
}
