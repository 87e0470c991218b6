package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui.state.WidgetUpdate;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;
import y0.ComposableLambdaImpl;

/**
 * The body of an alerts widget's AI response page (SettingsListEntry kind 2, shown for the widget through ha_2.d):
 * the OpenAI settings of the widget's alerts (Dialogs.OpenAiSettings), whose edits are reported as changes of the
 * widget. The page's on/off switch is the row that opens it (app.ui3.SettingsFormContent tag 5).
 */
public abstract class ChatAiLambdas {
    public static final ComposableLambdaImpl aiResponseContent = new ComposableLambdaImpl(
            (kotlin.jvm.functions.Function4) (editorArg, widgetArg, composerArg, changedArg) -> {
                SessionController editor = (SessionController) editorArg;
                SettingsWidget widget = (SettingsWidget) widgetArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                y0.c_2 page = y0.i_2.d(-1580154380, (jb.f_2) (scope, pageComposer, pageChanged) -> {
                    Dialogs.OpenAiSettings(editor, widget.alerts.ai, new WidgetUpdate(widget), (q0.Composer) pageComposer, 0, 0);
                    return va.x_2.a;
                }, composer);
                FormComponentsKt.SectionContainer(null, page, composer, 48, 1);
                return va.x_2.a;
            }, false, -1580154379);
}
