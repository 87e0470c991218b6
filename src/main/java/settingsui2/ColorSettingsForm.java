/*
 * Builds a color editing page where each color option is shown as a slider from 0 to 255, with a
 * preview row above the sliders and a reset button below them. Any non-zero kind builds the page:
 * it places a new kind 0 instance with the same fields inside a color-titled section, so one class
 * supplies both the page and its section content. Handlers are kept in the composer's remembered
 * slots. They are rebuilt only when the controller, the database or an option's setter changes.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.ui.actions.SettingsContentLambda;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import java.util.Iterator;
import java.util.List;
import functions.Task;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import intrinsics.Intrinsics;
import pelrorix.DispatchLambda;
import ranges.ZoomRange;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import ui.forms.FormComponentsKt;
import base.ColorOption;
import base.Unit;
import layout.FormScope;
import lambdas.ComposableLambdas;
import app.bridge.MiscUtils;

public final class ColorSettingsForm implements ThreeArgFunction, jb.EveryFunction3 {
    public final int kind;
    /**
     * Each element is a ColorOption. Its first is a string resource id for the label, its second
     * the current value as a Number, and its third a ValueCallback2 setter.
     */
    public final List items;
    public final SessionController viewModel;
    public final Database database;
    public final RgbColor color;

    public ColorSettingsForm(List list, SessionController sessionController, Database database, RgbColor rgbColor, int kindIndex) {
        this.kind = kindIndex;
        this.items = list;
        this.viewModel = sessionController;
        this.database = database;
        this.color = rgbColor;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                FormScope formScope = (FormScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // The preview row at the top is driven by the color given to the constructor.
                    FormComponentsKt.contentRow(null, false, null, null, false, ComposableLambdas.composableLambda(2023017703, new SettingsContentLambda(23, this.color), composer), composer, 196608, 31);
                    composer.startReplaceGroup(-1821532032);
                    // An empty list produces no sliders, but the preview row and the reset button
                    // are still shown.
                    Iterator it = this.items.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        SessionController sessionController = this.viewModel;
                        if (!hasNext) {
                            composer.endGroup(false);
                            String resetLabel = wb_2.a(R.string.reset, composer);
                            composer.startReplaceGroup(-1633490746);
                            // The reset action is rebuilt when the controller changes or the
                            // database is a different instance; otherwise the stored one is
                            // reused.
                            boolean changed = composer.changed(sessionController) | composer.changedInstance(this.database);
                            Object remembered = composer.rememberedValue();
                            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
                            if (changed || remembered == composerEmpty) {
                                remembered = new SettingsUpdateAction2(11, sessionController, this.database);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endGroup(false);
                            FormComponentsKt.buttonRow(resetLabel, 0L, false, false, null, (Task) remembered, composer, 3072, 22);
                            break;
                        } else {
                            ColorOption colorOption = (ColorOption) it.next();
                            int intValue2 = ((Number) colorOption.first).intValue();
                            int intValue3 = ((Number) colorOption.second).intValue();
                            ValueCallback2 setter = (ValueCallback2) colorOption.third;
                            // Every slider uses the fixed range 0 to 255, whatever the option.
                            ZoomRange zoomRange = new ZoomRange(0.0f, 255.0f);
                            String label = wb_2.a(intValue2, composer);
                            composer.startReplaceGroup(1849434622);
                            Object rememberedFormatter = composer.rememberedValue();
                            ComposerEmpty composerEmpty2 = ComposerCompanion.EMPTY;
                            // The formatter depends on no input, so it is created on the first
                            // pass and then reused on every later composition.
                            if (rememberedFormatter == composerEmpty2) {
                                rememberedFormatter = new FormValueFormatter(21);
                                composer.updateRememberedValue(rememberedFormatter);
                            }
                            ValueCallback2 formatter = (ValueCallback2) rememberedFormatter;
                            // The change handler depends on the controller and on this option's
                            // setter. A new DispatchLambda is stored when either differs from the
                            // last composition.
                            boolean invalid = MiscUtils.restartGroupChanged(composer, false, -1633490746, sessionController) | composer.changed(setter);
                            Object rememberedHandler = composer.rememberedValue();
                            if (invalid || rememberedHandler == composerEmpty2) {
                                rememberedHandler = new DispatchLambda(27, sessionController, setter);
                                composer.updateRememberedValue(rememberedHandler);
                            }
                            composer.endGroup(false);
                            FormComponentsKt.sliderRow(intValue3, zoomRange, 1.0f, false, label, 48, formatter, null, (ValueCallback2) rememberedHandler, composer, 1769856, 136);
                        }
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                FormScope formScope2 = (FormScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormPage");
                if (((intValue4 & 17) ^ 16) != 0 || !composer2.getSkipping()) {
                    // Hands its own list, controller, database and color to the nested kind 0
                    // form, so the section shows exactly this page's options.
                    FormComponentsKt.section(wb_2.a(R.string.color, composer2), null, null, ComposableLambdas.composableLambda(154528937, new ColorSettingsForm(this.items, this.viewModel, this.database, this.color, 0), composer2), composer2, 3072, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
