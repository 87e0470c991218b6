/*
 * Lists the timers of a text widget as form items, each with a remembered expanded flag, and shows
 * an edit dialog below an item while its flag is true. A movable group keyed by the timer's
 * identifier holds each timer's flag and callbacks, so they follow the timer when the list is
 * reordered. The row and the preset callback get the session controller and widget. The dialog
 * starts from the time left, endTime minus offset, never below zero.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer;
import app.ui3.SessionController;
import base.Unit;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;
import composehelpers.GroupHelpers;
import composelambdas.ComposableLambdas;
import composeruntime.BitmapState;
import composeruntime.Composer;
import composeruntime.ComposerCompanion;
import composeruntime.ComposerEmpty;
import composeruntime.ComposerUtils;
import functions.Task;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import layout.FormScope;
import ui.forms.FormComponentsKt;

import java.util.Iterator;

public final class WidgetTimerSection implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Subtracted from each timer's endTime to get the dialog's starting value, and passed to every
     * row.
     */
    public final double offset;
    public final SessionController scope;
    public final SettingsWidgetText text;
    public final SettingsWidget widget;

    public WidgetTimerSection(SettingsWidgetText textState, double offset, SessionController sessionController, SettingsWidget widget) {
        this.text = textState;
        this.offset = offset;
        this.scope = sessionController;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FormScope formScope = (FormScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Iterable iterable = this.text.timers;
            Iterator it = iterable.iterator();
            int index = 0;
            while (it.hasNext()) {
                // index is 0-based for the row and number is 1-based for the dialog title: the
                // third timer has index 2 and is titled with 3.
                int number = index + 1;
                SettingsWidgetTextTimer timerTextState = (SettingsWidgetTextTimer) it.next();
                composer.startMovableGroup(-1190554759, timerTextState.identifier);
                composer.startReplaceGroup(1849434622);
                Object expandedValue = composer.rememberedValue();
                ComposerEmpty composerEmpty = ComposerCompanion.Empty;
                // Created only once per timer group, starting collapsed; later passes read the
                // same state object.
                if (expandedValue == composerEmpty) {
                    expandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(expandedValue);
                }
                BitmapState bitmapState = (BitmapState) expandedValue;
                composer.end(false);
                // The row gets the same state object that gates the dialog below.
                FormComponentsKt.formItem(null, false, null, null, false, ComposableLambdas.composableLambda(-1300684959, new TimerStopwatchRow(timerTextState, this.scope, this.widget, index, this.offset, bitmapState), composer), composer, 196608, 31);
                composer.startReplaceGroup(-1190527555);
                if (((Boolean) bitmapState.getValue()).booleanValue()) {
                    String text = StringResources.getFormattedString(R.string.fx_timer_n, new Object[]{Integer.valueOf(number)}, composer);
                    double currentOffset = this.offset;
                    // endTime 90 with offset 30 gives 60; endTime 20 with offset 30 gives 0 rather
                    // than -10.
                    double max = Math.max(timerTextState.endTime - currentOffset, 0.0d);
                    composer.startReplaceGroup(5004770);
                    Object dismissAction = composer.rememberedValue();
                    // Remembered without keys, since it captures only this timer's flag state,
                    // which stays the same object for the group's life.
                    if (dismissAction == composerEmpty) {
                        dismissAction = new StateToggler(bitmapState, 25);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Task task = (Task) dismissAction;
                    SessionController sessionController = this.scope;
                    SettingsWidget widget = this.widget;
                    // widget and timer are compared by reference, so a different timer object
                    // under the same identifier rebuilds the preset action.
                    boolean dirty = GroupHelpers.endAndChanged(composer, false, -1746271574, sessionController) | composer.changedInstance(widget) | composer.changedInstance(timerTextState);
                    Object presetAction = composer.rememberedValue();
                    if (dirty || presetAction == composerEmpty) {
                        presetAction = new TimerPresetAction(timerTextState, sessionController, widget, 0);
                        composer.updateRememberedValue(presetAction);
                    }
                    ValueCallback2 callback = (ValueCallback2) presetAction;
                    composer.end(false);
                    TimerEditDialog.show(text, max, task, callback, composer, 384);
                }
                // These two ends close the dialog group and then the timer's movable group; they
                // run whether or not the dialog was shown, keeping the groups balanced.
                composer.end(false);
                composer.end(false);
                index = number;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
