// Stand-in for Compose material3's TextField under the name app.ui4.TextFieldKt (the same as n0.z2_2, inherited).
package app.ui4;

public class TextFieldKt extends n0.z2_2 {
    private TextFieldKt() {
    }

    public static void textField(Object value, kotlin.jvm.functions.Function1 onValueChange, c1.r_2 modifier,
            boolean enabled, Object readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Object composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed,
                changed1, defaults);
    }
}
