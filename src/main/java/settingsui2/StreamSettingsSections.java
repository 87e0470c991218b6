package settingsui2;

import java.util.ArrayList;
import java.util.List;
import settingoptions.OptionLabel;
import ui.forms.FormComponentsKt;

/**
 * Sections of a stream's settings screens. Only the members the compiled screens reach so far are here.
 */
public final class StreamSettingsSections {
    /** The heights of the resolutions a stream can be sent at (OptionLabel, largest first: 2160 ... 240). */
    public static final List resolutionHeights;

    static {
        ArrayList heights = new ArrayList();
        for (OptionLabel resolution : OptionLabel.values()) {
            heights.add(resolution.dimensions(false).height);
        }
        resolutionHeights = heights;
    }

    /** The choices of a survival mode's maximum height: the stream resolution heights (resolutionHeights). */
    public static final List maximumHeights = resolutionHeights;

    /** The choices of a survival mode's maximum frame rate: the frame rates a stream can be sent at. */
    public static final List maximumFpsValues = settingoptions.SettingsConstants.FRAME_RATES;

    /**
     * The choices of a survival mode's audio bitrate in bits per second: 0 keeps the stream's own ("unchanged"),
     * the others are steps of the audio page's 32 to 320 kbps range.
     */
    public static final List audioBitrates = java.util.Arrays.asList(0, 32000, 64000, 96000, 128000, 160000, 192000,
            256000, 320000);

    private StreamSettingsSections() {
    }

    /**
     * One connection of the connection priorities list: a toggle titled with the connection's name turns it on and
     * off, a slider below sets its priority (1 to 10, stored through onPriorityChange as an Integer), and menu holds
     * the row's extra actions as (label, task) pairs, opened by a long press like the other menu rows of the forms
     * (FormComponentsKt.DropdownMenuButton). Restarts as ComposeFormFieldContent kind 0.
     */
    public static final void showOptionPicker(String title, int priority, boolean enabled, List menu,
            jb.c_2 onEnabledChange, jb.c_2 onPriorityChange, q0.n_2 composer, int changed) {
        kb.k_2.e(title, "title");
        kb.k_2.e(menu, "menu");
        kb.k_2.e(onEnabledChange, "onEnabledChange");
        kb.k_2.e(onPriorityChange, "onPriorityChange");
        composer.X(-1580154305);
        jb.f_2 rows = (scope, rowComposer, rowChanged) -> {
            q0.n_2 c = (q0.n_2) rowComposer;
            // defaults 8: no icon.
            FormComponentsKt.CheckboxWithIcon(title, enabled, true, null, onEnabledChange, c, 0, 8);
            jb.c_2 format = value -> String.valueOf(Math.round(((Number) value).floatValue()));
            jb.c_2 submit = value -> onPriorityChange.invoke(Math.round(((Number) value).floatValue()));
            // defaults 0x90: no label text of its own (the toggle above names the row) and no live onChange.
            FormComponentsKt.SliderField((float) priority, new pb.a_2(1.0f, 10.0f), 1.0f, enabled, null, 0, format,
                    null, submit, c, 0, 0x90);
            return va.x_2.a;
        };
        // The row is a menu row: a long press opens menu (nothing happens on a plain click of the row itself).
        FormComponentsKt.DropdownMenuButton(menu, null, true, y0.i_2.d(-1580154306, rows, composer), composer, 0);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeFormFieldContent(title, priority, enabled, menu, onEnabledChange, onPriorityChange,
                    changed);
        }
    }

    /**
     * A slider with hints: the slider (value within range, moved by step, its value shown count characters wide
     * through format) sets the value through onSubmit, and each of options (values the range holds) is a quick pick
     * below it that submits that value. Restarts as LabelledOptionsLambda.
     */
    public static final void showHintedField(String title, List options, float value, pb.a_2 range, float step,
            int count, jb.c_2 format, jb.c_2 onSubmit, q0.n_2 composer, int changed) {
        kb.k_2.e(options, "options");
        kb.k_2.e(format, "format");
        kb.k_2.e(onSubmit, "onSubmit");
        composer.X(-1045216721);
        // defaults 0x80: no live onChange.
        FormComponentsKt.SliderField(value, range, step, true, title, count, format, null, onSubmit, composer, 0, 0x80);
        for (Object option : options) {
            FormComponentsKt.ClickableText((String) format.invoke(option), 0L, true, false, null, () -> onSubmit.invoke(option), composer, 0, 16);
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelledOptionsLambda(title, options, value, range, step, count, format, onSubmit, changed);
        }
    }

    /**
     * withCurrent(current, values): the picker's values with the current one added when it is not among them
     * (a value set elsewhere still shows as chosen), in ascending order then.
     */
    public static final List withCurrent(int current, List values) {
        if (values.contains(Integer.valueOf(current))) {
            return values;
        }
        ArrayList result = new ArrayList(values);
        result.add(Integer.valueOf(current));
        java.util.Collections.sort(result);
        return result;
    }

    /**
     * The SRT connection priorities page of a stream (StreamSettingsScreens kind 6, restarted as
     * StreamSectionContent kind 0): StreamPriorityForm's page over the stream's priorities. Its
     * edits come back as (reload, edit) pairs: edit is run on the stream's priorities through the
     * session controller, as a change that reloads the stream when reload is true (a priority's
     * own toggle or level) and as a plain settings change otherwise (the list's enabled switch).
     * A row's menu offers deleting it.
     */
    public static final void showConnectionPriorities(app.ui3.SessionController session,
            app.fenbevo.ctlivego.settings.SettingsStream stream, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        kb.k_2.e(stream, "stream");
        composer.W(-1580154307);
        app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities priorities = stream.srt.connectionPriorities;
        jb.e_2 onChange = (reload, edit) -> {
            jb.a_2 apply = () -> ((kotlin.jvm.functions.Function1) edit).invoke(priorities);
            if (((Boolean) reload).booleanValue()) {
                session.applyChange(new app.ui.state.ReloadStream(stream), apply);
            } else {
                session.applyChange(app.ui.state.SettingsChange.INSTANCE, apply);
            }
            return va.x_2.a;
        };
        String deleteLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(app.fenbevo.ctlivego.R.string.delete, composer);
        FormComponentsKt.SectionContainer(null,
                y0.i_2.d(-1580154308, new StreamPriorityForm(priorities, onChange, session, deleteLabel, stream), composer),
                composer, 48, 1);
        composer.q(false);
    }

    /**
     * The SRT adaptive bitrate page of a stream (StreamSettingsScreens kind 7, restarted as
     * StreamSectionContent kind 1): the algorithm section (SettingsFormContent10 kind 9) over the
     * stream's adaptive bitrate settings.
     */
    public static final void showAdaptiveBitrate(app.ui3.SessionController session,
            app.fenbevo.ctlivego.settings.SettingsStream stream, q0.n_2 composer, int changed) {
        kb.k_2.e(session, "model");
        kb.k_2.e(stream, "stream");
        composer.W(-1580154309);
        app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrate adaptiveBitrate = stream.srt.adaptiveBitrate;
        FormComponentsKt.SectionContainer(null, y0.i_2.d(-1580154310, (jb.f_2) (scope, pageComposer, pageChanged) -> {
            q0.n_2 c = (q0.n_2) pageComposer;
            FormComponentsKt.LabeledSection(null, null, null,
                    y0.i_2.d(-1580154311, new SettingsFormContent10(adaptiveBitrate, session, stream, 9), c), c, 3072, 7);
            return va.x_2.a;
        }, composer), composer, 48, 1);
        composer.q(false);
    }
}
