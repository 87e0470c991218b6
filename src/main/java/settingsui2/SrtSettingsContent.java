/*
 * Draws one row of the SRT settings section: variant 0 is a switch for packet padding, and any
 * other variant is a dropdown choosing the SRT implementation. Both rows read their current value
 * from the captured SRT settings and receive the inverse of the captured streaming flag. Both hand
 * changes to a StreamSettingsCallback built from the controller, stream and SRT objects. That
 * callback is kept in the composer's remembered slot and rebuilt only when one of those three
 * inputs changes.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import app.ui3.SessionController;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import core.Unit;
import db.ReactionEntries;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import layout.FormScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import settingoptions.SrtImplementation;
import ui.forms.FormComponentsKt;

public final class SrtSettingsContent implements ThreeArgFunction, jb.EveryFunction3 {
    public final int variant;
    /**
     * Fixed at construction, so a change in streaming state only reaches these rows through a new
     * instance.
     */
    public final boolean $isStreaming;
    public final SettingsStream $stream;
    public final SettingsStreamSrt $srt;
    public final SessionController $settings;

    /**
     * Arguments arrive in a different order from the fields: SRT settings, streaming flag,
     * controller, stream, then variant.
     */
    public SrtSettingsContent(SettingsStreamSrt settingsStreamSrt, boolean z, SessionController sessionController, SettingsStream settingsStream, int i) {
        this.variant = i;
        this.$srt = settingsStreamSrt;
        this.$isStreaming = z;
        this.$settings = sessionController;
        this.$stream = settingsStream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FormScope FormSection = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // Same skip rule as other section bodies: flags masked with 17 equal to 16,
                // together with a skipping composer, leave the previous output in place.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return result;
                }
                String a = wb_2.a(R.string.pad_packets, composer);
                SettingsStreamSrt settingsStreamSrt = this.$srt;
                boolean z = settingsStreamSrt.padPackets;
                boolean z2 = !this.$isStreaming;
                composer.startReplaceGroup(-1746271574);
                SessionController sessionController = this.$settings;
                boolean h = composer.changed(sessionController);
                SettingsStream settingsStream = this.$stream;
                // The three change checks are joined with a non-short-circuit |, so each input's
                // current value is recorded by the composer even when an earlier one already
                // changed.
                boolean changedAny = h | composer.changedInstance(settingsStream) | composer.changedInstance(settingsStreamSrt);
                Object rhs = composer.rememberedValue();
                if (changedAny || rhs == ComposerCompanion.EMPTY) {
                    // StreamSettingsCallback variant 4 serves the padding switch and variant 6 the
                    // implementation dropdown. Both capture the same three objects.
                    rhs = new StreamSettingsCallback(sessionController, settingsStream, settingsStreamSrt, 4);
                    composer.updateRememberedValue(rhs);
                }
                ValueCallback2 onChange = (ValueCallback2) rhs;
                composer.end(false);
                FormComponentsKt.FormSwitch(a, z, z2, null, onChange, composer, 0, 8);
                return result;
            default:
                FormScope FormSection2 = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return result;
                }
                String a2 = wb_2.a(R.string.implementation, composer2);
                // The dropdown offers every entry in SrtImplementation.ENTRIES, and the shared
                // SettingsFormContent5.OPTION_LABEL instance is passed along for labelling them.
                ReactionEntries reactionEntries = SrtImplementation.ENTRIES;
                SettingsStreamSrt settingsStreamSrt2 = this.$srt;
                SrtImplementation srtImplementation = settingsStreamSrt2.implementation;
                boolean z4 = !this.$isStreaming;
                SettingsFormContent5 settingsFormContent5 = SettingsFormContent5.OPTION_LABEL;
                composer2.startReplaceGroup(-1746271574);
                SessionController sessionController2 = this.$settings;
                boolean h2 = composer2.changed(sessionController2);
                SettingsStream settingsStream2 = this.$stream;
                boolean changedAny2 = h2 | composer2.changedInstance(settingsStream2) | composer2.changedInstance(settingsStreamSrt2);
                Object rhs2 = composer2.rememberedValue();
                if (changedAny2 || rhs2 == ComposerCompanion.EMPTY) {
                    rhs2 = new StreamSettingsCallback(sessionController2, settingsStream2, settingsStreamSrt2, 6);
                    composer2.updateRememberedValue(rhs2);
                }
                ValueCallback2 onChange2 = (ValueCallback2) rhs2;
                composer2.end(false);
                FormComponentsKt.FormDropdown(a2, reactionEntries, srtImplementation, z4, settingsFormContent5, onChange2, composer2, 0, 0);
                return result;
        }
    }
}
