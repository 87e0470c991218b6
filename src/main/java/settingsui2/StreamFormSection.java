/*
 * Renders one row group of a stream settings form; the mode fixed at construction chooses the
 * enable switch, the timecodes checkbox, or the adaptive resolution checkbox. Each branch casts
 * its three untyped arguments, may take the Q() path instead of building, and otherwise reads its
 * label from string resources. It then keeps its callback objects in composer slots keyed on
 * viewModel, stream or obsActions before calling the FormComponentsKt row functions. All row state
 * is read from the stream fields at each call.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import kb.Intrinsics;
import settingoptions.Protocol;
import settingoptions.StreamProtocol;
import settingoptions.VideoCodec;
import app.ui3.Navigator;
import app.ui3.PresetClickAction;
import app.ui3.SessionController;
import va.Unit;

public final class StreamFormSection implements jb.f_2, jb.EveryFunction3 {
    public final SettingsStream stream;
    public final SessionController viewModel;
    /**
     * This Navigator feeds the OBS control panel link and both checkbox action handlers.
     */
    public final Navigator obsActions;
    public final int mode;

    public StreamFormSection(SettingsStream stream, SessionController viewModel, Navigator obsActions, int mode) {
        this.mode      = mode;
        this.stream    = stream;
        this.viewModel = viewModel;
        this.obsActions = obsActions;
    }

    /**
     * The receiver, composer and change flags arrive untyped, and every branch repeats the same
     * three casts.
     */
    @Override
    public Object d(Object $this$FormSection, Object $composer, Object $changed) {
        // mode 0 -> Enable row ; mode 1 -> Timecode row ; other modes -> Adaptive row
        // Callbacks are remembered in the composer and recreated only when their inputs change.
        if (mode == 0) {
            x.w_2 $this$FormSection2 = (x.w_2) $this$FormSection;
            q0.n_2 $composer2 = (q0.n_2) $composer;
            int $changed2 = ((Number) $changed).intValue();
            Intrinsics.e($this$FormSection2, "$this$FormSection");
            // A() is consulted only when bit 16 is set and bit 1 is clear: $changed of 16 gives 16
            // and may take the Q() path, while 17 or 0 gives 17 or 0 and always builds the row.
            if (($changed2 & 17) == 16 && $composer2.A()) {
                $composer2.Q();
            } else {
                String labelEnable = wb_2.a(R.string.enabled, $composer2);
                boolean streamEnabled = stream.enabled;
                $composer2.W(-1633490746);
                // The non-short-circuit | evaluates both h(viewModel) and j(stream) on every pass;
                // with || the second call would be skipped whenever the first returned true.
                boolean toggleChanged = $composer2.h(viewModel) | $composer2.j(stream);
                Object onToggle = $composer2.K();
                q0.p0_2 empty = q0.k_2.a;
                // A fresh StreamSettingToggle is built and stored with g0 when an input changed or
                // the slot holds the q0.k_2.a sentinel; otherwise the object K() returned is
                // reused as is.
                if (toggleChanged || onToggle == empty) {
                    onToggle = new StreamSettingToggle(stream, viewModel, 0);
                    $composer2.g0(onToggle);
                }
                jb.c_2 onToggleCallback = (jb.c_2) onToggle;
                // Each W(...) call in this method is matched by a q(false) after its slot work and
                // before the row is emitted.
                $composer2.q(false);
                FormComponentsKt.SwitchRow(labelEnable, streamEnabled, false, null, onToggleCallback, $composer2, 0, 12);
                // The OBS control panel link appears only when both obsWebSocketEnabled and
                // enabled are true on the stream.
                if (stream.obsWebSocketEnabled && stream.enabled) {
                    String labelObs = wb_2.a(R.string.obs_control_panel, $composer2);
                    $composer2.W(5004770);
                    boolean clickChanged = $composer2.h(obsActions);
                    Object onClick = $composer2.K();
                    if (clickChanged || onClick == empty) {
                        onClick = new PresetClickAction(obsActions, 26);
                        $composer2.g0(onClick);
                    }
                    jb.a_2 onClickCallback = (jb.a_2) onClick;
                    $composer2.q(false);
                    FormComponentsKt.LinkRow(labelObs, null, null, false, 0L, null, onClickCallback, $composer2, 0, 62);
                }
            }
            return Unit.a;
        } else if (mode == 1) {
            x.w_2 $this$FormSection3 = (x.w_2) $this$FormSection;
            q0.n_2 $composer3 = (q0.n_2) $composer;
            int $changed3 = ((Number) $changed).intValue();
            Intrinsics.e($this$FormSection3, "$this$FormSection");
            if (($changed3 & 17) == 16 && $composer3.A()) {
                $composer3.Q();
            } else {
                String labelTimecode = wb_2.a(R.string.timecodes, $composer3);
                boolean isEnabledTimecode = stream.timecodesEnabled;
                // True only when the protocol is srt or rist, the codec is h265hevc, and
                // qa_2.e(viewModel, stream) is false; srt with any other codec gives false.
                boolean isMobileTimecode = !((stream.getProtocol() != StreamProtocol.srt && stream.getProtocol() != StreamProtocol.rist)
                    || stream.codec != VideoCodec.h265hevc || qa_2.e(viewModel, stream));
                $composer3.W(-1633490746);
                boolean changeChanged = $composer3.h(viewModel) | $composer3.j(stream);
                Object onChange = $composer3.K();
                q0.p0_2 empty = q0.k_2.a;
                if (changeChanged || onChange == empty) {
                    // The timecode row uses SettingsChangeHandler2 variant 4 and
                    // StreamActionHandler4 variant 18; the adaptive row uses 12 and 19.
                    onChange = new SettingsChangeHandler2(viewModel, stream, 4);
                    $composer3.g0(onChange);
                }
                jb.c_2 onChangeCallback = (jb.c_2) onChange;
                $composer3.q(false);
                $composer3.W(-1633490746);
                // This second slot is keyed on obsActions and stream rather than viewModel, so the
                // action handler is rebuilt independently of the change handler.
                boolean actionChanged = $composer3.h(obsActions) | $composer3.j(stream);
                Object onAction = $composer3.K();
                if (actionChanged || onAction == empty) {
                    onAction = new StreamActionHandler4(obsActions, stream, 18);
                    $composer3.g0(onAction);
                }
                jb.a_2 onActionCallback = (jb.a_2) onAction;
                $composer3.q(false);
                FormComponentsKt.CheckboxRow(labelTimecode, isEnabledTimecode, isMobileTimecode,
                    onChangeCallback, onActionCallback, $composer3, 0, 0);
            }
            return Unit.a;
        } else {
            x.w_2 $this$FormSection4 = (x.w_2) $this$FormSection;
            q0.n_2 $composer4 = (q0.n_2) $composer;
            int $changed4 = ((Number) $changed).intValue();
            Intrinsics.e($this$FormSection4, "$this$FormSection");
            if (($changed4 & 17) == 16 && $composer4.A()) {
                $composer4.Q();
            } else {
                String labelAdaptive = wb_2.a(R.string.adaptive_resolution, $composer4);
                boolean adaptiveEnabled = stream.adaptiveEncoderResolution;
                $composer4.W(-1633490746);
                boolean changeChanged = $composer4.h(viewModel) | $composer4.j(stream);
                Object onChange = $composer4.K();
                q0.p0_2 empty = q0.k_2.a;
                if (changeChanged || onChange == empty) {
                    onChange = new SettingsChangeHandler2(viewModel, stream, 12);
                    $composer4.g0(onChange);
                }
                jb.c_2 onChangeCallback = (jb.c_2) onChange;
                $composer4.q(false);
                $composer4.W(-1633490746);
                boolean actionChanged = $composer4.h(obsActions) | $composer4.j(stream);
                Object onAction = $composer4.K();
                if (actionChanged || onAction == empty) {
                    onAction = new StreamActionHandler4(obsActions, stream, 19);
                    $composer4.g0(onAction);
                }
                jb.a_2 onActionCallback = (jb.a_2) onAction;
                $composer4.q(false);
                // Unlike the timecode row, the third argument here is always false instead of a
                // computed flag.
                FormComponentsKt.CheckboxRow(labelAdaptive, adaptiveEnabled, false,
                    onChangeCallback, onActionCallback, $composer4, 0, 4);
            }
            return Unit.a;
        }
    }
}
