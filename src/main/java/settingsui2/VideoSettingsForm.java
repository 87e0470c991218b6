/*
 * Builds settings rows for video and interface options from a Database, using a SessionController
 * for value changes and a Navigator for link rows. Variant 0 draws a stabilization select and a
 * front-camera mirror checkbox, plus a zoom link and a fixed-horizon checkbox when showAllSettings
 * is set. Variant 1 draws three display checkboxes and, when showAllSettings is set, six more
 * rows. The default variant draws two LabeledSections: the first holds a variant-1 form, the
 * second a SettingsSectionLambda. Each row's callback is cached through the composer and rebuilt
 * only when its inputs report a change.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import app.ui3.Navigator;
import app.ui3.PresetClickAction;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;
import settingoptions.ExternalDisplayContent;
import settingoptions.VideoStabilizationMode;

import java.util.Collection;
import java.util.List;

public final class VideoSettingsForm implements jb.f_2, jb.EveryFunction3 {

    /* Selects which of the bundled composable bodies runs. */
    public final int variant;

    /**
     * Source of every displayed value; each SettingsCallbackHandler receives it together with
     * sessionController.
     */
    public final Database database;

    /**
     * Used only by link rows, whose callbacks are rebuilt when composer.h(navigator) reports a
     * change, independent of the database.
     */
    public final Navigator navigator;

    public final SessionController sessionController;

    /**
     * Variant-taking constructor. Its argument order is (database, controller, navigator), unlike
     * the three-argument constructor below.
     */
    public VideoSettingsForm(Database database, SessionController sessionController, Navigator navigator, int variant) {
        this.variant = variant;
        this.database = database;
        this.sessionController = sessionController;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Each case casts obj2 to q0.n_2 and obj3 to a Number; obj is not read in any branch.
        switch (this.variant) {
            case 0: {
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Example: flags 16 gives 16 & 17 = 16, so with composer.A() true the whole body
                // is skipped via composer.Q(). Flags 0 or 17 give 0 or 17, and the rows are drawn.
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Opens a composer group around the showAllSettings test; the
                    // composer.q(false) after the if closes it.
                    composer.W(-1174690548);
                    Database database = this.database;
                    // Read once here for the zoom row; the fixed-horizon test below reads the
                    // field again.
                    boolean showAll = database.showAllSettings;
                    q0.p0_2 empty = q0.k_2.a;
                    if (showAll) {
                        String zoomTitle = wb_2.a(R.string.zoom, composer);
                        composer.W(5004770);
                        Navigator navigator = this.navigator;
                        boolean navigatorChanged = composer.h(navigator);
                        Object rememberedZoom = composer.K();
                        // The zoom callback depends only on the navigator. It is rebuilt when
                        // composer.h(navigator) is true or composer.K() returns the q0.k_2.a value
                        // held in empty; otherwise the earlier object is reused.
                        if (navigatorChanged || rememberedZoom == empty) {
                            rememberedZoom = new PresetClickAction(navigator, 13);
                            composer.g0(rememberedZoom);
                        }
                        jb.a_2 onZoomClick = (jb.a_2) rememberedZoom;
                        composer.q(false);
                        FormComponentsKt.IconButtonRow(zoomTitle, null, null, false, 0L, null, onZoomClick, composer, 0, 62);
                    }
                    // Runs on both outcomes of the test, so the W call above is matched even when
                    // showAllSettings is false.
                    composer.q(false);
                    String stabilizationTitle = wb_2.a(R.string.video_stabilization, composer);
                    List list = SettingsContent.zoomModes;
                    // When the stored mode is absent from SettingsContent.zoomModes, only the
                    // local variable is replaced with the result of wa.l_2.P; the static field is
                    // not reassigned.
                    if (!list.contains(database.videoStabilizationMode)) {
                        list = wa.l_2.P((Collection) list, database.videoStabilizationMode);
                    }
                    VideoStabilizationMode videoStabilization = database.videoStabilizationMode;
                    AppLogger2 appLogger2 = AppLogger2.videoStabilizationLabel;
                    composer.W(-1633490746);
                    SessionController sessionController = this.sessionController;
                    // | rather than || makes both composer.h and composer.j run on every pass,
                    // even when the first returns true.
                    boolean changed = composer.h(sessionController) | composer.j(database);
                    Object remembered = composer.K();
                    // The handler is rebuilt on a reported change of the controller or database,
                    // or when composer.K() returns empty; otherwise the cached one is kept.
                    if (changed || remembered == empty) {
                        // The leading number differs per row (0, 1 and 2 here, 4 to 9 in variant
                        // 1), so each row gets its own handler instance.
                        remembered = new SettingsCallbackHandler(0, database, sessionController);
                        composer.g0(remembered);
                    }
                    jb.c_2 onStabilizationChange = (jb.c_2) remembered;
                    composer.q(false);
                    FormComponentsKt.SelectField(stabilizationTitle, list, videoStabilization, false, appLogger2, onStabilizationChange, composer, 0, 8);
                    // Like the zoom block, this group encloses the showAllSettings test, and the
                    // composer.q(false) after the if ends it on both outcomes.
                    composer.W(-1174670812);
                    if (database.showAllSettings) {
                        String horizonTitle = wb_2.a(R.string.fixed_horizon, composer);
                        boolean fixedHorizon = database.fixedHorizon;
                        composer.W(-1633490746);
                        boolean changed2 = composer.h(sessionController) | composer.j(database);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SettingsCallbackHandler(1, database, sessionController);
                            composer.g0(remembered2);
                        }
                        jb.c_2 onHorizonChange = (jb.c_2) remembered2;
                        composer.q(false);
                        FormComponentsKt.CheckboxWithIcon(horizonTitle, fixedHorizon, false, null, onHorizonChange, composer, 0, 12);
                    }
                    composer.q(false);
                    // The mirror checkbox is drawn regardless of showAllSettings.
                    String mirrorTitle = wb_2.a(R.string.mirror_front_camera_on_stream, composer);
                    boolean mirror = database.mirrorFrontCameraOnStream;
                    composer.W(-1633490746);
                    boolean changed3 = composer.h(sessionController) | composer.j(database);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SettingsCallbackHandler(2, database, sessionController);
                        composer.g0(remembered3);
                    }
                    jb.c_2 onMirrorChange = (jb.c_2) remembered3;
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(mirrorTitle, mirror, false, null, onMirrorChange, composer, 0, 12);
                }
                return va.x_2.a;
            }
            case 1: {
                q0.n_2 composer2 = (q0.n_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                // Same skip test as variant 0: only (flags & 17) == 16 together with composer.A()
                // bypasses drawing.
                if ((changedFlags2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    String bigButtonsTitle = wb_2.a(R.string.big_buttons, composer2);
                    Database database2 = this.database;
                    // The three display checkboxes are drawn regardless of showAllSettings; only
                    // the rows inside the if below depend on it.
                    boolean z3 = database2.bigButtons;
                    composer2.W(-1633490746);
                    SessionController sessionController2 = this.sessionController;
                    boolean changed4 = composer2.h(sessionController2) | composer2.j(database2);
                    Object remembered4 = composer2.K();
                    q0.p0_2 empty2 = q0.k_2.a;
                    // empty2 holds q0.k_2.a just as empty does in variant 0. The handler is
                    // rebuilt when that value comes back from composer.K() or when the controller
                    // or database reports a change.
                    if (changed4 || remembered4 == empty2) {
                        remembered4 = new SettingsCallbackHandler(4, database2, sessionController2);
                        composer2.g0(remembered4);
                    }
                    jb.c_2 onChange4 = (jb.c_2) remembered4;
                    composer2.q(false);
                    FormComponentsKt.CheckboxWithIcon(bigButtonsTitle, z3, false, null, onChange4, composer2, 0, 12);
                    String audioMeterTitle = wb_2.a(R.string.big_audio_level_meter, composer2);
                    boolean z4 = database2.bigAudioLevelMeter;
                    composer2.W(-1633490746);
                    boolean changed5 = composer2.h(sessionController2) | composer2.j(database2);
                    Object remembered5 = composer2.K();
                    if (changed5 || remembered5 == empty2) {
                        remembered5 = new SettingsCallbackHandler(5, database2, sessionController2);
                        composer2.g0(remembered5);
                    }
                    jb.c_2 onChange5 = (jb.c_2) remembered5;
                    composer2.q(false);
                    FormComponentsKt.CheckboxWithIcon(audioMeterTitle, z4, false, null, onChange5, composer2, 0, 12);
                    String verticalButtonsTitle = wb_2.a(R.string.vertical_buttons, composer2);
                    boolean z5 = database2.verticalButtons;
                    composer2.W(-1633490746);
                    boolean changed6 = composer2.h(sessionController2) | composer2.j(database2);
                    Object remembered6 = composer2.K();
                    if (changed6 || remembered6 == empty2) {
                        remembered6 = new SettingsCallbackHandler(6, database2, sessionController2);
                        composer2.g0(remembered6);
                    }
                    jb.c_2 onChange6 = (jb.c_2) remembered6;
                    composer2.q(false);
                    FormComponentsKt.CheckboxWithIcon(verticalButtonsTitle, z5, false, null, onChange6, composer2, 0, 12);
                    // When showAllSettings is false, variant 1 shows only the three checkboxes
                    // above; when it is true, six more rows follow in fixed order.
                    if (database2.showAllSettings) {
                        String streamButtonTitle = wb_2.a(R.string.stream_button, composer2);
                        composer2.W(5004770);
                        Navigator navigator2 = this.navigator;
                        boolean navigatorChanged2 = composer2.h(navigator2);
                        Object rememberedAction2 = composer2.K();
                        if (navigatorChanged2 || rememberedAction2 == empty2) {
                            // Link callbacks take only the navigator and a number (1, 2 or 3), so
                            // they ignore the database and controller.
                            rememberedAction2 = new SettingsActionHandler(navigator2, 1);
                            composer2.g0(rememberedAction2);
                        }
                        jb.a_2 onClick2 = (jb.a_2) rememberedAction2;
                        composer2.q(false);
                        FormComponentsKt.IconButtonRow(streamButtonTitle, null, null, false, 0L, null, onClick2, composer2, 0, 62);
                        String overlaysTitle = wb_2.a(R.string.local_overlays, composer2);
                        composer2.W(5004770);
                        boolean navigatorChanged3 = composer2.h(navigator2);
                        Object rememberedAction3 = composer2.K();
                        if (navigatorChanged3 || rememberedAction3 == empty2) {
                            rememberedAction3 = new SettingsActionHandler(navigator2, 2);
                            composer2.g0(rememberedAction3);
                        }
                        jb.a_2 onClick3 = (jb.a_2) rememberedAction3;
                        composer2.q(false);
                        FormComponentsKt.IconButtonRow(overlaysTitle, null, null, false, 0L, null, onClick3, composer2, 0, 62);
                        String monitorTitle = wb_2.a(R.string.external_monitor_content, composer2);
                        // The options come from ExternalDisplayContent.reactions as they stand.
                        // Unlike the stabilization select, the current value is not checked
                        // against them or added.
                        db.b_2 reactionEntries = ExternalDisplayContent.reactions;
                        ExternalDisplayContent externalDisplayContent = database2.externalDisplayContent;
                        SettingsComposables2 settingsComposables2 = SettingsComposables2.StreamTypeLabel;
                        composer2.W(-1633490746);
                        boolean changed7 = composer2.h(sessionController2) | composer2.j(database2);
                        Object remembered7 = composer2.K();
                        if (changed7 || remembered7 == empty2) {
                            remembered7 = new SettingsCallbackHandler(7, database2, sessionController2);
                            composer2.g0(remembered7);
                        }
                        jb.c_2 onChange7 = (jb.c_2) remembered7;
                        composer2.q(false);
                        // Uses SettingsComposables2.StreamTypeLabel as the label argument, where
                        // the stabilization select uses AppLogger2.videoStabilizationLabel.
                        FormComponentsKt.SelectField(monitorTitle, reactionEntries, externalDisplayContent, false, settingsComposables2, onChange7, composer2, 0, 8);
                        String interfaceNamesTitle = wb_2.a(R.string.network_interface_names, composer2);
                        composer2.W(5004770);
                        boolean navigatorChanged4 = composer2.h(navigator2);
                        Object rememberedAction4 = composer2.K();
                        if (navigatorChanged4 || rememberedAction4 == empty2) {
                            rememberedAction4 = new SettingsActionHandler(navigator2, 3);
                            composer2.g0(rememberedAction4);
                        }
                        jb.a_2 onClick4 = (jb.a_2) rememberedAction4;
                        composer2.q(false);
                        FormComponentsKt.IconButtonRow(interfaceNamesTitle, null, null, false, 0L, null, onClick4, composer2, 0, 62);
                        String bitrateWarningTitle = wb_2.a(R.string.low_bitrate_warning, composer2);
                        boolean z6 = database2.lowBitrateWarning;
                        composer2.W(-1633490746);
                        boolean changed8 = composer2.h(sessionController2) | composer2.j(database2);
                        Object remembered8 = composer2.K();
                        if (changed8 || remembered8 == empty2) {
                            remembered8 = new SettingsCallbackHandler(8, database2, sessionController2);
                            composer2.g0(remembered8);
                        }
                        jb.c_2 onChange8 = (jb.c_2) remembered8;
                        composer2.q(false);
                        FormComponentsKt.CheckboxWithIcon(bitrateWarningTitle, z6, false, null, onChange8, composer2, 0, 12);
                        String confirmationsTitle = wb_2.a(R.string.recording_confirmations, composer2);
                        boolean z7 = database2.startStopRecordingConfirmations;
                        composer2.W(-1633490746);
                        boolean changed9 = composer2.h(sessionController2) | composer2.j(database2);
                        Object remembered9 = composer2.K();
                        if (changed9 || remembered9 == empty2) {
                            remembered9 = new SettingsCallbackHandler(9, database2, sessionController2);
                            composer2.g0(remembered9);
                        }
                        jb.c_2 onChange9 = (jb.c_2) remembered9;
                        composer2.q(false);
                        FormComponentsKt.CheckboxWithIcon(confirmationsTitle, z7, false, null, onChange9, composer2, 0, 12);
                    }
                }
                return va.x_2.a;
            }
            default: {
                q0.n_2 composer3 = (q0.n_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                if ((changedFlags3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    // This branch draws no rows itself. It wraps a variant-1 form and a
                    // SettingsSectionLambda, each built from the same three fields, and passes
                    // them to two LabeledSections in that order.
                    Navigator navigator3 = this.navigator;
                    Database database3 = this.database;
                    SessionController sessionController3 = this.sessionController;
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-304110759, new VideoSettingsForm(database3, sessionController3, navigator3, 1), composer3), composer3, 3072, 7);
                    // Only this second section receives SharedDefaults.textStyle; the first passes
                    // null in that position.
                    FormComponentsKt.LabeledSection(null, null, SharedDefaults.textStyle, y0.i_2.d(-131687920, new SettingsSectionLambda(1, database3, sessionController3), composer3), composer3, 3456, 3);
                }
                return va.x_2.a;
            }
        }
    }

    /**
     * Always builds variant 0. Its argument order (database, navigator, controller) differs from
     * the four-argument constructor.
     */
    public VideoSettingsForm(Database database, Navigator navigator, SessionController sessionController) {
        this.variant = 0;
        this.database = database;
        this.navigator = navigator;
        this.sessionController = sessionController;
    }
}
