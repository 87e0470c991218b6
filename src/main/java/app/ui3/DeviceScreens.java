/*
 * Compose functions for the device screens, written in expanded restartable form. Each one starts
 * a restart group, skips its body when the change flags and the composer allow it, and registers a
 * restart block built from its own arguments. ShowDeviceStatus lays out a column that shows either
 * a labeled section with an optional QR view drawn by QrCodeView, or plain body text.
 * ShortcutTitle wraps a FormSlot in a labeled section, and statusText maps a connection state to
 * localized text for connectionStatusText to reuse.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.capture.Alignment;
import app.capture.AlignmentHelper;
import app.capture.Alignment2;
import app.capture.HorizontalAlignment;
import app.capture.Modifier;
import app.collect.Dimens;
import app.fenbevo.ctlivego.R;
import app.ingest.ActionLambda;
import app.support.QrCodeScreen;
import app.ui.actions.ComposeSwitchLambda;
import app.ui.actions.PreviewRenderer;
import app.ui.actions.SettingsSectionBuilder;
import app.ui.state.ConnectionState;
import app.ui.state.GoProQrList;
import app.ui.state.QrCode;
import app.ui4.ButtonKt;

import errors.UnreachableException;

import node.ColorHelper;
import node.ComposeUiNodeCompanion;
import node.LayoutLambda;
import node.PositionModifier;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import checks.Intrinsics;

import composition.CompositeKeyUpdater;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.SettingsStreamSrtConnectionPrioritySerializer;
import runtime.UpdateScope;

import handlers.ServiceFactory;

import functions.ValueCallback2;

import ui.canvas.CaptureMapper;
import ui.canvas.ColorsHolder;

import ui.forms.FormComponentsKt;

import layout.AlignmentDefaults;
import layout.LayoutFactory;
import layout.LayoutResult;

import composables.ComposableLambdas;
import composables.Options;

public abstract class DeviceScreens{

    public static final SettingsStreamSrtConnectionPrioritySerializer titleStyle = new SettingsStreamSrtConnectionPrioritySerializer(new ServiceFactory(8));
    public static final SettingsStreamSrtConnectionPrioritySerializer bodyStyle = new SettingsStreamSrtConnectionPrioritySerializer(new ServiceFactory(9));

    /**
     * qrState.selectedId decides whether the section or the body text appears, and onToggle
     * reaches only the section builder.
     */
    public static final void ShowDeviceStatus(String title, String body, GoProQrList qrState, ValueCallback2 onToggle, Composer composer, int $changed) {
        composer.startRestartGroup(1870424240);
        // Each parameter owns a 3-bit field in $dirty: title uses bits 1-3, body 4-6, qrState 7-9
        // and onToggle 10-12. A changed parameter sets the higher value (4, 32, 256, 2048) and an
        // unchanged one sets the lower (2, 16, 128, 1024).
        int $dirty = $changed
                | ((composer.changed(title)) ? 4 : 2)
                | ((composer.changed(body)) ? 32 : 16)
                | ((composer.changed(qrState)) ? 256 : 128)
                | ((composer.changedInstance(onToggle)) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the four unchanged bits, and the result equals 1170 only when
        // all four inputs are unchanged and bit 0 is clear. Example: if only title changed, it
        // contributes 4 instead of 2, the masked value is 1168, and the body runs again.
        if ((($dirty & 1171) == 1170)
                && (composer.getSkipping()) ){
            composer.skipToGroupEnd();
        } else{
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            float pad = (float)16;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(fill, pad, (float)8);
            HorizontalAlignment alignment = Alignment.horizontalAlignment;
            LayoutResult columnPolicy = LayoutFactory.measurePolicy(AlignmentDefaults.verticalArrangement, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = AlignmentHelper.materialize(padded, composer);
            ColorHelper.instance.getClass();
            PositionModifier positionModifier = ComposeUiNodeCompanion.nodeFactory;
            // A new layout node is created only while inserting, otherwise the existing node is
            // reused. The measure policy, local map, key hash and modifier are then written onto
            // it, and the node stays open until composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(positionModifier);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(columnPolicy, ComposeUiNodeCompanion.setMeasurePolicy, composer);
            ComposerUtils.update(localMap, ComposeUiNodeCompanion.setLocalMap, composer);
            LayoutLambda layoutLambda = ComposeUiNodeCompanion.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, layoutLambda);
            }
            ComposerUtils.update(materialized, ComposeUiNodeCompanion.setModifier, composer);
            String selectedId = qrState.selectedId;
            Alignment2 alignment2 = Alignment2.instance;
            // The two branches use distinct replace-group keys, so switching between them replaces
            // the content instead of reusing the other branch's slots.
            if (selectedId != null) {
                composer.startReplaceGroup(598268931);
                FormComponentsKt.LabeledSection(null, null, null, ComposableLambdas.composableLambda(666981180, new SettingsSectionBuilder(title, qrState, onToggle, 4), composer), composer, 3072, 7);
                QrCode qr = qrState.qrCode;
                // With a selected id but no code, only the section appears.
                if (qr != null) {
                    QrCodeView(qr, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.m(alignment2, (float) 0, (float) 12, (float) 0, (float) 0, 13), (float) 0, (float) 220, 1).then(fill), composer, 56);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(598775440);
                long textColor = ColorsHolder.white;
                long textSize = Dimens.sp(15);
                // $dirty >> 3 & 14 moves body's change field from bits 4-6 into bits 1-3, the slot
                // of Text's first argument, so Text can skip when body is unchanged. 3504 is ORed
                // in for the fixed arguments.
                ButtonKt.Text(body, androidx.compose.foundation.layout.a_2.m(alignment2, (float) 0, pad, (float) 0, (float) 0, 13), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, $dirty >> 3 & 14 | 3504, 0, 131056);
                composer.end(false);
            }
            composer.end(true);
        }
        UpdateScope updateScope = composer.endRestartGroup();
        // A non-null scope gets a block that rebuilds the call from the same four arguments and
        // the original $changed, so this function can recompose on its own.
        if (updateScope != null) {
            ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(title, body, qrState, onToggle, $changed, 2);
            updateScope.block = composeSwitchLambda;
        }
    }

    /**
     * Renders qr through QrCodeScreen.Render on a modifier derived from the caller's modifier,
     * ColorsHolder.white, the rectangle shape and the value 8, together with a remembered callback
     * bound to qr.
     */
    public static final void QrCodeView(QrCode qr, Modifier modifier, Composer composer, int $changed) {
        // A null qr throws before any group is started.
        Intrinsics.checkNotNullParameter(qr, "qr");
        composer.startRestartGroup(774847528);
        int $dirty = $changed | ((composer.changedInstance(qr)) ? 4 : 2);
        // Only qr is checked here, so modifier's unchanged bit (16) must come from the caller. 19
        // keeps bits 0, 1 and 4, and 18 means qr and modifier are both unchanged with bit 0 clear.
        if ((($dirty & 19) == 18)
                && (composer.getSkipping()) ){
            composer.skipToGroupEnd();
        } else{
            Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c(modifier, (float) 1.0, false), ColorsHolder.white, CaptureMapper.rectangleShape), (float) 8);
            composer.startReplaceGroup(5004770);
            // qr counts as changed when its field in $dirty is 4 or the composer reports a new
            // instance.
            int invalid = (($dirty & 14) == 4 || composer.changedInstance(qr)) ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // A new callback is built only when qr changed or the slot is still empty, so Render
            // receives the same callback instance across recompositions with the same qr.
            if ((invalid != 0) || (remembered == ComposerCompanion.empty)) {
                ActionLambda actionLambda = new ActionLambda(19, qr);
                composer.updateRememberedValue(actionLambda);
                remembered = actionLambda;
            }
            ValueCallback2 valueCallback2 = (ValueCallback2) remembered;
            composer.end(false);
            QrCodeScreen.Render(padded, valueCallback2, composer, 0);
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            app.ui.actions.ActionLambda actionLambda = new app.ui.actions.ActionLambda(qr, modifier, $changed, 6);
            updateScope.block = actionLambda;
        }
    }

    public static final void ShortcutTitle(Options trigger, Composer composer, int $changed) {
        composer.startRestartGroup(-1636872884);
        // trigger is never passed to composer.changed, so skipping depends only on the caller's
        // flags: bit 1 set and bit 0 clear.
        if ((($changed & 3) == 2)
                && (composer.getSkipping()) ){
            composer.skipToGroupEnd();
        } else{
            String title = wb_2.a(R.string.shortcut, composer);
            FormComponentsKt.LabeledSection(title, null, null, ComposableLambdas.composableLambda(-1825485687, new FormSlot(trigger, 0), composer), composer, 3072, 6);
        }
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            PreviewRenderer previewRenderer = new PreviewRenderer(trigger, $changed, 1);
            updateScope.block = previewRenderer;
        }
    }

    /** statusText under the name the DJI device rows read it by (the device's connection state; null = not started). */
    public static final String connectionStatusText(ConnectionState state, q0.n_2 composer) {
        // Null and every state map the same way as in statusText, and the object passed must be a
        // Composer because it is cast to one.
        return statusText(state, (Composer) (Object) composer);
    }

    // Display text for the current stream connection state.
    public static final String statusText(ConnectionState streamState,Composer composer){
        composer.startReplaceGroup(2051371978);
        int textId;
        // States go through the DeviceScreensWhenMappings table rather than raw ordinals. Null
        // maps to -1, which shares the not started text with table value 1.
        switch ((streamState == null) ? -1 : DeviceScreensWhenMappings.$EnumSwitchMapping$0[streamState.ordinal()]) {
            case (int) -1:
            case 1:{
                textId = R.string.not_started;
                break;
            }

            case 2:{
                textId = R.string.discovering;
                break;
            }

            case 3:{
                textId = R.string.connecting;
                break;
            }

            // Two pairs of table values share text: 4 and 5 show pairing, and 6 and 7 show
            // stopping the stream.
            case 4:
            case 5:{
                textId = R.string.pairing;
                break;
            }

            case 6:
            case 7:{
                textId = R.string.stopping_stream;
                break;
            }

            case 8:{
                textId = R.string.preparing_to_stream;
                break;
            }

            case 9:{
                textId = R.string.setting_up_wifi;
                break;
            }

            case 10:{
                textId = R.string.wifi_setup_failed;
                break;
            }

            case 11:{
                textId = R.string.configuring;
                break;
            }

            case 12:{
                textId = R.string.starting_stream;
                break;
            }

            case 13:{
                textId = R.string.streaming;
                break;
            }

            case 14:{
                textId = R.string.unknown;
                break;
            }

            // Any table value outside 1 to 14 throws instead of returning text.
            default:{
                throw new UnreachableException(0);
            }

        }
        // The string is fetched while the replace group opened at the start is still open, and
        // that group is closed just before returning.
        String string = wb_2.a(textId, composer);
        composer.end(false);
        return string;
    }
}
