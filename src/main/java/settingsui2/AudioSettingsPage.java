/*
 * Renders the body of the audio settings page as a three-argument function of page scope, composer
 * and a flags integer. It only reads its captured fields and passes them to section renderers in a
 * fixed order: an optional shortcut title, an untitled section, output gain, two debug sections
 * and the input-to-output channel mapping. The Navigator goes to the first two of these and the
 * SessionController to the last four.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAudio;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.display.FormSectionRenderer;
import app.ui3.DeviceScreens;
import app.ui3.Navigator;
import app.ui3.SessionController;
import settingoptions.SettingsDefaults;
import ui.forms.FormComponentsKt;

public final class AudioSettingsPage implements jb.Function3, jb.EveryFunction3 {
    public final Database database;
    public final SettingsStream stream;
    public final SettingsAudio audio;
    public final Navigator sink;
    public final q0.i2_2 state;
    public final SessionController controller;
    public final SettingsDebug debug;
    /**
     * Used only by the channel-mapping section, together with mapKey.
     */
    public final boolean enabled;
    public final String mapKey;

    public AudioSettingsPage(Database database, SettingsStream settingsStream, SettingsAudio settingsAudio, Navigator navigator, q0.t0_2 mutableState, SessionController sessionController, SettingsDebug debug, boolean enabled, String mapKey) {
        this.database = database;
        this.stream = settingsStream;
        this.audio = settingsAudio;
        this.sink = navigator;
        this.state = mutableState;
        this.controller = sessionController;
        this.debug = debug;
        this.enabled = enabled;
        this.mapKey = mapKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.w_2 FormPage = (x.w_2) obj;
        q0.n_2 composer = (q0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kb.Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
        // When the flags masked with 17 equal 16 (true for 16, false for 17 or 0) and composer.A()
        // returns true, only composer.Q() runs and no section is emitted; otherwise every section
        // is rendered.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            // Paired with composer.q(false) after the condition; both run whether or not the title
            // is emitted, so keep them together outside the if.
            composer.W(-1514450568);
            // The stream test compares references, so a stream equal to
            // SettingsDefaults.fallbackStream but not the same instance still gets the title;
            // showAllSettings must also be set.
            if (this.database.showAllSettings && this.stream != SettingsDefaults.fallbackStream) {
                DeviceScreens.ShortcutTitle(y0.i_2.d(-440114208, new ScreenContent(1, this.sink, this.stream), composer), (runtime.Composer) composer, 6);
            }
            composer.q(false);
            FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1166158892, new FormSectionRenderer(17, this.sink, this.state), composer), composer, 3072, 7);
            FormComponentsKt.LabeledSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.output_gain, composer), com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.output_gain_footer, composer), null, y0.i_2.d(-1443859637, new FormSectionRenderer(18, this.audio, this.controller), composer), composer, 3072, 4);
            FormComponentsKt.LabeledSection(null, null, SlideshowSerializers.debugFooter, y0.i_2.d(-720569204, new DebugFormSection(0, this.debug, this.controller), composer), composer, 3456, 3);
            FormComponentsKt.LabeledSection(null, null, SlideshowSerializers.secondDebugFooter, y0.i_2.d(2721229, new DebugFormSection(1, this.debug, this.controller), composer), composer, 3456, 3);
            // The mapping section reads audioOutputToInputChannelsMap from the same SettingsAudio
            // the gain section gets, and it also receives the stream.
            FormComponentsKt.LabeledSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.input_to_output_channel_mapping, composer), null, SlideshowSerializers.channelMappingFooter, y0.i_2.d(726011662, new SettingsFormLambda6(this.audio.audioOutputToInputChannelsMap, this.enabled, this.mapKey, this.controller, this.stream, 1), composer), composer, 3456, 2);
        }
        return va.Unit.INSTANCE;
    }
}
