/*
 * Builds one three-argument callback whose int kind chooses one of eight settings-screen bodies: a
 * labelled color swatch row, an SRT DNS dropdown, recording codec and number fields, DJI and GoPro
 * device options, a clipboard import button, a show-all switch, and a main stream layout. The
 * target and data fields hold each kind's inputs as plain Objects, and each branch casts them to
 * the types it needs, so a kind built with mismatched objects fails at the cast when invoke runs.
 * Every branch first tests the incoming int flags and either draws its rows or calls composer.Q.
 * Callbacks handed to the rows are read from the composer with K and stored with g0, mostly inside
 * W and q(false) pairs, so the order and pairing of these calls must stay as written.
 */
package settingsui2;

import app.capture.Alignment;
import app.capture.Alignment2;
import app.capture.Modifier;
import app.chat.EditFieldAction;
import app.collect.ArrayUtils;
import app.collect.Dimens;
import app.collect.NumberConversions;
import app.core.ChatController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import app.support.BorderModifiers;
import app.theme.ColorPalette;
import app.ui.actions.StreamComponents;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;
import app.ui.state.PanelDefaults;
import app.ui3.SessionController;
import app.ui4.ButtonKt;
import ui.canvas.CaptureMapper;
import ui.canvas.ColorsHolder;
import ui.forms.FormComponentsKt;
import settingoptions.BitrateOptions;
import settingoptions.DjiModel;
import settingoptions.DjiResolution;
import settingoptions.DnsLookupStrategy;
import settingoptions.Lens;
import settingoptions.LiveStreamOptions;
import settingoptions.StabilizationMode;
import settingoptions.StreamBitrateFpsDefaults;
import settingoptions.VideoCodec;
import db.ReactionEntries;
import base.Bitrate;
import base.Unit;
import formlayout.ConstraintsScope;
import formlayout.EmptyBox;
import formlayout.FormRowScope;
import formlayout.FormScope;
import runtime.BitmapState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import intrinsics.Intrinsics;
import functions.Task;
import functions.ValueCallback2;
import functions.ThreeArgFunction;
import errors.UnreachableException;
import shapes.CornerShapes;
import composehelpers.ComposerGroups;
import rememberhelpers.GroupChanges;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;

import java.util.List;

/**
 * Both interfaces are met by the single invoke method below. Kinds without a case of their own,
 * including the 7 set by the MainUiState constructor, all fall to the default stream layout
 * branch.
 */
