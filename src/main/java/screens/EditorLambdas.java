/*
 * Holds six shared y0.c_2 instances, built once when the class loads. Each one wraps a static
 * lambda from EditorRowLambda, EditorItemLambda or EditorFieldLambda, together with false and a
 * fixed integer key.
 */
package screens;

/** Composable lambda instances shared by the editor screens. */
public abstract class EditorLambdas {
    public static final y0.c_2 first = new y0.c_2(EditorRowLambda.fourth, false, 1354610989);
    public static final y0.c_2 second = new y0.c_2(EditorItemLambda.primary, false, -1080852845);
    public static final y0.c_2 third = new y0.c_2(EditorItemLambda.secondary, false, -1270183111);
    public static final y0.c_2 fourth = new y0.c_2(EditorRowLambda.first, false, -1981038623);
    public static final y0.c_2 fifth = new y0.c_2(EditorRowLambda.third, false, 1272668255);
    public static final y0.c_2 sixth = new y0.c_2(EditorFieldLambda.content, false, -96105645);
}
