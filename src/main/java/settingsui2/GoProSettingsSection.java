/*
 * Renders a settings form at two levels, chosen by kind. Kind 3 (the three-argument constructor)
 * draws the page as four labelled sections: the first has a FormSectionContent body, and each of
 * the other three has a new instance of this same class with kind 0, 1 or 2 as its body, sharing
 * the same settings, controller and navigator. Kinds 0, 1 and 2 each draw one list section over
 * launchLiveStreams, wifiCredentials or rtmpUrls. Each passes the list, a formatter, a remove
 * handler, the controller and a selection handler to ja_2.a, then adds a create button that runs a
 * dispatch task. Every callback is kept in the composer between passes and rebuilt only when an
 * input it captures changes.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsGoPro;
import base.Unit;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import composable.ComposableLambdas;
import ui.forms.FormComponentsKt;
import functions.Task;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import kotlin.jvm.internal.Intrinsics;
import layout.FormScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.ui.state.GoProSettingsKey;

import java.util.List;

public final class GoProSettingsSection implements ThreeArgFunction, jb.EveryFunction3 {
    public final int kind;
    public final SettingsGoPro settings;
    public final SessionController model;
    public final Navigator handler;

    /**
     * Kinds 0, 1 and 2 pick a list section; any other value falls through to the page branch of
     * invoke.
     */
    public GoProSettingsSection(SettingsGoPro settings, SessionController model, Navigator handler, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.model = model;
        this.handler = handler;
    }

    /**
     * Always sets kind 3, so an instance built here renders the whole page through the default
     * branch of invoke.
     */
    public GoProSettingsSection(Navigator handler, SettingsGoPro settings, SessionController model) {
        this.kind = 3;
        this.handler = handler;
        this.settings = settings;
        this.model = model;
    }

    /**
     * Receives the form scope, the composer and the changed-flags integer in that order, and every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object obj, Object p3) {
        // Kinds 0, 1 and 2 run identical steps that differ only in the list, the formatter code
        // (5, 6, 7), the remove code (0, 1, 2), the selection code (3, 4, 5), the button label and
        // the dispatch code (0, 1, 2). A change to one branch usually needs the same change in the
        // other two.
        switch (this.kind) {
            case 0: {
                FormScope formScope = (FormScope) p1;
                Composer composer = (Composer) obj;
                int changed = ((Number) p3).intValue();
                // Throws if the form scope is null, before anything is composed.
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // Skip when the inputs are unchanged and recomposition may be skipped.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // For example, changed = 0x10 gives 0x10 & 0x11 = 16 and skips when the
                    // composer allows it, while changed = 0x11 gives 17 and always composes.
                    composer.skipToGroupEnd();
                } else {
                    SettingsGoPro settings = this.settings;
                    List liveStreams = settings.launchLiveStreams;
                    // The formatter captures nothing, so it is created only when the slot still
                    // holds EMPTY, which is the first pass, and is reused afterwards.
                    composer.startReplaceGroup(1849434622);
                    Object formatter = composer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.EMPTY;
                    if (formatter == empty) {
                        formatter = new FormValueFormatter(5);
                        composer.updateRememberedValue(formatter);
                    }
                    ValueCallback2 format = (ValueCallback2) formatter;
                    // Each startReplaceGroup is closed by end(false) before the next group starts;
                    // dropping or reordering one leaves the composer's groups unbalanced.
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    // The remove handler is rebuilt whenever the settings instance differs from
                    // the one seen last pass, so it acts on the current settings object.
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object remover = composer.rememberedValue();
                    if (settingsChanged || remover == empty) {
                        remover = new SettingsRemoveHandler(settings, 0);
                        composer.updateRememberedValue(remover);
                    }
                    ValueCallback2 remove = (ValueCallback2) remover;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    Navigator handler = this.handler;
                    // The selection handler depends only on the navigator: a new navigator
                    // rebuilds it, while settings changes leave it cached.
                    boolean handlerChanged = composer.changed(handler);
                    Object selector = composer.rememberedValue();
                    if (handlerChanged || selector == empty) {
                        selector = new DeviceSelectionHandler(handler, 3);
                        composer.updateRememberedValue(selector);
                    }
                    ValueCallback2 select = (ValueCallback2) selector;
                    composer.end(false);
                    SessionController model = this.model;
                    // The list, the formatter, the remove handler, the controller, the settings
                    // key and the selection handler go to ja_2.a in this order. The three nulls
                    // and the trailing integers are the same in every list branch.
                    ja_2.a(liveStreams, format, null, null, null, remove,
                            model, GoProSettingsKey.INSTANCE, select, composer, 12582960, 28);
                    // The label is fetched on each pass and is one of the dispatch task's inputs,
                    // so a different label rebuilds the task.
                    String label = wb_2.a(R.string.my_live, composer);
                    composer.startReplaceGroup(-1224400529);
                    // The non-short-circuit | runs all three comparisons on every pass instead of
                    // stopping at the first one that reports a change.
                    boolean inputsChanged = composer.changed(model) | composer.changed(label) | composer.changedInstance(settings);
                    Object dispatcher = composer.rememberedValue();
                    if (inputsChanged || dispatcher == empty) {
                        // Dispatch code 0 matches this branch's kind and remove code, and the task
                        // captures the controller, the label and the settings.
                        dispatcher = new GoProActionDispatch(model, label, settings, 0);
                        composer.updateRememberedValue(dispatcher);
                    }
                    Task dispatch = (Task) dispatcher;
                    composer.end(false);
                    FormComponentsKt.CreateButton(false, dispatch, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, but over wifiCredentials with formatter 6, remove code 1,
            // selection code 4, dispatch code 1 and the my_ssid label.
            case 1: {
                FormScope formScope = (FormScope) p1;
                Composer composer = (Composer) obj;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsGoPro settings = this.settings;
                    List wifiCredentials = settings.wifiCredentials;
                    composer.startReplaceGroup(1849434622);
                    Object formatter = composer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.EMPTY;
                    if (formatter == empty) {
                        formatter = new FormValueFormatter(6);
                        composer.updateRememberedValue(formatter);
                    }
                    ValueCallback2 format = (ValueCallback2) formatter;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object remover = composer.rememberedValue();
                    if (settingsChanged || remover == empty) {
                        remover = new SettingsRemoveHandler(settings, 1);
                        composer.updateRememberedValue(remover);
                    }
                    ValueCallback2 remove = (ValueCallback2) remover;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    Navigator handler = this.handler;
                    boolean handlerChanged = composer.changed(handler);
                    Object selector = composer.rememberedValue();
                    if (handlerChanged || selector == empty) {
                        selector = new DeviceSelectionHandler(handler, 4);
                        composer.updateRememberedValue(selector);
                    }
                    ValueCallback2 select = (ValueCallback2) selector;
                    composer.end(false);
                    SessionController model = this.model;
                    ja_2.a(wifiCredentials, format, null, null, null, remove,
                            model, GoProSettingsKey.INSTANCE, select, composer, 12582960, 28);
                    String label = wb_2.a(R.string.my_ssid, composer);
                    composer.startReplaceGroup(-1224400529);
                    boolean inputsChanged = composer.changed(model) | composer.changed(label) | composer.changedInstance(settings);
                    Object dispatcher = composer.rememberedValue();
                    if (inputsChanged || dispatcher == empty) {
                        dispatcher = new GoProActionDispatch(model, label, settings, 1);
                        composer.updateRememberedValue(dispatcher);
                    }
                    Task dispatch = (Task) dispatcher;
                    composer.end(false);
                    FormComponentsKt.CreateButton(false, dispatch, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            // Same steps again, over rtmpUrls with formatter 7, remove code 2, selection code 5,
            // dispatch code 2 and the my_url label.
            case 2: {
                FormScope formScope = (FormScope) p1;
                Composer composer = (Composer) obj;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsGoPro settings = this.settings;
                    List rtmpUrls = settings.rtmpUrls;
                    composer.startReplaceGroup(1849434622);
                    Object formatter = composer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.EMPTY;
                    if (formatter == empty) {
                        formatter = new FormValueFormatter(7);
                        composer.updateRememberedValue(formatter);
                    }
                    ValueCallback2 format = (ValueCallback2) formatter;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object remover = composer.rememberedValue();
                    if (settingsChanged || remover == empty) {
                        remover = new SettingsRemoveHandler(settings, 2);
                        composer.updateRememberedValue(remover);
                    }
                    ValueCallback2 remove = (ValueCallback2) remover;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    Navigator handler = this.handler;
                    boolean handlerChanged = composer.changed(handler);
                    Object selector = composer.rememberedValue();
                    if (handlerChanged || selector == empty) {
                        selector = new DeviceSelectionHandler(handler, 5);
                        composer.updateRememberedValue(selector);
                    }
                    ValueCallback2 select = (ValueCallback2) selector;
                    composer.end(false);
                    SessionController model = this.model;
                    ja_2.a(rtmpUrls, format, null, null, null, remove,
                            model, GoProSettingsKey.INSTANCE, select, composer, 12582960, 28);
                    String label = wb_2.a(R.string.my_url, composer);
                    composer.startReplaceGroup(-1224400529);
                    boolean inputsChanged = composer.changed(model) | composer.changed(label) | composer.changedInstance(settings);
                    Object dispatcher = composer.rememberedValue();
                    if (inputsChanged || dispatcher == empty) {
                        dispatcher = new GoProActionDispatch(model, label, settings, 2);
                        composer.updateRememberedValue(dispatcher);
                    }
                    Task dispatch = (Task) dispatcher;
                    composer.end(false);
                    FormComponentsKt.CreateButton(false, dispatch, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 3 and by any kind outside 0–2. Unlike the list branches, it checks
            // the scope under the FormPage name.
            default: {
                FormScope formScope = (FormScope) p1;
                Composer composer = (Composer) obj;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormPage");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Navigator handler = this.handler;
                    SettingsGoPro settings = this.settings;
                    SessionController model = this.model;
                    // The four LabeledSection calls run in page order. The first passes null as
                    // its first argument and a FormSectionContent body with code 5, and it draws
                    // no list.
                    FormComponentsKt.LabeledSection(null,
                            wb_2.a(R.string.gopro_bluetooth_footer, composer), null,
                            ComposableLambdas.rememberLambda(-1842965511, new FormSectionContent(handler, 5), composer), composer, 3072, 5);
                    // Each list section's body is a new instance of this class with kind 0, 1 or
                    // 2, wrapped by rememberLambda under its own integer key. The second argument
                    // formats long_press_to_delete with a kind word.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.launch_live_streams, composer),
                            wb_2.b(R.string.long_press_to_delete, new Object[] {wb_2.a(R.string.kind_an_entry, composer)}, composer), null,
                            ComposableLambdas.rememberLambda(-1861754014, new GoProSettingsSection(settings, model, handler, 0), composer), composer, 3072, 4);
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.wifi_credentials, composer),
                            wb_2.b(R.string.long_press_to_delete, new Object[] {wb_2.a(R.string.kind_an_entry, composer)}, composer), null,
                            ComposableLambdas.rememberLambda(-914587071, new GoProSettingsSection(settings, model, handler, 1), composer), composer, 3072, 4);
                    // The URL section differs from the other two only in formatting
                    // long_press_to_delete with kind_a_url instead of kind_an_entry.
                    FormComponentsKt.LabeledSection(wb_2.a(R.string.rtmp_urls, composer),
                            wb_2.b(R.string.long_press_to_delete, new Object[] {wb_2.a(R.string.kind_a_url, composer)}, composer), null,
                            ComposableLambdas.rememberLambda(32579872, new GoProSettingsSection(settings, model, handler, 2), composer), composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
