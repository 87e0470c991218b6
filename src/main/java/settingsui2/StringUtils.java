package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import settingoptions.WidgetType;

/**
 * Two pickers of the widget settings: a colour row (colorPicker, the row of SettingsFieldRows) and the dialog
 * that creates a widget (widgetTypePicker).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** colorPicker(label, color, onChange, composer, changed): a colour row; onChange gets the picked RgbColor. */
    public static void colorPicker(String label, RgbColor color, kotlin.jvm.functions.Function1 onChange,
            q0.n_2 composer, int changed) {
        SettingsFieldRows.colorPicker(label, color, onChange, composer, changed);
    }

    /** A state remembered at the current position of the composition, holding initial at first. */
    private static composehost.SnapshotState state(q0.n_2 composer, Object initial) {
        Object value = composer.K();
        if (value == q0.k_2.a) {
            value = q0.b_2.r(initial);
            composer.g0(value);
        }
        return (composehost.SnapshotState) value;
    }

    /**
     * widgetTypePicker(types, onDismiss, onCreate, composer, changed): the dialog creating a widget: its name and
     * its type (one of types, the first at first). Create, offered once the name is not blank, hands the name and
     * the type to onCreate and closes the dialog; cancel and a dismiss only close it (onDismiss). Restarts through
     * app.ui.actions.SettingsActionLambda kind 8.
     */
    public static void widgetTypePicker(java.util.ArrayList types, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 onCreate, q0.n_2 composer, int changed) {
        kb.k_2.e(types, "types");
        kb.k_2.e(onDismiss, "onDismiss");
        kb.k_2.e(onCreate, "onCreate");
        composer.X(-1320871207);
        composer.W(-1320871208);
        composehost.SnapshotState name = state(composer, "");
        composehost.SnapshotState type = state(composer, types.isEmpty() ? WidgetType.text : types.get(0));
        composer.q(false);
        String nameLabel = wb_2.a(R.string.name, composer);
        String typeLabel = wb_2.a(R.string.type, composer);
        String create = wb_2.a(R.string.create, composer);
        String cancel = wb_2.a(R.string.cancel, composer);
        boolean named = !((String) name.getValue()).trim().isEmpty();
        jb.a_2 onConfirm = () -> {
            onDismiss.invoke();
            onCreate.invoke(((String) name.getValue()).trim(), type.getValue());
            return va.x_2.a;
        };
        jb.a_2 onCancel = () -> {
            onDismiss.invoke();
            return va.x_2.a;
        };
        kotlin.jvm.functions.Function2 body = (cmp, flags) -> {
            q0.n_2 c = (q0.n_2) cmp;
            kotlin.jvm.functions.Function1 onName = value -> {
                name.setValue(value instanceof composehost.TextValue ? composehost.Emit.text(value) : (String) value);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 label = (lc, lf) -> {
                n0.e3_2.b(nameLabel, null, app.theme.ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, lc, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            n0.z2_2.a(name.getValue(), onName, null, true, null, null, label, null, null, null, null, true, 1, 1, null,
                    null, c, 0, 0, 0);
            jb.f_2 display = (value, dc, df) -> ((WidgetType) value).label;
            jb.c_2 onType = value -> {
                type.setValue(value);
                return va.x_2.a;
            };
            ui.forms.FormComponentsKt.SelectField(typeLabel, types, type.getValue(), true, display, onType, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 confirmButton = (cmp, flags) -> {
            ui.forms.FormComponentsKt.ClickableText(create, 0L, named, false, null, onConfirm, (q0.n_2) cmp, 0, 16);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 dismissButton = (cmp, flags) -> {
            ui.forms.FormComponentsKt.ClickableText(cancel, 0L, true, false, null, onCancel, (q0.n_2) cmp, 0, 16);
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.a(onDismiss, confirmButton, null, dismissButton, null, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                0, 0);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.actions.SettingsActionLambda(changed, 8, types, onDismiss, onCreate);
        }
    }
}
