/*
 * Picks one of four bodies by section: 0 a codec select, 1 a mono checkbox, 2 a bitrate slider,
 * and any other value the page, which wraps new instances with sections 0, 1 and 2 in labeled
 * sections. Each field body reads its current value from the SettingsStream, passes !enabled as
 * the disabled flag and reports edits through a SettingsChangeHandler2 built with 19, 20 or 21.
 * Those handlers are kept by the composer and rebuilt only when the controller or the stream
 * compares as changed.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import settingoptions.AudioCodecSettings;
import ui.forms.FormComponentsKt;

// Composable bodies for the per-stream audio settings: the codec, mono and
// bitrate sections and the page holding them, all bound to a SessionController.
public final class StreamSettingsSectionLambda implements Function3, jb.EveryFunction3 {
    /**
     * Selects the body in invoke; values other than 0, 1 and 2 all render the page.
     */
    public final int section;
    public final SettingsStream stream;
    public final boolean enabled;
    public final SessionController state;

    public StreamSettingsSectionLambda(SettingsStream settingsStream, boolean enabled, SessionController settingsState, int section) {
        this.section = section;
        this.stream = settingsStream;
        this.enabled = enabled;
        this.state = settingsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.section) {
            case 1: {
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // When the flag bits under mask 17 equal 16 and composer.A() returns true, the
                // body calls composer.Q() and returns without emitting anything; each section
                // starts with this test.
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String label = wb_2.a(R.string.mono, composer);
                SettingsStream settingsStream = this.stream;
                // The box is ticked only when audioMaximumChannels is exactly 1, so a stored 2 or
                // 0 both show unticked.
                boolean mono = settingsStream.audioMaximumChannels == 1;
                boolean disabled = !this.enabled;
                SessionController settingsState = this.state;
                composer.W(-1633490746);
                boolean changed = composer.h(settingsState) | composer.j(settingsStream);
                Object remembered = composer.K();
                // Handler 20 is reused across passes and rebuilt only when the controller or the
                // stream check reports a change.
                if (changed || remembered == q0.k_2.a) {
                    remembered = new SettingsChangeHandler2(settingsState, settingsStream, 20);
                    composer.g0(remembered);
                }
                composer.q(false);
                FormComponentsKt.CheckboxWithIcon(label, mono, disabled, null, (Function1) remembered, composer, 0, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                SettingsStream settingsStream = this.stream;
                // The stored bitrate is divided by 1000 so the slider works in kilobits: 128000
                // shows as 128.
                float kilobits = settingsStream.audioBitrate / 1000;
                // The slider range runs from 32 to 320 kilobits.
                pb.a_2 range = new pb.a_2(32.0f, 320.0f);
                boolean disabled = !this.enabled;
                composer.W(1849434622);
                // This value has no inputs, so it is built once from SpeechToTextSerializer 27 and
                // reused on every later pass.
                Object remembered = composer.K();
                if (remembered == q0.k_2.a) {
                    remembered = new SpeechToTextSerializer(27);
                    composer.g0(remembered);
                }
                Function1 stable = (Function1) remembered;
                SessionController settingsState = this.state;
                // MiscUtils.nextGroupChanged takes the composer, a group key and the controller;
                // its result is ORed with the stream check to decide whether handler 21 is
                // rebuilt.
                boolean changed = MiscUtils.nextGroupChanged(composer, false, -1633490746, settingsState) | composer.j(settingsStream);
                Object remembered2 = composer.K();
                if (changed || remembered2 == q0.k_2.a) {
                    remembered2 = new SettingsChangeHandler2(settingsState, settingsStream, 21);
                    composer.g0(remembered2);
                }
                composer.q(false);
                FormComponentsKt.SliderField(kilobits, range, 32.0f, disabled, null, 90, stable, null, (Function1) remembered2, composer, 1769856, 144);
                return Unit.INSTANCE;
            }
            case 0: {
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String label = wb_2.a(R.string.codec, composer);
                db.b_2 codecEntries = AudioCodecSettings.entries;
                SettingsStream settingsStream = this.stream;
                AudioCodecSettings audioCodecSettings = settingsStream.audioCodec;
                boolean disabled = !this.enabled;
                // The option formatter is the shared SettingsFormContent5.formatLabel instance,
                // passed as is without a cache slot.
                SettingsFormContent5 settingsFormContent5 = SettingsFormContent5.formatLabel;
                SessionController settingsState = this.state;
                composer.W(-1633490746);
                boolean changed = composer.h(settingsState) | composer.j(settingsStream);
                Object remembered = composer.K();
                if (changed || remembered == q0.k_2.a) {
                    remembered = new SettingsChangeHandler2(settingsState, settingsStream, 19);
                    composer.g0(remembered);
                }
                Function1 stable = (Function1) remembered;
                composer.q(false);
                // Every AudioCodecSettings entry is offered, with the stream's current codec as
                // the selection and handler 19 as the change callback.
                FormComponentsKt.SelectField(label, codecEntries, audioCodecSettings, disabled, settingsFormContent5, stable, composer, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormPage");
                // The page uses the same skip test, checked against the FormPage receiver instead
                // of FormSection.
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                SettingsStream settingsStream = this.stream;
                boolean enabled = this.enabled;
                SessionController settingsState = this.state;
                // Sections are emitted in codec, mono, bitrate order, each around a new instance
                // with the same stream, flag and controller; only the bitrate section gets a title
                // and SectionIcons.icon.
                FormComponentsKt.LabeledSection(null, wb_2.a(R.string.whip_opus_footer, composer), null, y0.i_2.d(-1069212165, new StreamSettingsSectionLambda(settingsStream, enabled, settingsState, 0), composer), composer, 3072, 5);
                FormComponentsKt.LabeledSection(null, wb_2.a(R.string.mono_footer, composer), null, y0.i_2.d(-1333217422, new StreamSettingsSectionLambda(settingsStream, enabled, settingsState, 1), composer), composer, 3072, 5);
                FormComponentsKt.LabeledSection(wb_2.a(R.string.bitrate, composer), null, SectionIcons.icon, y0.i_2.d(830084787, new StreamSettingsSectionLambda(settingsStream, enabled, settingsState, 2), composer), composer, 3456, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
