/*
 * Renders one section or one page of a stream settings form, chosen by the page number given at
 * construction. The single entry method d switches on that number. Most branches read fields of
 * the shared SettingsStream, resolve labels from string resources, reuse or create a change
 * callback bound to the SessionController and that stream, and pass them to a FormTextField,
 * FormToggle, FormPicker or FormSlider. Pages 6, 8, 10, 15 and 17 render a FormSection whose
 * content is a new instance of this class for page 5, 7, 9, 14 or 16, so an outer page and its
 * inner fields share the same stream and controller. Pages 21, 22, 24 and 25 hand off to private
 * helpers that follow the same steps.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamRateControl$Companion;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import ui.forms.FormComponentsKt;
import app.ui3.SessionController;
import settingoptions.NamedValue;
import settingoptions.SettingsProviders;
import settingoptions.PlatformSupport;
import settingoptions.RateControl;
import settingoptions.OptionLabel;
import settingoptions.SettingsConstants;
import settingoptions.VideoCodec;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content of the stream settings form; {@link #page} selects which section or page is rendered.
 */
public final class SettingsFormSection implements jb.f_2, jb.EveryFunction3 {

    /**
     * Selects the branch of d. Each value from 0 to 25 has its own case, and any other value,
     * negative ones included, falls to the default branch, which shows the Twitch channel id
     * field. The field is final and set only in the constructor, so an instance renders the same
     * section on every call.
     */
    public final int page;
    /**
     * Source of every value shown in the form. It is passed to composer.j in each callback check
     * and to every SettingChangeCallback or SettingChangeHandler constructor, so a different
     * stream object leads to new callbacks.
     */
    public final SettingsStream stream;
    /**
     * Passed with the stream to each change callback and to composer.h in each callback check.
     * Most encoder fields also hand it to qa_2.e or qa_2.f to decide whether the control is
     * editable.
     */
    public final SessionController controller;

    /**
     * The parameter order (stream, controller, page) differs from the field order. The wrapping
     * pages in d call this constructor with their own stream and controller plus a fixed inner
     * page number.
     */
    public SettingsFormSection(SettingsStream stream, SessionController controller, int page) {
        this.page = page;
        this.stream = stream;
        this.controller = controller;
    }