public final class SettingsFormLambda4 implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Read on every invoke to pick the branch; 0 to 6 have dedicated cases and any other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * Type depends on kind: a String label for 0, a settings object for 1 to 4,
     * StreamSettingsActions for 5, SessionController for 6 and MainUiState for the default.
     */
    public final Object target;
    /**
     * Dims the label color in kind 0, is inverted into an enabled flag for the dropdown sections,
     * is passed as is to the button in kind 5, fills the switch value in kind 6 and is forwarded
     * to streamContent in the default branch.
     */
    public final boolean disabled;
    /**
     * Cast per kind: RgbColor for 0, SessionController for 1 to 4, BitmapState for 5, Database for
     * 6 and PanelActions for the default.
     */
    public final Object data;

    /**
     * Types data as a SessionController; kind comes from the caller, so it must be one whose
     * branch casts target to the object actually supplied.
     */
    public SettingsFormLambda4(Object target, boolean disabled, SessionController data, int kind) {
        this.kind = kind;
        this.target = target;
        this.disabled = disabled;
        this.data = data;
    }

    /**
     * Fixes kind to 7, which has no case of its own and so always reaches the default stream
     * layout branch.
     */
    public SettingsFormLambda4(MainUiState target, PanelActions data, boolean disabled) {
        this.kind = 7;
        this.target = target;
        this.data = data;
        this.disabled = disabled;
    }

    /**
     * No types are checked here, so a target or data that does not match kind only fails later at
     * the cast inside invoke.
     */
    public SettingsFormLambda4(boolean disabled, Object target, Object data, int kind) {
        this.kind = kind;
        this.disabled = disabled;
        this.target = target;
        this.data = data;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to its scope type, obj2 to Composer and obj3 to an int flag word,
        // and each returns Unit.a.
        switch (this.kind) {
            case 0:
                FormRowScope formRowScope = (FormRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(formRowScope, "$this$FormRow");
                // When bits 2 and 4 are both clear, one of them is filled in from
                // composer.h(formRowScope): 4 if it returns true, 2 if it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.h(formRowScope) ? 4 : 2;
                }
                int flags = changed;
                // The row is drawn unless the masked flags equal 18 and composer.A returns true.
                // Example: flags 0 become 4 or 2 above, and 4 & 19 = 4, so the row is drawn; flags
                // 18 already have bit 2 set, stay 18, and 18 & 19 = 18, so the outcome then
                // depends on A.
                if ((flags & 19) != 18 || !composer.A()) {
                    // A disabled row gets the dimmed text color; an enabled one gets white.
                    long textColor = this.disabled ? ColorsHolder.dimmed : ColorPalette.white;
                    long fontSize = Dimens.fontSize(17);
                    Modifier textModifier = FormRowScope.rowModifier(formRowScope, Alignment2.empty);
                    String label = (String) this.target;
                    ButtonKt.label(label, textModifier, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    // The swatch is a 28-unit box with a 1-unit muted border and 6-unit rounded
                    // corners; the same 6-unit rounded shape is passed again with the fill below.
                    Modifier swatchModifier = BorderModifiers.border(c_2.g(Alignment2.empty, 28), 1, ColorPalette.muted, CornerShapes.rounded(6));
                    RgbColor rgbColor = (RgbColor) this.data;
                    // Each channel is divided by 255f, so 255 becomes 1.0 and 128 about 0.502; the
                    // three floats go to CaptureMapper.rgba together with the remaining fixed
                    // arguments.
                    EmptyBox.render(a_2.a(swatchModifier, CaptureMapper.rgba(rgbColor.red / 255.0f, rgbColor.green / 255.0f, rgbColor.blue / 255.0f, 0.0f, 24), CornerShapes.rounded(6)), composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.a;
            case 1:
                FormScope formScope = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                SessionController sessionController = (SessionController) this.data;
                SettingsStreamSrt settingsStreamSrt = (SettingsStreamSrt) this.target;
                Intrinsics.e(formScope, "$this$FormSection");
                // Form sections add no scope bits and test the mask 17 directly: rows are skipped
                // only when the masked value is 16 and composer.A returns true; flags 0 give 0 and
                // always draw.
                if ((changed2 & 17) != 16 || !composer2.A()) {
                    String dnsTitle = wb_2.a(R.string.dns_lookup_strategy, composer2);
                    ReactionEntries dnsEntries = DnsLookupStrategy.entries;
                    DnsLookupStrategy dnsLookupStrategy = settingsStreamSrt.dnsLookupStrategy;
                    boolean enabled = !this.disabled;
                    SettingsFormContent5 settingsFormContent5 = SettingsFormContent5.dnsLookupStrategyLabel;
                    // Opens the group around the cached DNS callback; the matching q(false) comes
                    // just before the dropdown row is drawn.
                    composer2.W(-1633490746);
                    // The non-short-circuit | makes both composer calls run every time, whatever
                    // the first one returns.
                    boolean dnsInvalid = composer2.h(sessionController) | composer2.j(settingsStreamSrt);
                    Object dnsCached = composer2.K();
                    // A new SrtSettingsAction is built and stored with g0 only when the combined
                    // check is true or the stored value is the ComposerCompanion.empty marker;
                    // otherwise the stored callback is reused.
                    if (dnsInvalid || dnsCached == ComposerCompanion.empty) {
                        dnsCached = new SrtSettingsAction(sessionController, settingsStreamSrt, 1);
                        composer2.g0(dnsCached);
                    }
                    composer2.q(false);
                    // enabled is the inverse of disabled; the row gets all DnsLookupStrategy
                    // entries, the settings' current strategy and the cached callback.
                    FormComponentsKt.dropdownRow(dnsTitle, dnsEntries, dnsLookupStrategy, enabled, settingsFormContent5, (ValueCallback2) dnsCached, composer2, 0, 0);
                } else {
                    composer2.Q();
                }
                return Unit.a;
            case 2:
                FormScope formScope2 = (FormScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                SessionController sessionController2 = (SessionController) this.data;
                SettingsStreamRecording settingsStreamRecording = (SettingsStreamRecording) this.target;
                Intrinsics.e(formScope2, "$this$FormSection");
                if ((changed3 & 17) != 16 || !composer3.A()) {
                    String codecTitle = wb_2.a(R.string.video_codec, composer3);
                    ReactionEntries codecEntries = VideoCodec.entries;
                    VideoCodec videoCodec = settingsStreamRecording.videoCodec;
                    boolean enabled2 = !this.disabled;
                    SettingsFormContent5 codecLabel = SettingsFormContent5.videoCodecLabel;
                    composer3.W(-1633490746);
                    boolean codecInvalid = composer3.h(sessionController2) | composer3.j(settingsStreamRecording);
                    Object codecCached = composer3.K();
                    // Kept in a local so every cache comparison in this long branch uses the same
                    // marker.
                    ComposerEmpty empty = ComposerCompanion.empty;
                    if (codecInvalid || codecCached == empty) {
                        // RecordingCallback kind 1 serves the codec, 2 the bitrate and 3 the key
                        // frame interval, each built from the same settings and controller.
                        codecCached = new RecordingCallback(1, settingsStreamRecording, sessionController2);
                        composer3.g0(codecCached);
                    }
                    ValueCallback2 codecCallback = (ValueCallback2) codecCached;
                    composer3.q(false);
                    FormComponentsKt.dropdownRow(codecTitle, codecEntries, videoCodec, enabled2, codecLabel, codecCallback, composer3, 0, 0);
                    String bitrateTitle = wb_2.a(R.string.video_bitrate, composer3);
                    // The bitrate is shown in millions: the unsigned stored value is cast to float
                    // and divided by 1,000,000, so 5,000,000 becomes 5.0, and qa_2.d's String
                    // result is the field text.
                    String bitrateText = qa_2.d((float) NumberConversions.unsignedValue(settingsStreamRecording.videoBitrate) / 1000000);
                    List bitrateFooter = ArrayUtils.listOf(wb_2.a(R.string.recording_video_bitrate_footer, composer3));
                    composer3.W(5004770);
                    // The label formatter depends only on the recording settings, so only they are
                    // checked here, not the controller.
                    boolean bitrateLabelInvalid = composer3.j(settingsStreamRecording);
                    Object bitrateLabelCached = composer3.K();
                    if (bitrateLabelInvalid || bitrateLabelCached == empty) {
                        bitrateLabelCached = new RecordingLabelFormatter(settingsStreamRecording, 0);
                        composer3.g0(bitrateLabelCached);
                    }
                    ValueCallback2 bitrateLabel = (ValueCallback2) bitrateLabelCached;
                    // This formatter has no inputs to compare: ChatSettingsFormatter(28) is
                    // created only when the stored value is the empty marker and is reused after
                    // that.
                    Object bitrateFormatCached = ComposerGroups.nextGroupValue(composer3, false, 1849434622);
                    if (bitrateFormatCached == empty) {
                        bitrateFormatCached = new ChatSettingsFormatter(28);
                        composer3.g0(bitrateFormatCached);
                    }
                    ValueCallback2 bitrateFormat = (ValueCallback2) bitrateFormatCached;
                    // The controller check runs through GroupChanges.nextGroupChanged with group
                    // key -1633490746 and is or-ed with the settings check, so the bitrate
                    // callback is rebuilt when either is true or nothing is stored.
                    boolean bitrateInvalid = GroupChanges.nextGroupChanged(composer3, false, -1633490746, sessionController2) | composer3.j(settingsStreamRecording);
                    Object bitrateCached = composer3.K();
                    if (bitrateInvalid || bitrateCached == empty) {
                        bitrateCached = new RecordingCallback(2, settingsStreamRecording, sessionController2);
                        composer3.g0(bitrateCached);
                    }
                    ValueCallback2 bitrateCallback = (ValueCallback2) bitrateCached;
                    composer3.q(false);
                    // The footer is a one-element list; the bitrate and key frame rows pass the
                    // same shape of arguments and differ in the numbers, texts and callbacks
                    // given.
                    FormComponentsKt.numberFieldRow(bitrateTitle, bitrateText, enabled2, false, bitrateFooter, 9, false, null, null, bitrateLabel, bitrateFormat, bitrateCallback, composer3, 196608, 6, 456);
                    // Read first because the key frame formatter below is keyed on this string and
                    // rebuilt when composer.h(keyFrameRange) is true.
                    String keyFrameRange = wb_2.a(R.string.key_frame_interval_range, composer3);
                    String keyFrameTitle = wb_2.a(R.string.key_frame_interval, composer3);
                    // Shown as plain decimal text with no unit scaling, unlike the bitrate above.
                    String keyFrameText = String.valueOf(settingsStreamRecording.maxKeyFrameInterval);
                    List keyFrameFooter = ArrayUtils.listOf(wb_2.a(R.string.key_frame_interval_footer, composer3));
                    composer3.W(5004770);
                    boolean keyFrameLabelInvalid = composer3.j(settingsStreamRecording);
                    Object keyFrameLabelCached = composer3.K();
                    if (keyFrameLabelInvalid || keyFrameLabelCached == empty) {
                        keyFrameLabelCached = new RecordingLabelFormatter(settingsStreamRecording, 1);
                        composer3.g0(keyFrameLabelCached);
                    }
                    ValueCallback2 keyFrameLabel = (ValueCallback2) keyFrameLabelCached;
                    composer3.q(false);
                    composer3.W(5004770);
                    boolean keyFrameFormatInvalid = composer3.h(keyFrameRange);
                    Object keyFrameFormatCached = composer3.K();
                    if (keyFrameFormatInvalid || keyFrameFormatCached == empty) {
                        // The range text is handed to EditFieldAction so the formatter built here
                        // carries it.
                        keyFrameFormatCached = new EditFieldAction(keyFrameRange, 12);
                        composer3.g0(keyFrameFormatCached);
                    }
                    ValueCallback2 keyFrameFormat = (ValueCallback2) keyFrameFormatCached;
                    boolean keyFrameInvalid = GroupChanges.nextGroupChanged(composer3, false, -1633490746, sessionController2) | composer3.j(settingsStreamRecording);
                    Object keyFrameCached = composer3.K();
                    if (keyFrameInvalid || keyFrameCached == empty) {
                        keyFrameCached = new RecordingCallback(3, settingsStreamRecording, sessionController2);
                        composer3.g0(keyFrameCached);
                    }
                    ValueCallback2 keyFrameCallback = (ValueCallback2) keyFrameCached;
                    composer3.q(false);
                    // Shares enabled2 with the codec and bitrate rows, so all three follow the
                    // disabled flag together.
                    FormComponentsKt.numberFieldRow(keyFrameTitle, keyFrameText, enabled2, false, keyFrameFooter, 3, false, null, null, keyFrameLabel, keyFrameFormat, keyFrameCallback, composer3, 196608, 0, 456);
                } else {
                    composer3.Q();
                }
                return Unit.a;
            case 3:
                FormScope formScope3 = (FormScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                SessionController sessionController3 = (SessionController) this.data;
                SettingsDjiDevice settingsDjiDevice = (SettingsDjiDevice) this.target;
                Intrinsics.e(formScope3, "$this$FormSection");
                if ((changed4 & 17) != 16 || !composer4.A()) {
                    String djiResolutionTitle = wb_2.a(R.string.resolution, composer4);
                    ReactionEntries djiResolutionEntries = DjiResolution.entries;
                    DjiResolution djiResolution = settingsDjiDevice.resolution;
                    boolean enabled3 = !this.disabled;
                    // Each DJI row takes its label function from a SettingsComposables2 constant;
                    // the resolution dropdown uses NameLabel.
                    SettingsComposables2 djiResolutionLabel = SettingsComposables2.NameLabel;
                    composer4.W(-1746271574);
                    boolean djiResolutionInvalid = composer4.h(sessionController3) | composer4.j(settingsDjiDevice);
                    Object djiResolutionCached = composer4.K();
                    if (djiResolutionInvalid || djiResolutionCached == ComposerCompanion.empty) {
                        // DjiDeviceCallback kinds 1 to 4 match resolution, bitrate, stabilization
                        // and fps, each cached under its own check.
                        djiResolutionCached = new DjiDeviceCallback(sessionController3, settingsDjiDevice, 1);
                        composer4.g0(djiResolutionCached);
                    }
                    ValueCallback2 djiResolutionCallback = (ValueCallback2) djiResolutionCached;
                    composer4.q(false);
                    FormComponentsKt.dropdownRow(djiResolutionTitle, djiResolutionEntries, djiResolution, enabled3, djiResolutionLabel, djiResolutionCallback, composer4, 0, 0);
                    String djiBitrateTitle = wb_2.a(R.string.bitrate, composer4);
                    List djiBitrates = StreamBitrateFpsDefaults.bitrateOptions;
                    Bitrate bitrate = new Bitrate(settingsDjiDevice.bitrate);
                    SettingsComposables2 djiBitrateLabel = SettingsComposables2.IpLabel;
                    composer4.W(-1746271574);
                    boolean djiBitrateInvalid = composer4.h(sessionController3) | composer4.j(settingsDjiDevice);
                    Object djiBitrateCached = composer4.K();
                    if (djiBitrateInvalid || djiBitrateCached == ComposerCompanion.empty) {
                        djiBitrateCached = new DjiDeviceCallback(sessionController3, settingsDjiDevice, 2);
                        composer4.g0(djiBitrateCached);
                    }
                    ValueCallback2 djiBitrateCallback = (ValueCallback2) djiBitrateCached;
                    composer4.q(false);
                    FormComponentsKt.dropdownRow(djiBitrateTitle, djiBitrates, bitrate, enabled3, djiBitrateLabel, djiBitrateCallback, composer4, 0, 0);
                    // This group wraps the model switch and is closed by the q(false) after it
                    // whether or not a stabilization row was drawn, so every model passes through
                    // the same W and q pair.
                    composer4.W(1989171818);
                    // Only some DJI models offer an image stabilization setting
                    switch (settingsDjiDevice.model.ordinal()) {
                        // Ordinals 0, 1, 5, 6, 7 and 9 draw nothing here; ordinals 2, 3, 4 and 8
                        // add the stabilization dropdown.
                        case 0:
                        case 1:
                        case 5:
                        case 6:
                        case 7:
                        case 9:
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 8:
                            String stabilizationTitle = wb_2.a(R.string.image_stabilization, composer4);
                            ReactionEntries stabilizationEntries = StabilizationMode.entries;
                            StabilizationMode stabilizationMode = settingsDjiDevice.imageStabilization;
                            SettingsComposables2 stabilizationLabel = SettingsComposables2.StabilizationLabel;
                            composer4.W(-1746271574);
                            boolean stabilizationInvalid = composer4.h(sessionController3) | composer4.j(settingsDjiDevice);
                            Object stabilizationCached = composer4.K();
                            if (stabilizationInvalid || stabilizationCached == ComposerCompanion.empty) {
                                stabilizationCached = new DjiDeviceCallback(sessionController3, settingsDjiDevice, 3);
                                composer4.g0(stabilizationCached);
                            }
                            ValueCallback2 stabilizationCallback = (ValueCallback2) stabilizationCached;
                            composer4.q(false);
                            FormComponentsKt.dropdownRow(stabilizationTitle, stabilizationEntries, stabilizationMode, enabled3, stabilizationLabel, stabilizationCallback, composer4, 0, 0);
                            break;
                        default:
                            // Any other ordinal throws UnreachableException, so a new model must
                            // have its ordinal placed in one of the groups above.
                            throw new UnreachableException(0);
                    }
                    composer4.q(false);
                    // FPS is decided apart from the ordinal switch: only osmoPocket3 gets this
                    // row, and it sits outside the group around the switch.
                    if (settingsDjiDevice.model == DjiModel.osmoPocket3) {
                        String fpsTitle = wb_2.a(R.string.fps, composer4);
                        List fpsValues = StreamBitrateFpsDefaults.fpsOptions;
                        Integer fps = settingsDjiDevice.fps;
                        SettingsComposables2 fpsLabel = SettingsComposables2.IntToString;
                        composer4.W(-1746271574);
                        boolean fpsInvalid = composer4.h(sessionController3) | composer4.j(settingsDjiDevice);
                        Object fpsCached = composer4.K();
                        if (fpsInvalid || fpsCached == ComposerCompanion.empty) {
                            fpsCached = new DjiDeviceCallback(sessionController3, settingsDjiDevice, 4);
                            composer4.g0(fpsCached);
                        }
                        ValueCallback2 fpsCallback = (ValueCallback2) fpsCached;
                        composer4.q(false);
                        FormComponentsKt.dropdownRow(fpsTitle, fpsValues, fps, enabled3, fpsLabel, fpsCallback, composer4, 0, 0);
                    }
                } else {
                    composer4.Q();
                }
                return Unit.a;
            case 4:
                FormScope formScope4 = (FormScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                SessionController sessionController4 = (SessionController) this.data;
                SettingsGoProDevice settingsGoProDevice = (SettingsGoProDevice) this.target;
                Intrinsics.e(formScope4, "$this$FormSection");
                if ((changed5 & 17) != 16 || !composer5.A()) {
                    // Six rows follow in fixed order, namely resolution, lens, three bitrate
                    // dropdowns and a switch; SettingsGoProAction kinds 1 to 6 match them in that
                    // order.
                    String goProResolutionTitle = wb_2.a(R.string.resolution, composer5);
                    ReactionEntries goProResolutionEntries = LiveStreamOptions.entries;
                    LiveStreamOptions liveStreamOptions = settingsGoProDevice.resolution;
                    boolean enabled4 = !this.disabled;
                    SettingsComposables2 goProResolutionLabel = SettingsComposables2.ModelLabel;
                    composer5.W(-1746271574);
                    boolean goProResolutionInvalid = composer5.h(sessionController4) | composer5.j(settingsGoProDevice);
                    Object goProResolutionCached = composer5.K();
                    if (goProResolutionInvalid || goProResolutionCached == ComposerCompanion.empty) {
                        goProResolutionCached = new SettingsGoProAction(sessionController4, settingsGoProDevice, 1);
                        composer5.g0(goProResolutionCached);
                    }
                    ValueCallback2 goProResolutionCallback = (ValueCallback2) goProResolutionCached;
                    composer5.q(false);
                    FormComponentsKt.dropdownRow(goProResolutionTitle, goProResolutionEntries, liveStreamOptions, enabled4, goProResolutionLabel, goProResolutionCallback, composer5, 0, 0);
                    String lensTitle = wb_2.a(R.string.lens, composer5);
                    ReactionEntries lensEntries = Lens.entries;
                    Lens lens = settingsGoProDevice.lens;
                    SettingsComposables2 lensLabel = SettingsComposables2.LensLabel;
                    composer5.W(-1746271574);
                    boolean lensInvalid = composer5.h(sessionController4) | composer5.j(settingsGoProDevice);
                    Object lensCached = composer5.K();
                    if (lensInvalid || lensCached == ComposerCompanion.empty) {
                        lensCached = new SettingsGoProAction(sessionController4, settingsGoProDevice, 2);
                        composer5.g0(lensCached);
                    }
                    ValueCallback2 lensCallback = (ValueCallback2) lensCached;
                    composer5.q(false);
                    FormComponentsKt.dropdownRow(lensTitle, lensEntries, lens, enabled4, lensLabel, lensCallback, composer5, 0, 0);
                    // The bitrate formatter is guarded only by the empty marker, so it is built
                    // once and shared by the minimum, maximum and starting dropdowns.
                    composer5.W(1849434622);
                    Object formatterCached = composer5.K();
                    if (formatterCached == ComposerCompanion.empty) {
                        formatterCached = new FormValueFormatter(3);
                        composer5.g0(formatterCached);
                    }
                    ValueCallback2 formatterCallback = (ValueCallback2) formatterCached;
                    composer5.q(false);
                    String minimumTitle = wb_2.a(R.string.minimum_bitrate, composer5);
                    List bitrateOptions = BitrateOptions.bitrateValues;
                    Integer minimumBitrate = settingsGoProDevice.minimumBitrateKbps;
                    // The cached value is also cast to ThreeArgFunction to serve as the label
                    // function, so FormValueFormatter must implement both that and ValueCallback2
                    // or the cast fails.
                    ThreeArgFunction bitrateFormatter = (ThreeArgFunction) formatterCallback;
                    composer5.W(-1746271574);
                    boolean minimumInvalid = composer5.h(sessionController4) | composer5.j(settingsGoProDevice);
                    Object minimumCached = composer5.K();
                    if (minimumInvalid || minimumCached == ComposerCompanion.empty) {
                        minimumCached = new SettingsGoProAction(sessionController4, settingsGoProDevice, 3);
                        composer5.g0(minimumCached);
                    }
                    ValueCallback2 minimumCallback = (ValueCallback2) minimumCached;
                    composer5.q(false);
                    // The minimum, maximum and starting dropdowns all use
                    // BitrateOptions.bitrateValues, the shared formatter and flag word 24576, and
                    // differ only in the selected kbps value and callback.
                    FormComponentsKt.dropdownRow(minimumTitle, bitrateOptions, minimumBitrate, enabled4, bitrateFormatter, minimumCallback, composer5, 24576, 0);
                    String maximumTitle = wb_2.a(R.string.maximum_bitrate, composer5);
                    Integer maximumBitrate = settingsGoProDevice.maximumBitrateKbps;
                    composer5.W(-1746271574);
                    boolean maximumInvalid = composer5.h(sessionController4) | composer5.j(settingsGoProDevice);
                    Object maximumCached = composer5.K();
                    if (maximumInvalid || maximumCached == ComposerCompanion.empty) {
                        maximumCached = new SettingsGoProAction(sessionController4, settingsGoProDevice, 4);
                        composer5.g0(maximumCached);
                    }
                    ValueCallback2 maximumCallback = (ValueCallback2) maximumCached;
                    composer5.q(false);
                    FormComponentsKt.dropdownRow(maximumTitle, bitrateOptions, maximumBitrate, enabled4, bitrateFormatter, maximumCallback, composer5, 24576, 0);
                    String startingTitle = wb_2.a(R.string.starting_bitrate, composer5);
                    Integer startingBitrate = settingsGoProDevice.startingBitrateKbps;
                    composer5.W(-1746271574);
                    boolean startingInvalid = composer5.h(sessionController4) | composer5.j(settingsGoProDevice);
                    Object startingCached = composer5.K();
                    if (startingInvalid || startingCached == ComposerCompanion.empty) {
                        startingCached = new SettingsGoProAction(sessionController4, settingsGoProDevice, 5);
                        composer5.g0(startingCached);
                    }
                    ValueCallback2 startingCallback = (ValueCallback2) startingCached;
                    composer5.q(false);
                    FormComponentsKt.dropdownRow(startingTitle, bitrateOptions, startingBitrate, enabled4, bitrateFormatter, startingCallback, composer5, 24576, 0);
                    String recordTitle = wb_2.a(R.string.record_while_streaming, composer5);
                    boolean recordWhileStreaming = settingsGoProDevice.recordWhileStreaming;
                    composer5.W(-1746271574);
                    boolean recordInvalid = composer5.h(sessionController4) | composer5.j(settingsGoProDevice);
                    Object recordCached = composer5.K();
                    if (recordInvalid || recordCached == ComposerCompanion.empty) {
                        recordCached = new SettingsGoProAction(sessionController4, settingsGoProDevice, 6);
                        composer5.g0(recordCached);
                    }
                    ValueCallback2 recordCallback = (ValueCallback2) recordCached;
                    composer5.q(false);
                    // The switch takes recordWhileStreaming as its value and enabled4 as its
                    // enable flag.
                    FormComponentsKt.switchRow(recordTitle, recordWhileStreaming, enabled4, null, recordCallback, composer5, 0, 8);
                } else {
                    composer5.Q();
                }
                return Unit.a;
            case 5:
                FormScope formScope5 = (FormScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                StreamSettingsActions streamSettingsActions = (StreamSettingsActions) this.target;
                Intrinsics.e(formScope5, "$this$FormSection");
                if ((changed6 & 17) != 16 || !composer6.A()) {
                    String importTitle = wb_2.a(R.string.import_from_clipboard, composer6);
                    composer6.W(-1633490746);
                    // Only the actions object is checked; the BitmapState read from data is
                    // captured by StateInitializer only when a new one is built.
                    boolean importInvalid = composer6.j(streamSettingsActions);
                    BitmapState bitmapState = (BitmapState) this.data;
                    Object importCached = composer6.K();
                    if (importInvalid || importCached == ComposerCompanion.empty) {
                        // The stored BitmapState is cast again to composer.BitmapState before it
                        // goes to StateInitializer kind 2, so the object in data must be of that
                        // type.
                        importCached = new StateInitializer(streamSettingsActions, (composer.BitmapState) bitmapState, 2);
                        composer6.g0(importCached);
                    }
                    Task task = (Task) importCached;
                    composer6.q(false);
                    // The disabled flag is passed to the button as is, not inverted as in the
                    // dropdown sections.
                    FormComponentsKt.buttonRow(importTitle, 0L, this.disabled, false, null, task, composer6, 3072, 18);
                } else {
                    composer6.Q();
                }
                return Unit.a;
            case 6:
                FormScope formScope6 = (FormScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Database database = (Database) this.data;
                SessionController sessionController5 = (SessionController) this.target;
                Intrinsics.e(formScope6, "$this$FormSection");
                if ((changed7 & 17) != 16 || !composer7.A()) {
                    String showAllTitle = wb_2.a(R.string.show_all_settings, composer7);
                    composer7.W(-1633490746);
                    // The handler is rebuilt when the controller or database check is true, or
                    // when nothing is stored yet.
                    boolean showAllInvalid = composer7.h(sessionController5) | composer7.j(database);
                    Object showAllCached = composer7.K();
                    if (showAllInvalid || showAllCached == ComposerCompanion.empty) {
                        showAllCached = new SettingsCallbackHandler(14, database, sessionController5);
                        composer7.g0(showAllCached);
                    }
                    ValueCallback2 showAllCallback = (ValueCallback2) showAllCached;
                    composer7.q(false);
                    // The boolean field fills the switch value position, where kind 4 passes
                    // recordWhileStreaming, and false fills the position where kind 4 passes its
                    // enable flag.
                    FormComponentsKt.switchRow(showAllTitle, this.disabled, false, null, showAllCallback, composer7, 0, 12);
                } else {
                    composer7.Q();
                }
                return Unit.a;
            default:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                MainUiState mainUiState = (MainUiState) this.target;
                Intrinsics.e(constraintsScope, "$this$BoxWithConstraints");
                // Same flag derivation as kind 0, using constraintsScope: bit 4 or 2 is set from
                // composer.h when bits 2 and 4 are clear.
                if ((changed8 & 6) == 0) {
                    changed8 |= composer8.h(constraintsScope) ? 4 : 2;
                }
                int flags2 = changed8;
                if ((flags2 & 19) != 18 || !composer8.A()) {
                    // The torch overlay is drawn before the stream content and only while
                    // frontTorch is true; its group is closed right after.
                    composer8.W(1955402218);
                    if (mainUiState.frontTorch) {
                        StreamComponents.frontTorchOverlay(null, composer8, 0);
                    }
                    composer8.q(false);
                    composer8.W(1955404676);
                    // The chat controller is read from PanelDefaults.localChatController through
                    // composer8.l and may be null, in which case the z0_2.b call is skipped.
                    ChatController chatController = (ChatController) composer8.l(PanelDefaults.localChatController);
                    // Two groups are open here: the q(false) after the null check closes this
                    // inner one, and the q(false) after streamContent closes the outer one, so
                    // moving calls across them changes the nesting.
                    composer8.W(1955408386);
                    if (chatController != null) {
                        z0_2.b(chatController, null, composer8, 0);
                    }
                    composer8.q(false);
                    // Target and data are cast again instead of reusing mainUiState, and the width
                    // passed comes from constraintsScope.maxWidth.
                    StreamComponents.streamContent((MainUiState) this.target, (PanelActions) this.data, this.disabled, constraintsScope.maxWidth(), null, composer8, 0);
                    composer8.q(false);
                    // The muted indicator is drawn last, after the stream content, and only while
                    // muted is true; its modifier comes from b_2.a with Alignment.l.
                    if (mainUiState.muted) {
                        StreamComponents.mutedIndicator(b_2.a.a(Alignment.l), composer8, 0);
                    }
                } else {
                    composer8.Q();
                }
                return Unit.a;
        }
    }
}
