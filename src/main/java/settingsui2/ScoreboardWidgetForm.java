/*
 * Draws the settings page for a scoreboard widget as three composable bodies selected by kind. The
 * page body (kind 2 or above, reachable only through the four-argument constructor) emits two
 * labeled sections. Their contents are new instances of this class: kind 0 with three colour
 * pickers, and kind 1 with a reset link. Both sections share the same widget, scoreboard and
 * session controller. Each callback given to a picker or to the link is remembered in the composer
 * and rebuilt only when the controller, widget or scoreboard changes, so recompositions reuse the
 * same callback object.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboard;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import functions.Task;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import kotlinbase.Unit;
import kotlinjvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.FormScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import ui.forms.FormComponentsKt;

public final class ScoreboardWidgetForm implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * 0 draws the colour section, 1 the reset section, and any other value the whole page.
     */
    public final int kind;
    public final SettingsWidgetScoreboard scoreboard;
    public final SessionController store;
    public final SettingsWidget widget;

    public ScoreboardWidgetForm(int kind, SettingsWidget widget, SettingsWidgetScoreboard scoreboard, SessionController store) {
        this.kind = kind;
        this.scoreboard = scoreboard;
        this.store = store;
        this.widget = widget;
    }

    /**
     * Shortcut for the reset section; it always sets kind 1.
     */
    public ScoreboardWidgetForm(SessionController store, SettingsWidget widget, SettingsWidgetScoreboard scoreboard) {
        this.kind = 1;
        this.store = store;
        this.widget = widget;
        this.scoreboard = scoreboard;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                FormScope colorsScope = (FormScope) arg1;
                Composer colorsComposer = (Composer) arg2;
                int colorsFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(colorsScope, "$this$FormSection");
                // The body is skipped only when the flag test passes and the composer allows
                // skipping: flags 16 give 16 & 17 = 16, so skipping is possible, while flags 17
                // give 17 and the pickers are emitted again.
                if ((colorsFlags & 17) == 16 && colorsComposer.isSkipping()) {
                    colorsComposer.skipToGroupEnd();
                } else {
                    String textLabel = wb_2.a(R.string.fx_text, colorsComposer);
                    SettingsWidgetScoreboard settingsWidgetScoreboard = this.scoreboard;
                    RgbColor textColor = settingsWidgetScoreboard.textColor;
                    // Each picker's callback sits in its own replace group; the checks use
                    // non-short-circuit OR, so every changed call runs and records its input on
                    // each pass.
                    colorsComposer.startReplaceGroup(-1746271574);
                    SessionController sessionController = this.store;
                    boolean textChanged = colorsComposer.changedInstance(sessionController);
                    SettingsWidget settingsWidget = this.widget;
                    textChanged |= colorsComposer.changed(settingsWidget);
                    textChanged |= colorsComposer.changed(settingsWidgetScoreboard);
                    Object rememberedText = colorsComposer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.empty;
                    // A new callback is built on first composition, when the slot still holds the
                    // empty sentinel, or when any of the three inputs changed; otherwise the
                    // stored one is reused.
                    if (textChanged || rememberedText == empty) {
                        // Mode 0 goes with the text colour picker; the primary and secondary
                        // background pickers below pass 1 and 2.
                        rememberedText = new WidgetColorCallback(0, settingsWidget, settingsWidgetScoreboard, sessionController);
                        colorsComposer.updateRememberedValue(rememberedText);
                    }
                    ValueCallback2 onTextColor = (ValueCallback2) rememberedText;
                    // Closes the replace group before the picker is emitted, so the picker's own
                    // content stays outside the remembered group.
                    colorsComposer.end(false);
                    SettingsFieldRows.colorPicker(textLabel, textColor, onTextColor, colorsComposer, 0);
                    String primaryLabel = wb_2.a(R.string.wg_primary_background, colorsComposer);
                    RgbColor primaryColor = settingsWidgetScoreboard.primaryBackgroundColor;
                    colorsComposer.startReplaceGroup(-1746271574);
                    boolean primaryChanged = colorsComposer.changedInstance(sessionController) | colorsComposer.changed(settingsWidget) | colorsComposer.changed(settingsWidgetScoreboard);
                    Object rememberedPrimary = colorsComposer.rememberedValue();
                    if (primaryChanged || rememberedPrimary == empty) {
                        rememberedPrimary = new WidgetColorCallback(1, settingsWidget, settingsWidgetScoreboard, sessionController);
                        colorsComposer.updateRememberedValue(rememberedPrimary);
                    }
                    ValueCallback2 onPrimaryColor = (ValueCallback2) rememberedPrimary;
                    colorsComposer.end(false);
                    SettingsFieldRows.colorPicker(primaryLabel, primaryColor, onPrimaryColor, colorsComposer, 0);
                    String secondaryLabel = wb_2.a(R.string.wg_secondary_background, colorsComposer);
                    RgbColor secondaryColor = settingsWidgetScoreboard.secondaryBackgroundColor;
                    colorsComposer.startReplaceGroup(-1746271574);
                    boolean secondaryChanged = colorsComposer.changedInstance(sessionController) | colorsComposer.changed(settingsWidget) | colorsComposer.changed(settingsWidgetScoreboard);
                    Object rememberedSecondary = colorsComposer.rememberedValue();
                    if (secondaryChanged || rememberedSecondary == empty) {
                        rememberedSecondary = new WidgetColorCallback(2, settingsWidget, settingsWidgetScoreboard, sessionController);
                        colorsComposer.updateRememberedValue(rememberedSecondary);
                    }
                    ValueCallback2 onSecondaryColor = (ValueCallback2) rememberedSecondary;
                    colorsComposer.end(false);
                    SettingsFieldRows.colorPicker(secondaryLabel, secondaryColor, onSecondaryColor, colorsComposer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                FormScope resetScope = (FormScope) arg1;
                Composer resetComposer = (Composer) arg2;
                int resetFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(resetScope, "$this$FormSection");
                if ((resetFlags & 17) == 16 && resetComposer.isSkipping()) {
                    resetComposer.skipToGroupEnd();
                } else {
                    String resetLabel = wb_2.a(R.string.wg_reset, resetComposer);
                    resetComposer.startReplaceGroup(-1746271574);
                    SessionController sessionController2 = this.store;
                    boolean resetChanged = resetComposer.changedInstance(sessionController2);
                    SettingsWidget settingsWidget2 = this.widget;
                    resetChanged |= resetComposer.changed(settingsWidget2);
                    SettingsWidgetScoreboard scoreboardWidget = this.scoreboard;
                    resetChanged |= resetComposer.changed(scoreboardWidget);
                    Object rememberedReset = resetComposer.rememberedValue();
                    if (resetChanged || rememberedReset == ComposerCompanion.empty) {
                        // SettingsAction with code 18 becomes the link's click handler; it
                        // captures the controller, widget and scoreboard as they are at build
                        // time, which is why each of them is checked above.
                        rememberedReset = new SettingsAction(sessionController2, settingsWidget2, scoreboardWidget, 18);
                        resetComposer.updateRememberedValue(rememberedReset);
                    }
                    Task button = (Task) rememberedReset;
                    resetComposer.end(false);
                    FormComponentsKt.ClickableText(resetLabel, 0L, false, false, null, button, resetComposer, 3072, 22);
                }
                return Unit.INSTANCE;
            default:
                FormScope pageScope = (FormScope) arg1;
                Composer pageComposer = (Composer) arg2;
                int pageFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$FormPage");
                if ((pageFlags & 17) == 16 && pageComposer.isSkipping()) {
                    pageComposer.skipToGroupEnd();
                } else {
                    // The first section's content is a kind 0 instance; the key passed with it
                    // keeps its identity apart from the second section's.
                    FormComponentsKt.LabeledSection(null, null, null,
                            ComposableLambdas.lambda(2145208978, new ScoreboardWidgetForm(0, this.widget, this.scoreboard, this.store), pageComposer), pageComposer, 3072, 7);
                    // The second section uses the reset constructor, so it is kind 1 with the same
                    // widget, scoreboard and controller.
                    FormComponentsKt.LabeledSection(null, null, null,
                            ComposableLambdas.lambda(1260919817, new ScoreboardWidgetForm(this.store, this.widget, this.scoreboard), pageComposer), pageComposer, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
