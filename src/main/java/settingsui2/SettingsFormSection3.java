/*
 * Renders one field of the ingest settings form, selected by kind. It reads the current value from
 * an IngestConfigState and reports edits through a FieldEditAction bound to the DestinationScreen.
 * Each branch checks whether it may skip, reads its setting afresh and remembers its
 * FieldEditAction keyed only on form. It then hands value, placeholder and callback to
 * CheckboxWithIcon or PlaceholderField. Values come in from settings and edits go out through
 * form; this class only reads settings.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.network.IngestConfigState;
import basics.Unit;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import layout.FormScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import ui.forms.FormComponentsKt;

// Form sections for the ingest settings; kind selects the field being edited.
public final class SettingsFormSection3 implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Read only in invoke, whose comment lists the field each value selects.
     */
    public final int kind;
    /**
     * The only change key for the remembered callbacks, so a new form replaces the FieldEditAction
     * of whichever field is composed.
     */
    public final DestinationScreen form;
    /**
     * Each field is read with getValue during composition, so the displayed value follows the
     * current state whenever the section recomposes.
     */
    public final IngestConfigState settings;

    public SettingsFormSection3(IngestConfigState ingestConfigState, DestinationScreen destinationScreen, int i) {
        this.kind = i;
        this.settings = ingestConfigState;
        this.form = destinationScreen;
    }

    /**
     * Kind picks one field and its edit action: 0 is the insecureTls checkbox, 1 srtPassphrase, 2
     * obsPassword, 3 rtmpPath, 4 obsHost, and any other kind whipEndpoint. The FieldEditAction
     * index always equals the case, with 5 for the default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FormScope formScope = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // When the change flags match the tested pattern and the composer may skip, the
                // field is left as last composed; every branch repeats this check.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = StringResources.get(R.string.enabled, composer);
                    // The stored value is cast to Boolean and unboxed, so a null would throw
                    // NullPointerException here.
                    boolean booleanValue = ((Boolean) this.settings.insecureTls.getValue()).booleanValue();
                    // All six branches use this group key, and each group wraps only the remember
                    // step.
                    composer.startGroup(5004770);
                    boolean changed = composer.changed(this.form);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is built on first composition or when form changes; a change in
                    // settings alone does not rebuild it.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new FieldEditAction(this.form, 0);
                        composer.updateValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    FormComponentsKt.CheckboxWithIcon(str, booleanValue, false, null, (ValueCallback2) rememberedValue, composer, 0, 12);
                }
                break;
            case 1:
                FormScope formScope2 = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The passphrase is shown with a fixed literal placeholder and 5 as the third
                    // argument, the only PlaceholderField call here that passes a nonzero value
                    // there.
                    String str2 = (String) this.settings.srtPassphrase.getValue();
                    composer2.startGroup(5004770);
                    boolean changed2 = composer2.changed(this.form);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new FieldEditAction(this.form, 1);
                        composer2.updateValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    FormComponentsKt.PlaceholderField(str2, "ws://203.0.113.10:4567", 5, false, (ValueCallback2) rememberedValue2, composer2, 432, 8);
                }
                break;
            case 2:
                FormScope formScope3 = (FormScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope3, "$this$FormSection");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Like the passphrase field, this one passes false in the fourth position but
                    // uses 0 as the third argument.
                    String str3 = (String) this.settings.obsPassword.getValue();
                    composer3.startGroup(5004770);
                    boolean changed3 = composer3.changed(this.form);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new FieldEditAction(this.form, 2);
                        composer3.updateValue(rememberedValue3);
                    }
                    composer3.endGroup(false);
                    // The password field uses a literal placeholder rather than a string
                    // resource.
                    FormComponentsKt.PlaceholderField(str3, "po3Gg4pflp3s", 0, false, (ValueCallback2) rememberedValue3, composer3, 48, 12);
                }
                break;
            case 3:
                FormScope formScope4 = (FormScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope4, "$this$FormSection");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The rtmpPath, obsHost and whipEndpoint fields share one shape: the value, a
                    // resource placeholder, then 0 and true as the next two arguments.
                    String str4 = (String) this.settings.rtmpPath.getValue();
                    // The placeholder text is looked up through the composer on each composition,
                    // not cached.
                    String str5 = StringResources.get(R.string.wizard_main_scene_placeholder, composer4);
                    composer4.startGroup(5004770);
                    boolean changed4 = composer4.changed(this.form);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new FieldEditAction(this.form, 3);
                        composer4.updateValue(rememberedValue4);
                    }
                    composer4.endGroup(false);
                    FormComponentsKt.PlaceholderField(str4, str5, 0, true, (ValueCallback2) rememberedValue4, composer4, 3072, 4);
                }
                break;
            case 4:
                FormScope formScope5 = (FormScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope5, "$this$FormSection");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String str6 = (String) this.settings.obsHost.getValue();
                    // Same shape as the rtmpPath field, with its own resource and FieldEditAction
                    // index 4.
                    String str7 = StringResources.get(R.string.wizard_brb_scene_placeholder, composer5);
                    composer5.startGroup(5004770);
                    boolean changed5 = composer5.changed(this.form);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerCompanion.Empty) {
                        rememberedValue5 = new FieldEditAction(this.form, 4);
                        composer5.updateValue(rememberedValue5);
                    }
                    composer5.endGroup(false);
                    FormComponentsKt.PlaceholderField(str6, str7, 0, true, (ValueCallback2) rememberedValue5, composer5, 3072, 4);
                }
                break;
            default:
                FormScope formScope6 = (FormScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope6, "$this$FormSection");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String str8 = (String) this.settings.whipEndpoint.getValue();
                    // The default branch covers every kind above 4 and any negative kind, always
                    // editing whipEndpoint.
                    String str9 = StringResources.get(R.string.wizard_source_name_placeholder, composer6);
                    composer6.startGroup(5004770);
                    boolean changed6 = composer6.changed(this.form);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerCompanion.Empty) {
                        rememberedValue6 = new FieldEditAction(this.form, 5);
                        composer6.updateValue(rememberedValue6);
                    }
                    composer6.endGroup(false);
                    FormComponentsKt.PlaceholderField(str8, str9, 0, true, (ValueCallback2) rememberedValue6, composer6, 3072, 4);
                }
                break;
        }
        // Always Unit; the field is what was emitted into the composer.
        return Unit.INSTANCE;
    }
}
