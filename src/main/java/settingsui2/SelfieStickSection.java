/*
 * Builds the selfie stick settings UI in two layers. Kind 1 renders a labeled page section whose
 * content is a new kind-0 SelfieStickSection over the same stick, store, list, database and
 * selected string. Kind 0 renders an enabled checkbox, a select field for the stick function drawn
 * from list, and a scene or FX widget picker when the function needs one. It ends with a warning
 * text for some functions. Every edit goes through a SelfieStickCallback over store and stick that
 * is remembered per field and rebuilt when either of them changes.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSelfieStick;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.collect.ArrayUtils;
import app.network.FunctionCatalog;
import app.theme.ColorPalette;
import app.ui3.SessionController;
import basics.Unit;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;
import composables.ComposableLambdas;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import layout.FormScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import settingoptions.SelfieStickFunction;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.Collection;

// Selfie stick settings page (kind 1) and its form section (kind 0).
public final class SelfieStickSection implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * 0 renders the section body; any other value renders the page wrapper, which builds a kind-0
     * instance.
     */
    public final int kind;
    public final Database database;
    public final SessionController store;
    public final SettingsSelfieStick stick;
    /**
     * Options for the function select field, passed to SelectField without change.
     */
    public final ArrayList list;
    /**
     * Given to SettingLookup, together with database, to label scene and widget ids. The page
     * wrapper forwards it to its kind-0 child.
     */
    public final String selected;

    public SelfieStickSection(SettingsSelfieStick settingsSelfieStick, SessionController sessionController, ArrayList arrayList, Database database, String str, int i) {
        this.kind = i;
        this.stick = settingsSelfieStick;
        this.store = sessionController;
        this.list = arrayList;
        this.database = database;
        this.selected = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FormScope formScope = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // If the change flags match the tested pattern and the composer may skip, the
                // whole body, including any warning, is left as last composed.
                if ((intValue2 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str2 = StringResources.get(R.string.enabled, composer);
                    // Read once per composition; the checkbox shows this value and reports edits
                    // through callback index 0.
                    boolean z = this.stick.enabled;
                    composer.startGroup(-1633490746);
                    // The store and stick change checks decide whether the remembered callback is
                    // replaced; store alone changing is enough.
                    boolean changed = composer.changed(this.store) | composer.changedKey(this.stick);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerCompanion.Empty;
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new SelfieStickCallback(this.store, this.stick, 0);
                        composer.updateValue(rememberedValue);
                    }
                    ValueCallback2 valueCallback2 = (ValueCallback2) rememberedValue;
                    composer.endGroup(false);
                    FormComponentsKt.CheckboxWithIcon(str2, z, false, null, valueCallback2, composer, 0, 12);
                    String str3 = StringResources.get(R.string.selfie_stick_function, composer);
                    SelfieStickFunction selfieStickFunction = this.stick.function;
                    LabelFormatter labelFormatter = LabelFormatter.n2Text;
                    composer.startGroup(-1633490746);
                    boolean changed2 = composer.changed(this.store) | composer.changedKey(this.stick);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        // SelfieStickCallback indices 0 to 3 belong to the enabled, function,
                        // scene and widget fields, in that order.
                        rememberedValue2 = new SelfieStickCallback(this.store, this.stick, 1);
                        composer.updateValue(rememberedValue2);
                    }
                    ValueCallback2 valueCallback22 = (ValueCallback2) rememberedValue2;
                    composer.endGroup(false);
                    FormComponentsKt.SelectField(str3, this.list, selfieStickFunction, false, labelFormatter, valueCallback22, composer, 0, 8);
                    // The ordinal is read after the function field is emitted, so a new function
                    // shows its matching extra field on the next recomposition.
                    int ordinal = this.stick.function.ordinal();
                    String str4 = this.selected;
                    Database database = this.database;
                    // Only some functions need an extra target: a scene (15) or an FX widget (17).
                    if (ordinal == 15) {
                        composer.startGroup(134076617);
                        String str5 = StringResources.get(R.string.scene, composer);
                        // The options list is rebuilt on every composition. It holds the ids of
                        // database.scenes in their stored order, appended by CollectionsKt.plus to
                        // the orEmpty(null) collection.
                        Collection collection2 = (Collection) ArrayUtils.orEmpty(null);
                        Iterable scenes = (Iterable) database.scenes;
                        ArrayList collection = new ArrayList(CollectionUtils.sizeOrDefault(scenes, 10));
                        for (SettingsScene settingsScene : (Iterable<SettingsScene>) scenes) {
                            collection.add(settingsScene.id);
                        }
                        ArrayList plus = CollectionsKt.plus(collection2, collection);
                        String str6 = this.stick.sceneId;
                        // Index 0 labels scene ids; the widget branch builds the same lookup with
                        // index 1.
                        SettingLookup settingLookup = new SettingLookup(database, str4, 0);
                        composer.startGroup(-1633490746);
                        boolean changed3 = composer.changed(this.store) | composer.changedKey(this.stick);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new SelfieStickCallback(this.store, this.stick, 2);
                            composer.updateValue(rememberedValue3);
                        }
                        ValueCallback2 valueCallback23 = (ValueCallback2) rememberedValue3;
                        composer.endGroup(false);
                        FormComponentsKt.SelectField(str5, plus, str6, false, settingLookup, valueCallback23, composer, 0, 8);
                        composer.endGroup(false);
                    } else if (ordinal != 17) {
                        // For any other ordinal an empty group with its own key takes this
                        // position, so switching functions swaps groups rather than leaving the
                        // slot structure uneven.
                        composer.startGroup(-137683092);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(134092209);
                        String str7 = StringResources.get(R.string.fx_widget, composer);
                        Collection collection3 = (Collection) ArrayUtils.orEmpty(null);
                        Iterable widgets = (Iterable) database.widgets;
                        ArrayList collection = new ArrayList(CollectionUtils.sizeOrDefault(widgets, 10));
                        // The widget branch repeats the scene one over database.widgets. It shows
                        // stick.widgetId as the current choice and reports edits through callback
                        // index 3.
                        for (SettingsWidget settingsWidget : (Iterable<SettingsWidget>) widgets) {
                            collection.add(settingsWidget.id);
                        }
                        ArrayList plus2 = CollectionsKt.plus(collection3, collection);
                        String str8 = this.stick.widgetId;
                        SettingLookup settingLookup2 = new SettingLookup(database, str4, 1);
                        composer.startGroup(-1633490746);
                        boolean changed4 = composer.changed(this.store) | composer.changedKey(this.stick);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == composerEmpty) {
                            rememberedValue4 = new SelfieStickCallback(this.store, this.stick, 3);
                            composer.updateValue(rememberedValue4);
                        }
                        ValueCallback2 valueCallback24 = (ValueCallback2) rememberedValue4;
                        composer.endGroup(false);
                        FormComponentsKt.SelectField(str7, plus2, str8, false, settingLookup2, valueCallback24, composer, 0, 8);
                        composer.endGroup(false);
                    }
                    ArrayList arrayList2 = FunctionCatalog.functions;
                    Intrinsics.checkNotNullParameter(this.stick.function, "function");
                    // Functions that are not available on Android get a warning.
                    if (this.stick.function.ordinal() == 14 || this.stick.function.ordinal() == 18 || this.stick.function.ordinal() == 22) {
                        FormComponentsKt.BodyText(StringResources.get(R.string.selfie_stick_not_on_android, composer), ColorPalette.warning, 0, false, composer, 3072, 4);
                    } else {
                        switch (this.stick.function.ordinal()) {
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                FormComponentsKt.BodyText(StringResources.get(R.string.selfie_stick_not_on_android, composer), ColorPalette.warning, 0, false, composer, 3072, 4);
                                break;
                        }
                    }
                }
                break;
            default:
                FormScope formScope2 = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormPage");
                if ((intValue3 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The page title and footer come from string resources looked up through the
                    // composer on each composition.
                    String str9 = StringResources.get(R.string.selfie_stick_button, composer2);
                    String str10 = StringResources.get(R.string.selfie_stick_footer, composer2);
                    String str11 = this.selected;
                    // A new kind-0 instance is built each time this branch runs and is passed
                    // through ComposableLambdas.composable as the section's content.
                    FormComponentsKt.LabeledSection(str9, str10, null, ComposableLambdas.composable(1385612820, new SelfieStickSection(this.stick, this.store, this.list, this.database, str11, 0), composer2), composer2, 3072, 4);
                }
                break;
        }
        // Always Unit; the UI is what was emitted into the composer.
        return Unit.INSTANCE;
    }
}