    /**
     * Renders page 21, the rate-control picker. The option list is rebuilt on every pass that does
     * not take the skip branch, so the VBR entry follows what the current platform provider
     * reports at that moment.
     */
    private final Object rateControlSection(Object receiver, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Passes the scope with the receiver name; branches that lay out fields pass
        // "$this$FormSection", and the branches that wrap a nested section pass "$this$FormPage".
        kb.k_2.e(scope, "$this$FormSection");
        // Skip recomposition when nothing changed
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            // Label text is resolved through the composer on each pass instead of being cached in
            // a field.
            String label = wb_2.a(R.string.rate_control, composer);
            SettingsStreamRateControl$Companion companion = RateControl.Companion;
            PlatformSupport.Companion.getClass();
            // The platform comes from the shared SettingsProviders.provider, so every picker built
            // here reads the same platform object.
            PlatformSupport platform = SettingsProviders.provider;
            companion.getClass();
            kb.k_2.e(platform, "platform");
            // The list always starts with abr then cbr. For example, when supportsVbr() returns
            // false the picker offers two entries; when it returns true, vbr is appended as a
            // third, last entry.
            ArrayList options = n9.e1_2.j(new RateControl[]{RateControl.abr, RateControl.cbr});
            if (platform.supportsVbr()) {
                options.add(RateControl.vbr);
            }
            SettingsStream stream = this.stream;
            // The selected entry is the stream's bitrateRateControl; the options list itself does
            // not depend on the stream.
            RateControl rateControl = stream.bitrateRateControl;
            // The picker is editable only while qa_2.e returns false for this controller and
            // stream; the same call gates most encoder controls in this class.
            boolean enabled = !qa_2.e(this.controller, stream);
            // Shared label mapper for rate-control values, passed so the picker can turn each
            // option into display text.
            SettingsFormContent5 optionLabel = SettingsFormContent5.rateControlLabel;
            composer.W(-1633490746);
            // The non-short-circuit | makes both composer.h(controller) and composer.j(stream) run
            // on every pass, even when the first already returned true.
            boolean invalid = composer.h(this.controller) | composer.j(this.stream);
            SessionController controller = this.controller;
            // The object kept by the composer from an earlier pass is reused unless a check above
            // returned true or the slot still holds the q0.k_2.a sentinel; only then is a new
            // callback built and stored with g0.
            Object onChange = composer.K();
            if (invalid || onChange == q0.k_2.a) {
                // Index 8 picks this callback's behaviour; each SettingChangeCallback built in
                // this class gets a different index.
                onChange = new SettingChangeCallback(controller, stream, 8);
                composer.g0(onChange);
            }
            jb.c_2 onChangeFunction = (jb.c_2) onChange;
            // Pairs with the composer.W call above. It runs after the callback is resolved and
            // before the picker is composed.
            composer.q(false);
            // The two trailing zeros are passed unchanged to FormPicker, the same as at every
            // other FormPicker call here.
            FormComponentsKt.FormPicker(label, options, rateControl, enabled, optionLabel, onChangeFunction, composer, 0, 0);
        }
        // Returns the same va.x_2.a value whichever branch ran, as every page in d does.
        return va.x_2.a;
    }

    /**
     * Renders page 22: a text field for the maximum key-frame interval, followed by a B-frames
     * toggle. Both are editable only while qa_2.e returns false. Three composer slots are resolved
     * in order for the text field (auto text, range text, change callback) and a fourth for the
     * toggle.
     */
    private final Object keyFrameSection(Object receiver, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        // 0x11 keeps bits 0 and 4 of flags, and the skip branch needs the result to be exactly 16.
        // Flags 16 or 18 qualify, 17 or 0 do not, and composer.A() must also return true.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            // Three strings are resolved up front because two of them are captured by the
            // StringFunction objects built below.
            String rangeLabel = wb_2.a(R.string.key_frame_interval_range, composer);
            String autoLabel = wb_2.a(R.string.auto, composer);
            String label = wb_2.a(R.string.key_frame_interval, composer);
            SettingsStream stream = this.stream;
            // The interval is shown as text, so 2 becomes "2". Edits come back through the
            // callback with index 10, not through this string.
            String value = String.valueOf(stream.maxKeyFrameInterval);
            SessionController controller = this.controller;
            boolean enabled = !qa_2.e(controller, stream);
            // The footer is a list built from a single resource string, passed where the toggles
            // and other fields pass null.
            List footer = n9.e1_2.g(wb_2.a(R.string.key_frame_interval_footer, composer));
            composer.W(5004770);
            // Only the resolved auto label is checked here, so the StringFunction holding it is
            // rebuilt only when that text differs from the last pass or the slot is empty.
            boolean autoChanged = composer.h(autoLabel);
            Object autoText = composer.K();
            // The sentinel is read once and used for every slot comparison in this section.
            q0.p0_2 empty = q0.k_2.a;
            if (autoChanged || autoText == empty) {
                // Index 10 with the auto label; the range text below uses index 11 with its own
                // label, and each is stored in its own slot.
                autoText = new StringFunction(autoLabel, 10);
                composer.g0(autoText);
            }
            jb.c_2 autoTextFunction = (jb.c_2) autoText;
            composer.q(false);
            composer.W(5004770);
            // Same pattern as the auto text: a new function is built only when the range label
            // changes or the slot is empty.
            boolean rangeChanged = composer.h(rangeLabel);
            Object rangeText = composer.K();
            if (rangeChanged || rangeText == empty) {
                rangeText = new StringFunction(rangeLabel, 11);
                composer.g0(rangeText);
            }
            jb.c_2 rangeTextFunction = (jb.c_2) rangeText;
            // Ends the previous group and starts the next one keyed on the controller
            boolean invalid = a0.s_2.A(composer, false, -1633490746, controller) | composer.j(stream);
            // The slot for the change callback comes right after the group handling done by
            // a0.s_2.A, whose result already includes the controller check.
            Object onChange = composer.K();
            if (invalid || onChange == empty) {
                // Index 10 for the key-frame interval, distinct from the B-frames callback with
                // index 11 below.
                onChange = new SettingChangeCallback(controller, stream, 10);
                composer.g0(onChange);
            }
            jb.c_2 onChangeFunction = (jb.c_2) onChange;
            composer.q(false);
            // The auto and range text functions are passed just before the change callback; 3 is
            // passed right after the footer list.
            FormComponentsKt.FormTextField(label, value, enabled, false, footer, 3, false, null, null, autoTextFunction,
                    rangeTextFunction, onChangeFunction, composer, 196608, 0, 456);
            // The B-frames toggle follows in the same section and reuses the controller, stream
            // and sentinel locals.
            String bFramesLabel = wb_2.a(R.string.b_frames, composer);
            boolean bFrames = stream.bFrames;
            // The same qa_2.e call as for the text field is evaluated again instead of reusing the
            // earlier result.
            boolean bFramesEnabled = !qa_2.e(controller, stream);
            composer.W(-1633490746);
            // A new W group opens here because the previous group was already closed at the
            // q(false) before the text field.
            boolean bFramesInvalid = composer.h(controller) | composer.j(stream);
            Object onBFramesChange = composer.K();
            if (bFramesInvalid || onBFramesChange == empty) {
                // Index 11 distinguishes this toggle's callback from the interval callback with
                // index 10.
                onBFramesChange = new SettingChangeCallback(controller, stream, 11);
                composer.g0(onBFramesChange);
            }
            jb.c_2 onBFramesChangeFunction = (jb.c_2) onBFramesChange;
            composer.q(false);
            // The trailing 8 matches the other toggles that pass a computed enabled value, while
            // toggles with a literal false pass 12.
            FormComponentsKt.FormToggle(bFramesLabel, bFrames, bFramesEnabled, null, onBFramesChangeFunction, composer, 0, 8);
        }
        return va.x_2.a;
    }

    /**
     * Renders page 24, a slider over stream.adaptiveEncoderResolutionThreashold. Its bounds are
     * fixed, 0.1F is passed after the range, and the slider is editable only while qa_2.e returns
     * false.
     */
    private final Object bitrateSection(Object receiver, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            SettingsStream stream = this.stream;
            // stream.adaptiveEncoderResolutionThreashold is cast to float for the slider. The range object holds
            // 1.0F to 3.0F.
            float value = (float) stream.adaptiveEncoderResolutionThreashold;
            // The bounds are constants, so a new range object is built on each non-skipped pass
            // and none of it comes from the stream.
            pb.a_2 range = new pb.a_2(1.0F, 3.0F);
            SessionController controller = this.controller;
            boolean enabled = !qa_2.e(controller, stream);
            composer.W(1849434622);
            // This slot is compared only with the sentinel and has no dependency check.
            // ValueLabelFunction(26) captures neither controller nor stream, so once stored it is
            // reused on later passes.
            Object valueLabel = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            if (valueLabel == empty) {
                valueLabel = new ValueLabelFunction(26);
                composer.g0(valueLabel);
            }
            jb.c_2 valueLabelFunction = (jb.c_2) valueLabel;
            // The W group opened for the value label is handled by a0.s_2.A, and the result is
            // combined with the stream check through a non-short-circuit |.
            boolean invalid = a0.s_2.A(composer, false, -1633490746, controller) | composer.j(stream);
            Object onChange = composer.K();
            if (invalid || onChange == empty) {
                // Index 18 is used only here among the SettingChangeCallback instances.
                onChange = new SettingChangeCallback(controller, stream, 18);
                composer.g0(onChange);
            }
            jb.c_2 onChangeFunction = (jb.c_2) onChange;
            composer.q(false);
            // 40 and the value-label function are passed between the enabled flag and the change
            // callback; the slider gets no other per-stream data.
            FormComponentsKt.FormSlider(value, range, 0.1F, enabled, null, 40, valueLabelFunction, null, onChangeFunction,
                    composer, 1769856, 144);
        }
        return va.x_2.a;
    }

    /**
     * Renders page 25, the Twitch chat channel name field. Unlike the encoder sections, it calls
     * neither qa_2.e nor qa_2.f, so its arguments do not depend on that state.
     */
    private final Object chatChannelSection(Object receiver, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) receiver;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String label = wb_2.a(R.string.chat_channel_name, composer);
            SettingsStream stream = this.stream;
            // The current name is read straight from the stream on each non-skipped pass; nothing
            // is trimmed or checked here.
            String channelName = stream.twitchChannelName;
            composer.W(-1633490746);
            SessionController controller = this.controller;
            boolean invalid = composer.h(controller) | composer.j(stream);
            Object onChange = composer.K();
            if (invalid || onChange == q0.k_2.a) {
                // Index 23; the channel id field in the default branch uses index 24 on the same
                // stream.
                onChange = new SettingChangeCallback(controller, stream, 23);
                composer.g0(onChange);
            }
            jb.c_2 onChangeFunction = (jb.c_2) onChange;
            composer.q(false);
            // Uses the same literal arguments and trailing 1572864, 0, 1980 as the other plain
            // name fields in d.
            FormComponentsKt.FormTextField(label, channelName, false, false, null, 0, true, null, null, null, null,
                    onChangeFunction, composer, 1572864, 0, 1980);
        }
        return va.x_2.a;
    }

    /**
     * Entry point called with the receiver scope, the composer and the flags. The receiver,
     * composer and flags arrive as Object and are cast at the start of each branch, so arguments
     * of other types fail there with ClassCastException. Every branch returns va.x_2.a, directly
     * or through a private helper.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        // Branches 21, 22, 24 and 25 delegate; every other case repeats the cast, receiver and
        // skip steps inline before building its own controls.
        switch (page) {
            // OBS page: main scene and BRB scene text fields, then a toggle for streaming directly
            // to OBS. All three share one controller local and one sentinel.
            case 0:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String mainSceneLabel = wb_2.a(R.string.obs_main_scene, composer);
                        SettingsStream stream = this.stream;
                        // The main scene name is read as stored; an empty string is shown as is.
                        String mainScene = stream.obsMainScene;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onMainSceneChange = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (invalid || onMainSceneChange == empty) {
                            // SettingChangeHandler indices in this class are unique per control;
                            // this one is 3, and the BRB scene and direct-streaming callbacks take
                            // 4 and 5.
                            onMainSceneChange = new SettingChangeHandler(controller, stream, 3);
                            composer.g0(onMainSceneChange);
                        }
                        jb.c_2 onMainSceneChangeFunction = (jb.c_2) onMainSceneChange;
                        composer.q(false);
                        FormComponentsKt.FormTextField(mainSceneLabel, mainScene, false, false, null, 0, true, null, null,
                                null, null, onMainSceneChangeFunction, composer, 1572864, 0, 1980);
                        String brbSceneLabel = wb_2.a(R.string.obs_brb_scene, composer);
                        String brbScene = stream.obsBrbScene;
                        composer.W(-1633490746);
                        // Each control gets its own W group and its own dependency check, even
                        // though controller and stream are the same objects as for the previous
                        // field.
                        boolean brbInvalid = composer.h(controller) | composer.j(stream);
                        Object onBrbSceneChange = composer.K();
                        if (brbInvalid || onBrbSceneChange == empty) {
                            onBrbSceneChange = new SettingChangeHandler(controller, stream, 4);
                            composer.g0(onBrbSceneChange);
                        }
                        jb.c_2 onBrbSceneChangeFunction = (jb.c_2) onBrbSceneChange;
                        composer.q(false);
                        FormComponentsKt.FormTextField(brbSceneLabel, brbScene, false, false, null, 0, true, null, null,
                                null, null, onBrbSceneChangeFunction, composer, 1572864, 0, 1980);
                        String directLabel = wb_2.a(R.string.obs_streaming_directly, composer);
                        // The toggle shows streamingDirectlyToObs and passes a literal false where
                        // other toggles pass a computed enabled value.
                        boolean streamingDirectly = stream.streamingDirectlyToObs;
                        composer.W(-1633490746);
                        boolean directInvalid = composer.h(controller) | composer.j(stream);
                        Object onDirectChange = composer.K();
                        if (directInvalid || onDirectChange == empty) {
                            onDirectChange = new SettingChangeHandler(controller, stream, 5);
                            composer.g0(onDirectChange);
                        }
                        jb.c_2 onDirectChangeFunction = (jb.c_2) onDirectChange;
                        composer.q(false);
                        // The trailing 12 goes with the literal false above; toggles with a
                        // computed enabled value pass 8.
                        FormComponentsKt.FormToggle(directLabel, streamingDirectly, false, null, onDirectChangeFunction,
                                composer, 0, 12);
                    }
                    return va.x_2.a;
                }
            // BRB video-source toggle whose editability depends on another stream field instead of
            // qa_2.
            case 1:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = wb_2.a(R.string.obs_brb_video_source, composer);
                        SettingsStream stream = this.stream;
                        // The toggle state comes from obsBrbSceneVideoSourceBroken, while its
                        // enabled flag comes from obsBrbScene.
                        boolean videoSourceBroken = stream.obsBrbSceneVideoSourceBroken;
                        // Only editable once a BRB scene is set
                        boolean enabled = stream.obsBrbScene.length() > 0;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onChange = composer.K();
                        if (invalid || onChange == q0.k_2.a) {
                            onChange = new SettingChangeHandler(controller, stream, 6);
                            composer.g0(onChange);
                        }
                        jb.c_2 onChangeFunction = (jb.c_2) onChange;
                        composer.q(false);
                        // With obsBrbScene empty, length 0 gives false and the toggle is disabled;
                        // any name of one or more characters enables it.
                        FormComponentsKt.FormToggle(label, videoSourceBroken, enabled, null, onChangeFunction, composer, 0, 8);
                    }
                    return va.x_2.a;
                }
            // OBS source name field, a single text field with handler index 7.
            case 2:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = wb_2.a(R.string.obs_source_name, composer);
                        SettingsStream stream = this.stream;
                        // Read directly from obsSourceName on each non-skipped pass.
                        String sourceName = stream.obsSourceName;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onChange = composer.K();
                        if (invalid || onChange == q0.k_2.a) {
                            onChange = new SettingChangeHandler(controller, stream, 7);
                            composer.g0(onChange);
                        }
                        jb.c_2 onChangeFunction = (jb.c_2) onChange;
                        composer.q(false);
                        FormComponentsKt.FormTextField(label, sourceName, false, false, null, 0, true, null, null, null,
                                null, onChangeFunction, composer, 1572864, 0, 1980);
                    }
                    return va.x_2.a;
                }
            // OBS auto start and auto stop streaming toggles, with handler indices 8 and 9.
            case 3:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String startLabel = wb_2.a(R.string.obs_auto_start_streaming, composer);
                        SettingsStream stream = this.stream;
                        // Each toggle reads its own boolean from the stream; changing one does not
                        // touch the other here.
                        boolean autoStart = stream.obsAutoStartStream;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean startInvalid = composer.h(controller) | composer.j(stream);
                        Object onStartChange = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (startInvalid || onStartChange == empty) {
                            onStartChange = new SettingChangeHandler(controller, stream, 8);
                            composer.g0(onStartChange);
                        }
                        jb.c_2 onStartChangeFunction = (jb.c_2) onStartChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle(startLabel, autoStart, false, null, onStartChangeFunction, composer, 0, 12);
                        String stopLabel = wb_2.a(R.string.obs_auto_stop_streaming, composer);
                        boolean autoStop = stream.obsAutoStopStream;
                        composer.W(-1633490746);
                        // Second dependency check for the stop toggle; the | keeps both composer
                        // calls running on every pass.
                        boolean stopInvalid = composer.h(controller) | composer.j(stream);
                        Object onStopChange = composer.K();
                        if (stopInvalid || onStopChange == empty) {
                            onStopChange = new SettingChangeHandler(controller, stream, 9);
                            composer.g0(onStopChange);
                        }
                        jb.c_2 onStopChangeFunction = (jb.c_2) onStopChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle(stopLabel, autoStop, false, null, onStopChangeFunction, composer, 0, 12);
                    }
                    return va.x_2.a;
                }
            // OBS auto start and auto stop recording toggles, the same layout as page 3 but with
            // handler indices 10 and 11.
            case 4:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String startLabel = wb_2.a(R.string.obs_auto_start_recording, composer);
                        SettingsStream stream = this.stream;
                        boolean autoStart = stream.obsAutoStartRecording;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean startInvalid = composer.h(controller) | composer.j(stream);
                        Object onStartChange = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (startInvalid || onStartChange == empty) {
                            onStartChange = new SettingChangeHandler(controller, stream, 10);
                            composer.g0(onStartChange);
                        }
                        jb.c_2 onStartChangeFunction = (jb.c_2) onStartChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle(startLabel, autoStart, false, null, onStartChangeFunction, composer, 0, 12);
                        String stopLabel = wb_2.a(R.string.obs_auto_stop_recording, composer);
                        // The stop-recording state is read from obsAutoStopRecording, independent
                        // of the start flag above.
                        boolean autoStop = stream.obsAutoStopRecording;
                        composer.W(-1633490746);
                        boolean stopInvalid = composer.h(controller) | composer.j(stream);
                        Object onStopChange = composer.K();
                        if (stopInvalid || onStopChange == empty) {
                            onStopChange = new SettingChangeHandler(controller, stream, 11);
                            composer.g0(onStopChange);
                        }
                        jb.c_2 onStopChangeFunction = (jb.c_2) onStopChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle(stopLabel, autoStop, false, null, onStopChangeFunction, composer, 0, 12);
                    }
                    return va.x_2.a;
                }
            // RIST page content: adaptive bitrate and bonding toggles, both read from stream.rist
            // and both gated by qa_2.e. Page 6 wraps this section.
            case 5:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String adaptiveLabel = wb_2.a(R.string.adaptive_bitrate, composer);
                        SettingsStream stream = this.stream;
                        boolean adaptiveBitrate = stream.rist.adaptiveBitrateEnabled;
                        SessionController controller = this.controller;
                        // Computed separately for each toggle; the bonding toggle repeats the same
                        // qa_2.e call below.
                        boolean adaptiveEnabled = !qa_2.e(controller, stream);
                        composer.W(-1633490746);
                        boolean adaptiveInvalid = composer.h(controller) | composer.j(stream);
                        Object onAdaptiveChange = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (adaptiveInvalid || onAdaptiveChange == empty) {
                            // Index 12 for adaptive bitrate; bonding uses 13.
                            onAdaptiveChange = new SettingChangeHandler(controller, stream, 12);
                            composer.g0(onAdaptiveChange);
                        }
                        jb.c_2 onAdaptiveChangeFunction = (jb.c_2) onAdaptiveChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle(adaptiveLabel, adaptiveBitrate, adaptiveEnabled, null,
                                onAdaptiveChangeFunction, composer, 0, 8);
                        String bondingLabel = wb_2.a(R.string.bonding, composer);
                        // Bonding state comes from the same stream.rist object as the adaptive
                        // bitrate flag.
                        boolean bonding = stream.rist.bonding;
                        boolean bondingEnabled = !qa_2.e(controller, stream);
                        composer.W(-1633490746);
                        boolean bondingInvalid = composer.h(controller) | composer.j(stream);
                        Object onBondingChange = composer.K();
                        if (bondingInvalid || onBondingChange == empty) {
                            onBondingChange = new SettingChangeHandler(controller, stream, 13);
                            composer.g0(onBondingChange);
                        }
                        jb.c_2 onBondingChangeFunction = (jb.c_2) onBondingChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle(bondingLabel, bonding, bondingEnabled, null, onBondingChangeFunction,
                                composer, 0, 8);
                    }
                    return va.x_2.a;
                }
            // Page that wraps page 5 in a FormSection, checked with the "$this$FormPage" receiver
            // name.
            case 6:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormPage");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = this.controller;
                        // The content is a new SettingsFormSection for page 5 with the same stream
                        // and controller, passed through y0.i_2.d with a fixed int key; the other
                        // wrapping pages use different keys.
                        FormComponentsKt.FormSection(null, null, null,
                                y0.i_2.d(-102272825, new SettingsFormSection(this.stream, controller, 5), composer), composer,
                                3072, 7);
                    }
                    return va.x_2.a;
                }
            // Chat page content for AfreecaTV: channel name and stream id text fields. Page 8
            // wraps it with a footer.
            case 7:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // Reuses the chat_channel_name label that the Twitch section also uses;
                        // only the stream field and handler differ.
                        String channelLabel = wb_2.a(R.string.chat_channel_name, composer);
                        SettingsStream stream = this.stream;
                        String channelName = stream.afreecaTvChannelName;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean channelInvalid = composer.h(controller) | composer.j(stream);
                        Object onChannelChange = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (channelInvalid || onChannelChange == empty) {
                            onChannelChange = new SettingChangeHandler(controller, stream, 14);
                            composer.g0(onChannelChange);
                        }
                        jb.c_2 onChannelChangeFunction = (jb.c_2) onChannelChange;
                        composer.q(false);
                        FormComponentsKt.FormTextField(channelLabel, channelName, false, false, null, 0, true, null, null,
                                null, null, onChannelChangeFunction, composer, 1572864, 0, 1980);
                        String videoIdLabel = wb_2.a(R.string.chat_video_id, composer);
                        // The stream id comes from afreecaTvStreamId and is shown under the
                        // chat_video_id label.
                        String videoId = stream.afreecaTvStreamId;
                        composer.W(-1633490746);
                        boolean videoIdInvalid = composer.h(controller) | composer.j(stream);
                        Object onVideoIdChange = composer.K();
                        if (videoIdInvalid || onVideoIdChange == empty) {
                            onVideoIdChange = new SettingChangeHandler(controller, stream, 15);
                            composer.g0(onVideoIdChange);
                        }
                        jb.c_2 onVideoIdChangeFunction = (jb.c_2) onVideoIdChange;
                        composer.q(false);
                        // This field passes false where the channel name field passes true, with
                        // trailing ints 0, 0, 2044 instead of 1572864, 0, 1980.
                        FormComponentsKt.FormTextField(videoIdLabel, videoId, false, false, null, 0, false, null, null,
                                null, null, onVideoIdChangeFunction, composer, 0, 0, 2044);
                    }
                    return va.x_2.a;
                }
            // Wraps page 7 in a FormSection with a footer string, unlike the other wrapping pages,
            // which pass null there.
            case 8:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormPage");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String footer = wb_2.a(R.string.chat_soop_footer, composer);
                        SessionController controller = this.controller;
                        // The footer fills the second argument, and the last int is 5 instead of
                        // the 7 used by the wrappers without a footer.
                        FormComponentsKt.FormSection(null, footer, null,
                                y0.i_2.d(-86944158, new SettingsFormSection(this.stream, controller, 7), composer), composer,
                                3072, 5);
                    }
                    return va.x_2.a;
                }
            // Emote provider toggles for BTTV, FFZ and 7TV, all read from stream.chat. The labels
            // are literal strings, not resources.
            case 9:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        SettingsStream stream = this.stream;
                        boolean bttv = stream.chat.bttvEmotes;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean bttvInvalid = composer.h(controller) | composer.j(stream);
                        Object onBttvChange = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (bttvInvalid || onBttvChange == empty) {
                            // This handler takes the stream first and the controller second,
                            // unlike the other handlers in d; indices 16, 17 and 18 cover the
                            // three toggles.
                            onBttvChange = new SettingChangeHandler(stream, controller, 16);
                            composer.g0(onBttvChange);
                        }
                        jb.c_2 onBttvChangeFunction = (jb.c_2) onBttvChange;
                        composer.q(false);
                        // The 6 passed here instead of 0 goes with the literal label; the other
                        // toggles resolve their label through wb_2.a.
                        FormComponentsKt.FormToggle("BTTV", bttv, false, null, onBttvChangeFunction, composer, 6, 12);
                        boolean ffz = stream.chat.ffzEmotes;
                        composer.W(-1633490746);
                        boolean ffzInvalid = composer.h(controller) | composer.j(stream);
                        Object onFfzChange = composer.K();
                        if (ffzInvalid || onFfzChange == empty) {
                            onFfzChange = new SettingChangeHandler(stream, controller, 17);
                            composer.g0(onFfzChange);
                        }
                        jb.c_2 onFfzChangeFunction = (jb.c_2) onFfzChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle("FFZ", ffz, false, null, onFfzChangeFunction, composer, 6, 12);
                        // The third flag is read from seventvEmotes on the same chat object as the
                        // two above.
                        boolean sevenTv = stream.chat.seventvEmotes;
                        composer.W(-1633490746);
                        boolean sevenTvInvalid = composer.h(controller) | composer.j(stream);
                        Object onSevenTvChange = composer.K();
                        if (sevenTvInvalid || onSevenTvChange == empty) {
                            onSevenTvChange = new SettingChangeHandler(stream, controller, 18);
                            composer.g0(onSevenTvChange);
                        }
                        jb.c_2 onSevenTvChangeFunction = (jb.c_2) onSevenTvChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle("7TV", sevenTv, false, null, onSevenTvChangeFunction, composer, 6, 12);
                    }
                    return va.x_2.a;
                }
            // Wraps page 9, the emote toggles, in a FormSection without header or footer.
            case 10:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormPage");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = this.controller;
                        FormComponentsKt.FormSection(null, null, null,
                                y0.i_2.d(-1688754396, new SettingsFormSection(this.stream, controller, 9), composer), composer,
                                3072, 7);
                    }
                    return va.x_2.a;
                }
            // Go-live notification webhook URL field, handler index 22.
            case 11:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = wb_2.a(R.string.webhook_url, composer);
                        SettingsStream stream = this.stream;
                        // The URL is shown as stored; no format check happens before it reaches
                        // the field.
                        String webhookUrl = stream.goLiveNotificationDiscordWebhookUrl;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onChange = composer.K();
                        if (invalid || onChange == q0.k_2.a) {
                            onChange = new SettingChangeHandler(controller, stream, 22);
                            composer.g0(onChange);
                        }
                        jb.c_2 onChangeFunction = (jb.c_2) onChange;
                        composer.q(false);
                        // Passes true and 5 in the positions where the name fields pass false and
                        // 0, and gives a placeholder string; the trailing ints differ to match.
                        FormComponentsKt.FormTextField(label, webhookUrl, false, true, null, 5, false,
                                "https://discord.com/api/webhooks/foobar", null, null, null, onChangeFunction, composer,
                                12782592, 0, 1876);
                    }
                    return va.x_2.a;
                }
            // Snapshot webhooks: two URL fields and an only-when-live toggle, with handler indices
            // 23, 24 and 25.
            case 12:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // Uses the same webhook_url label as page 11, but it edits
                        // discordSnapshotWebhook.
                        String webhookLabel = wb_2.a(R.string.webhook_url, composer);
                        SettingsStream stream = this.stream;
                        String snapshotWebhook = stream.discordSnapshotWebhook;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean webhookInvalid = composer.h(controller) | composer.j(stream);
                        Object onWebhookChange = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (webhookInvalid || onWebhookChange == empty) {
                            onWebhookChange = new SettingChangeHandler(controller, stream, 23);
                            composer.g0(onWebhookChange);
                        }
                        jb.c_2 onWebhookChangeFunction = (jb.c_2) onWebhookChange;
                        composer.q(false);
                        FormComponentsKt.FormTextField(webhookLabel, snapshotWebhook, false, true, null, 5, false,
                                "https://discord.com/api/webhooks/foobar", null, null, null, onWebhookChangeFunction,
                                composer, 12782592, 0, 1876);
                        String chatBotLabel = wb_2.a(R.string.chat_bot_webhook_url, composer);
                        // The chat bot webhook is a separate stream field with its own label and
                        // callback slot.
                        String chatBotWebhook = stream.discordChatBotSnapshotWebhook;
                        composer.W(-1633490746);
                        boolean chatBotInvalid = composer.h(controller) | composer.j(stream);
                        Object onChatBotChange = composer.K();
                        if (chatBotInvalid || onChatBotChange == empty) {
                            onChatBotChange = new SettingChangeHandler(controller, stream, 24);
                            composer.g0(onChatBotChange);
                        }
                        jb.c_2 onChatBotChangeFunction = (jb.c_2) onChatBotChange;
                        composer.q(false);
                        FormComponentsKt.FormTextField(chatBotLabel, chatBotWebhook, false, true, null, 5, false,
                                "https://discord.com/api/webhooks/foobar", null, null, null, onChatBotChangeFunction,
                                composer, 12782592, 0, 1876);
                        String onlyWhenLiveLabel = wb_2.a(R.string.only_when_live, composer);
                        // The toggle reads discordSnapshotWebhookOnlyWhenLive and passes a literal
                        // false for enabled.
                        boolean onlyWhenLive = stream.discordSnapshotWebhookOnlyWhenLive;
                        composer.W(-1633490746);
                        boolean onlyWhenLiveInvalid = composer.h(controller) | composer.j(stream);
                        Object onOnlyWhenLiveChange = composer.K();
                        if (onlyWhenLiveInvalid || onOnlyWhenLiveChange == empty) {
                            onOnlyWhenLiveChange = new SettingChangeHandler(controller, stream, 25);
                            composer.g0(onOnlyWhenLiveChange);
                        }
                        jb.c_2 onOnlyWhenLiveChangeFunction = (jb.c_2) onOnlyWhenLiveChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle(onlyWhenLiveLabel, onlyWhenLive, false, null,
                                onOnlyWhenLiveChangeFunction, composer, 0, 12);
                    }
                    return va.x_2.a;
                }
            // Background streaming toggle; its handler index 29 is the highest in this class.
            case 13:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = wb_2.a(R.string.background_streaming, composer);
                        SettingsStream stream = this.stream;
                        // The toggle state is read straight from backgroundStreaming on each
                        // non-skipped pass.
                        boolean backgroundStreaming = stream.backgroundStreaming;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onChange = composer.K();
                        if (invalid || onChange == q0.k_2.a) {
                            onChange = new SettingChangeHandler(controller, stream, 29);
                            composer.g0(onChange);
                        }
                        jb.c_2 onChangeFunction = (jb.c_2) onChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle(label, backgroundStreaming, false, null, onChangeFunction, composer, 0, 12);
                    }
                    return va.x_2.a;
                }
            // NTP pool address field; page 15 wraps it.
            case 14:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = wb_2.a(R.string.ntp_pool_address, composer);
                        SettingsStream stream = this.stream;
                        String ntpPoolAddress = stream.ntpPoolAddress;
                        VideoCodec codec = stream.codec;
                        VideoCodec hevc = VideoCodec.h265hevc;
                        SessionController controller = this.controller;
                        // Both conditions must hold. With codec h264avc the field is disabled
                        // whatever qa_2.e returns; with h265hevc it is enabled only if qa_2.e
                        // returns false.
                        boolean enabled = codec == hevc && !qa_2.e(controller, stream);
                        composer.W(-1633490746);
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onChange = composer.K();
                        if (invalid || onChange == q0.k_2.a) {
                            // SettingChangeCallback index 1, the lowest in this class.
                            onChange = new SettingChangeCallback(controller, stream, 1);
                            composer.g0(onChange);
                        }
                        jb.c_2 onChangeFunction = (jb.c_2) onChange;
                        composer.q(false);
                        FormComponentsKt.FormTextField(label, ntpPoolAddress, enabled, false, null, 0, false, null, null,
                                null, null, onChangeFunction, composer, 0, 0, 2040);
                    }
                    return va.x_2.a;
                }
            // Wraps page 14, the NTP field, in a FormSection.
            case 15:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormPage");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = this.controller;
                        FormComponentsKt.FormSection(null, null, null,
                                y0.i_2.d(820780792, new SettingsFormSection(this.stream, controller, 14), composer), composer,
                                3072, 7);
                    }
                    return va.x_2.a;
                }
            // RTMP adaptive bitrate toggle, read from stream.rtmp instead of stream.rist as in
            // page 5. Page 17 wraps it.
            case 16:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = wb_2.a(R.string.adaptive_bitrate, composer);
                        SettingsStream stream = this.stream;
                        boolean adaptiveBitrate = stream.rtmp.adaptiveBitrateEnabled;
                        SessionController controller = this.controller;
                        // Gated by qa_2.e like the RIST toggles.
                        boolean enabled = !qa_2.e(controller, stream);
                        composer.W(-1633490746);
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onChange = composer.K();
                        if (invalid || onChange == q0.k_2.a) {
                            onChange = new SettingChangeCallback(controller, stream, 2);
                            composer.g0(onChange);
                        }
                        jb.c_2 onChangeFunction = (jb.c_2) onChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle(label, adaptiveBitrate, enabled, null, onChangeFunction, composer, 0, 8);
                    }
                    return va.x_2.a;
                }
            // Wraps page 16 in a FormSection without header or footer.
            case 17:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormPage");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        SessionController controller = this.controller;
                        FormComponentsKt.FormSection(null, null, null,
                                y0.i_2.d(-613012302, new SettingsFormSection(this.stream, controller, 16), composer), composer,
                                3072, 7);
                    }
                    return va.x_2.a;
                }
            // Resolution picker over every OptionLabel entry.
            case 18:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = wb_2.a(R.string.resolution, composer);
                        db.b_2 resolutions = OptionLabel.ENTRIES;
                        SettingsStream stream = this.stream;
                        OptionLabel resolution = stream.resolution;
                        SessionController controller = this.controller;
                        // This picker uses qa_2.f rather than qa_2.e, so its editability can
                        // differ from the codec and rate-control pickers.
                        boolean enabled = !qa_2.f(controller, stream);
                        SettingsFormContent5 optionLabel = SettingsFormContent5.resolutionLabel;
                        composer.W(-1633490746);
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onChange = composer.K();
                        if (invalid || onChange == q0.k_2.a) {
                            // Index 3; the fps picker uses index 5.
                            onChange = new SettingChangeCallback(controller, stream, 3);
                            composer.g0(onChange);
                        }
                        jb.c_2 onChangeFunction = (jb.c_2) onChange;
                        composer.q(false);
                        FormComponentsKt.FormPicker(label, resolutions, resolution, enabled, optionLabel, onChangeFunction,
                                composer, 0, 0);
                    }
                    return va.x_2.a;
                }
            // Frame-rate picker; its choices come from the SettingsConstants.FRAME_RATES list.
            case 19:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = wb_2.a(R.string.fps, composer);
                        List frameRates = SettingsConstants.FRAME_RATES;
                        SettingsStream stream = this.stream;
                        // fps is an Integer taken from the stream and must match an element of
                        // FRAME_RATES for the picker to mark it.
                        Integer fps = stream.fps;
                        SessionController controller = this.controller;
                        // Gated by qa_2.f, the same as resolution.
                        boolean enabled = !qa_2.f(controller, stream);
                        SettingsFormContent5 optionLabel = SettingsFormContent5.fpsLabel;
                        composer.W(-1633490746);
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onChange = composer.K();
                        if (invalid || onChange == q0.k_2.a) {
                            onChange = new SettingChangeCallback(controller, stream, 5);
                            composer.g0(onChange);
                        }
                        jb.c_2 onChangeFunction = (jb.c_2) onChange;
                        composer.q(false);
                        FormComponentsKt.FormPicker(label, frameRates, fps, enabled, optionLabel, onChangeFunction,
                                composer, 0, 0);
                    }
                    return va.x_2.a;
                }
            // Codec picker, followed by an H.264 profile picker when the codec calls for it.
            case 20:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String codecLabel = wb_2.a(R.string.codec, composer);
                        db.b_2 codecs = VideoCodec.ENTRIES;
                        SettingsStream stream = this.stream;
                        VideoCodec codec = stream.codec;
                        SessionController controller = this.controller;
                        // The codec picker is gated by qa_2.e, unlike the resolution and fps
                        // pickers.
                        boolean codecEnabled = !qa_2.e(controller, stream);
                        SettingsFormContent5 codecOptionLabel = SettingsFormContent5.codecLabel;
                        composer.W(-1633490746);
                        boolean codecInvalid = composer.h(controller) | composer.j(stream);
                        Object onCodecChange = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (codecInvalid || onCodecChange == empty) {
                            // Index 6 for the codec; the profile callback uses 7.
                            onCodecChange = new SettingChangeCallback(controller, stream, 6);
                            composer.g0(onCodecChange);
                        }
                        jb.c_2 onCodecChangeFunction = (jb.c_2) onCodecChange;
                        composer.q(false);
                        FormComponentsKt.FormPicker(codecLabel, codecs, codec, codecEnabled, codecOptionLabel,
                                onCodecChangeFunction, composer, 0, 0);
                        // The profile picker only applies to H.264
                        if (stream.codec == VideoCodec.h264avc) {
                            // This group and its callback slot exist only on passes where the
                            // condition holds. A pass with h265hevc composes the codec picker
                            // alone, so the profile slot is absent.
                            String profileLabel = wb_2.a(R.string.profile, composer);
                            db.b_2 profiles = NamedValue.ENTRIES;
                            // The profile is read from h264Profile and offered out of
                            // NamedValue.ENTRIES.
                            NamedValue profile = stream.h264Profile;
                            boolean profileEnabled = !qa_2.e(controller, stream);
                            SettingsFormContent5 profileOptionLabel = SettingsFormContent5.profileLabel;
                            composer.W(-1633490746);
                            boolean profileInvalid = composer.h(controller) | composer.j(stream);
                            Object onProfileChange = composer.K();
                            if (profileInvalid || onProfileChange == empty) {
                                onProfileChange = new SettingChangeCallback(controller, stream, 7);
                                composer.g0(onProfileChange);
                            }
                            jb.c_2 onProfileChangeFunction = (jb.c_2) onProfileChange;
                            composer.q(false);
                            FormComponentsKt.FormPicker(profileLabel, profiles, profile, profileEnabled,
                                    profileOptionLabel, onProfileChangeFunction, composer, 0, 0);
                        }
                    }
                    return va.x_2.a;
                }
            // Pages 21, 22, 24 and 25 delegate to helpers that take the raw arguments and cast
            // them themselves.
            case 21:
                return rateControlSection(receiver, composerArg, flagsArg);
            case 22:
                return keyFrameSection(receiver, composerArg, flagsArg);
            // Limited color range toggle, gated by qa_2.e.
            case 23:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = wb_2.a(R.string.limited_color_range, composer);
                        SettingsStream stream = this.stream;
                        // The toggle state is read from limitedColorRange on each non-skipped
                        // pass.
                        boolean limitedColorRange = stream.limitedColorRange;
                        SessionController controller = this.controller;
                        boolean enabled = !qa_2.e(controller, stream);
                        composer.W(-1633490746);
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onChange = composer.K();
                        if (invalid || onChange == q0.k_2.a) {
                            // Index 13 is used only here.
                            onChange = new SettingChangeCallback(controller, stream, 13);
                            composer.g0(onChange);
                        }
                        jb.c_2 onChangeFunction = (jb.c_2) onChange;
                        composer.q(false);
                        FormComponentsKt.FormToggle(label, limitedColorRange, enabled, null, onChangeFunction, composer, 0, 8);
                    }
                    return va.x_2.a;
                }
            // The slider page and the Twitch channel name page are delegated like 21 and 22.
            case 24:
                return bitrateSection(receiver, composerArg, flagsArg);
            case 25:
                return chatChannelSection(receiver, composerArg, flagsArg);
            // Reached for any page outside 0 to 25, and shows the Twitch channel id field.
            default:
                {
                    x.w_2 scope = (x.w_2) receiver;
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kb.k_2.e(scope, "$this$FormSection");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = wb_2.a(R.string.chat_channel_id, composer);
                        SettingsStream stream = this.stream;
                        // Read from twitchChannelId; the channel name lives in a separate field
                        // handled by page 25.
                        String channelId = stream.twitchChannelId;
                        composer.W(-1633490746);
                        SessionController controller = this.controller;
                        boolean invalid = composer.h(controller) | composer.j(stream);
                        Object onChange = composer.K();
                        if (invalid || onChange == q0.k_2.a) {
                            // Index 24; its trailing ints 0, 0, 2044 match the AfreecaTV stream id
                            // field rather than the name fields.
                            onChange = new SettingChangeCallback(controller, stream, 24);
                            composer.g0(onChange);
                        }
                        jb.c_2 onChangeFunction = (jb.c_2) onChange;
                        composer.q(false);
                        FormComponentsKt.FormTextField(label, channelId, false, false, null, 0, false, null, null, null,
                                null, onChangeFunction, composer, 0, 0, 2044);
                    }
                    return va.x_2.a;
                }
        }
    }
}
