/*
 * Composable pair of choices that asks for confirmation before acting. A remembered state, handed
 * to the section content, holds the pending selection and starts as null. While it holds a
 * Boolean, a confirm dialog shows the first text for true or the second for false. Confirming runs
 * a DeferredAction given that selection and both actions. Afterward, the restart scope gets a
 * FormEditAction carrying the same arguments so this composable can be re-run alone.
 */
package settingsui2;

import app.collect.ArrayUtils;
import app.ui.actions.DeferredAction;
import app.ui.state.StreamStatus;
import app.ui3.SettingsFormContent;
import app.ui3.StateSetter;
import java.util.List;
import functions.Task;
import runtime.BitmapState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.RestartScope;
import ui.forms.FormComponentsKt;
import lambdas.ComposableLambdas;

public abstract class SegmentedChoiceUtils {
    public static final List WEBSOCKET_SCHEMES = ArrayUtils.listOf(new String[]{"ws", "wss"});

    public static final void SegmentedChoice(StreamStatus settingsStreamSrtSerializer, String firstText, String secondText, Task firstAction, Task secondAction, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(782594949);
        // Each argument claims two bits, the higher one when it changed: ordinal 4/2, first text
        // 32/16, second text 256/128, first action 2048/1024, second action 16384/8192.
        dirty = (composer.changedInt(settingsStreamSrtSerializer.ordinal()) ? 4 : 2) | changedFlags;
        dirty |= composer.changed(firstText) ? 32 : 16;
        dirty |= composer.changed(secondText) ? 256 : 128;
        dirty |= composer.changedInstance(firstAction) ? 2048 : 1024;
        dirty |= composer.changedInstance(secondAction) ? 16384 : 8192;
        // With nothing changed and changedFlags 0, dirty is 2|16|128|1024|8192 = 9362, so the body
        // is skipped when the composer allows it. A changed first action puts 2048 in place of
        // 1024 and forces composition.
        if (((dirty & 9363) ^ 9362) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            if (remembered == composerEmpty) {
                // Starts as null, meaning no pending selection and no dialog.
                remembered = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            BitmapState bitmapState = (BitmapState) remembered;
            composer.endGroup(false);
            FormComponentsKt.section(null, null, null, ComposableLambdas.composableLambda(-728996542, new SettingsFormContent(settingsStreamSrtSerializer, firstText, secondText, bitmapState, 15), composer), composer, 3072, 7);
            Boolean selection = (Boolean) bitmapState.getValue();
            if (selection != null) {
                boolean booleanValue = selection.booleanValue();
                String dialogText = booleanValue ? firstText : secondText;
                composer.startReplaceGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == composerEmpty) {
                    rememberedDismiss = new StateSetter(bitmapState, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-1746271574);
                // Rebuilt when the first action changed (bits 7168 equal 2048), the second action
                // changed (bits 57344 equal 16384), or the selection flipped.
                boolean invalid = (dirty & 7168) == 2048 | composer.changedBoolean(booleanValue) | ((57344 & dirty) == 16384);
                Object rememberedConfirm = composer.rememberedValue();
                if (invalid || rememberedConfirm == composerEmpty) {
                    rememberedConfirm = new DeferredAction(booleanValue, firstAction, secondAction, 3);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                composer.endGroup(false);
                FormComponentsKt.confirmDialog(null, dialogText, false, null, (Task) rememberedDismiss, (Task) rememberedConfirm, composer, 24582, 12);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormEditAction(settingsStreamSrtSerializer, firstText, secondText, firstAction, secondAction, changedFlags, 1);
        }
    }
}
