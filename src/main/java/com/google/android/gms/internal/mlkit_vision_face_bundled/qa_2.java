package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Form composables of the stream settings that sit in this mixed package under qa_2: a, a toggle row with a footer
 * under it, built from the forms' LabeledSection and CheckboxWithIcon (it restarts as settingsui2.SettingsFieldWrapper
 * kind 0); and the stream forms' enable rules e and f.
 */
public class qa_2 {
    protected qa_2() {
    }

    /** a(label, footer, checked, enabled, onCheckedChange, composer, changed, defaults): defaults bit 3 leaves
     *  enabled true. */
    public static void a(String label, String footer, boolean checked, boolean enabled, jb.c_2 onCheckedChange,
            q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(label, "label");
        kb.k_2.e(onCheckedChange, "onCheckedChange");
        composer.X(-620356128);
        boolean enabledValue = (defaults & 8) != 0 || enabled;
        jb.f_2 row = (scope, rowComposer, rowChanged) -> {
            // defaults 8: no icon.
            ui.forms.FormComponentsKt.CheckboxWithIcon(label, checked, enabledValue, null, onCheckedChange,
                    (q0.n_2) rowComposer, 0, 8);
            return va.x_2.a;
        };
        // defaults 5: no title and no actions; the footer is shown under the toggle.
        ui.forms.FormComponentsKt.LabeledSection(null, footer, null, y0.i_2.d(-620356129, row, composer), composer,
                3072, 5);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new settingsui2.SettingsFieldWrapper(label, footer, checked, enabledValue, onCheckedChange,
                    changed, defaults);
        }
    }

    /**
     * Whether a stream's encoder settings are locked: the stream is the enabled one and the app is live with it.
     * The stream forms disable codec, bitrate, key frame and similar rows while this holds.
     */
    public static boolean e(app.ui3.SessionController controller, app.fenbevo.ctlivego.settings.SettingsStream stream) {
        kb.k_2.e(controller, "<this>");
        kb.k_2.e(stream, "stream");
        app.ui.state.EditorModel editor = controller.editor();
        return stream.enabled && editor != null && (editor.live || editor.streaming);
    }

    /**
     * Like e, but recording counts too: the resolution and frame rate (which a recording also uses) stay locked
     * while the enabled stream records.
     */
    public static boolean f(app.ui3.SessionController controller, app.fenbevo.ctlivego.settings.SettingsStream stream) {
        if (e(controller, stream)) {
            return true;
        }
        app.ui.state.EditorModel editor = controller.editor();
        return stream.enabled && editor != null && editor.recording;
    }

    /**
     * c(streamId, content, composer, changed): a stream's settings page body. It reads the settings editor (the
     * SessionController that PanelsKt.localEditor provides), finds the stream with that id among the settings'
     * streams and composes content(editor, stream) with it; a stream that no longer exists (deleted while its page
     * was open) shows nothing. A null id is the stream in use (the OBS control panel, settingsui2.SettingsSection 4).
     * content is a four-argument composable (editor, stream, composer, changed).
     */
    public static void c(String streamId, Object content, q0.n_2 composer, int changed) {
        kb.k_2.e(content, "content");
        composer.X(-1431372431);
        app.ui3.SessionController editor = (app.ui3.SessionController) composer.l(app.ui3.PanelsKt.localEditor);
        app.fenbevo.ctlivego.settings.SettingsStream stream = null;
        app.fenbevo.ctlivego.settings.Database settings = editor == null ? null : editor.database();
        if (settings != null && streamId == null) {
            stream = settings.getActiveStream();
        } else if (settings != null && settings.streams != null) {
            for (Object item : settings.streams) {
                app.fenbevo.ctlivego.settings.SettingsStream candidate = (app.fenbevo.ctlivego.settings.SettingsStream) item;
                if (streamId.equals(candidate.id)) {
                    stream = candidate;
                    break;
                }
            }
        }
        if (stream != null) {
            if (content instanceof y0.c_2) {
                ((y0.c_2) content).invoke(editor, stream, composer, Integer.valueOf(0));
            } else {
                ((kotlin.jvm.functions.Function4) content).invoke(editor, stream, composer, Integer.valueOf(0));
            }
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                c(streamId, content, (q0.n_2) restartComposer, changed | 1);
                return va.x_2.a;
            };
        }
    }

    /**
     * g(composer): the RTMP ingest URL examples of the big platforms, shown first in a stream's URL field (the form
     * appends the SRT/QUAMEREL/WHIP examples). The URLs are the ones the set-up wizard shows for Twitch, YouTube and
     * Kick.
     */
    public static java.util.List g(q0.n_2 composer) {
        java.util.ArrayList examples = new java.util.ArrayList();
        examples.add(new ui.forms.UrlExample("Twitch", "rtmp://arn03.contribute.live-video.net/app"));
        examples.add(new ui.forms.UrlExample("YouTube", "rtmp://a.rtmp.youtube.com/live2"));
        examples.add(new ui.forms.UrlExample("Kick", "rtmps://fa723fc1b171.global-contribute.live-video.net"));
        return examples;
    }

    /**
     * b(preset, menu, onChange, composer, changed): one bitrate preset row (settingsui2.BitratePresetsContent): the
     * preset's bitrate in Mbps with the long-press menu (move up/down, delete); a tap opens a dialog with the current
     * value in Mbps, and a submitted number goes to onChange as a Float (the preset's setter clamps and scales it).
     */
    public static void b(app.fenbevo.ctlivego.settings.SettingsBitratePreset preset, java.util.List menu,
            kotlin.jvm.functions.Function1 onChange, q0.n_2 composer, int changed) {
        kb.k_2.e(preset, "preset");
        composer.X(-1580154400);
        Object remembered = composer.K();
        if (remembered == q0.k_2.a) {
            remembered = q0.b_2.r(Boolean.FALSE);
            composer.g0(remembered);
        }
        composehost.SnapshotState editing = (composehost.SnapshotState) remembered;
        String text = d(preset.bitrate / 1000000.0f);
        ui.forms.FormComponentsKt.MenuItem(menu, (kotlin.jvm.functions.Function0) () -> {
            editing.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, y0.i_2.d(-1580154401, (jb.f_2) (scope, rowComposer, rowChanged) -> {
            ui.forms.FormComponentsKt.BodyText(text, 0L, 0, false, (q0.n_2) rowComposer, 0, 14);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
        if (Boolean.TRUE.equals(editing.getValue())) {
            ui.forms.FormComponentsKt.TextInputDialog("Mbps", String.valueOf(preset.bitrate / 1000000.0f),
                    java.util.Collections.emptyList(), 1, false, null, null, false, null,
                    (kotlin.jvm.functions.Function0) () -> {
                        editing.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function1) value -> {
                        editing.setValue(Boolean.FALSE);
                        Float mbps = sb.v_2.f(String.valueOf(value).trim());
                        if (mbps != null) {
                            onChange.invoke(mbps);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0, 496);
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                b(preset, menu, onChange, (q0.n_2) restartComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A bitrate in megabits per second as shown in the forms, e.g. 2.5f gives "2.5 Mbps". */
    public static String d(float megabitsPerSecond) {
        return megabitsPerSecond + " Mbps";
    }
}
