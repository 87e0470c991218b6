/*
 * Draws parts of the form for one WHEP client stream, chosen by kind. Kind 0 fills a menu row with
 * the stream's name on the weighted modifier, a spacer, an on/off switch bound to the enabled
 * flag, and an icon. Any other kind fills a form section with a sync-timestamps checkbox that is
 * disabled while the stream is off. Both callbacks are WhepClientCallback objects remembered in
 * the composer and rebuilt only when the controller or the stream changes.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.collect.Dimens;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import kotlinbase.Unit;
import kotlinjvm.Intrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import ui.canvas.ColorsHolder;
import ui.forms.FormComponentsKt;
import layout.FormRowScope;
import layout.FormScope;
import layout.SpacerLayout;
import app.capture.Alignment2;
import app.ui4.ButtonKt;

public final class WhepStreamForm implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * 0 draws the menu row; any other value draws the sync section.
     */
    public final int kind;
    public final SettingsWhepClientStream stream;
    public final SessionController store;

    public WhepStreamForm(int kind, SettingsWhepClientStream stream, SessionController store) {
        this.kind = kind;
        this.stream = stream;
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                FormRowScope rowScope = (FormRowScope) arg1;
                Composer rowComposer = (Composer) arg2;
                int rowFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MenuRow");
                // When the caller gave no change information for the row scope, 4 or 2 is ORed in,
                // depending on whether the scope instance changed.
                if ((rowFlags & 6) == 0) {
                    int cond = rowComposer.changedInstance(rowScope) ? 4 : 2;
                    rowFlags |= cond;
                }
                // Example: flags 16 with an unchanged scope become 18, so a skipping composer can
                // keep the row; a changed scope gives 20, and 20 & 19 = 16, so the row is drawn
                // again.
                if ((rowFlags & 19) == 18 && rowComposer.isSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    SettingsWhepClientStream clientStream = stream;
                    String name = clientStream.name;
                    long nameColor = ColorsHolder.defaultColor;
                    long fontSize = Dimens.sp(17);
                    Alignment2 modifier = Alignment2.INSTANCE;
                    // Only the name gets the weighted modifier from the row scope; the spacer,
                    // switch and icon that follow do not.
                    ButtonKt.text(name, FormRowScope.weight(rowScope, modifier), nameColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 3456, 0, 131056);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.k(modifier, 8), rowComposer);
                    SettingsWhepClientStream whepClientStream = stream;
                    boolean enabled = whepClientStream.enabled;
                    rowComposer.startReplaceGroup(-1633490746);
                    SessionController store1 = store;
                    // Non-short-circuit OR makes both checks run on every pass; the callback
                    // captures the stream and the controller, so a change in either replaces it.
                    boolean toggleChanged = rowComposer.changedInstance(store1) | rowComposer.changed(whepClientStream);
                    Object rememberedToggle = rowComposer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.empty;
                    if (toggleChanged || rememberedToggle == empty) {
                        // Callback mode 0 backs the switch; the checkbox below uses mode 4.
                        rememberedToggle = new WhepClientCallback(0, whepClientStream, store1);
                        rowComposer.updateRememberedValue(rememberedToggle);
                    }
                    ValueCallback2 toggleCallback = (ValueCallback2) rememberedToggle;
                    rowComposer.end(false);
                    FormComponentsKt.ToggleSwitch(enabled, false, toggleCallback, rowComposer, 0, 2);
                    FormComponentsKt.ThemeIcon(0, rowComposer);
                }
                return Unit.INSTANCE;
            default:
                FormScope sectionScope = (FormScope) arg1;
                Composer sectionComposer = (Composer) arg2;
                int sectionFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$FormSection");
                // With flags 16, 16 & 17 = 16 and a skipping composer keeps the previous checkbox;
                // flags 17 give 17 and it is emitted again.
                if ((sectionFlags & 17) == 16 && sectionComposer.isSkipping()) {
                    sectionComposer.skipToGroupEnd();
                } else {
                    String syncLabel = wb_2.a(R.string.sync_timestamps, sectionComposer);
                    SettingsWhepClientStream whepClientStream2 = stream;
                    boolean syncTimestamps = whepClientStream2.syncTimestamps;
                    // The checkbox is disabled whenever the stream is off, yet it still receives
                    // syncTimestamps as its checked value.
                    boolean disabled = !whepClientStream2.enabled;
                    sectionComposer.startReplaceGroup(-1633490746);
                    SessionController store2 = store;
                    boolean syncChanged = sectionComposer.changedInstance(store2) | sectionComposer.changed(whepClientStream2);
                    Object rememberedSync = sectionComposer.rememberedValue();
                    if (syncChanged || rememberedSync == ComposerCompanion.empty) {
                        rememberedSync = new WhepClientCallback(4, whepClientStream2, store2);
                        sectionComposer.updateRememberedValue(rememberedSync);
                    }
                    ValueCallback2 syncCallback = (ValueCallback2) rememberedSync;
                    sectionComposer.end(false);
                    FormComponentsKt.CheckboxWithIcon(syncLabel, syncTimestamps, disabled, null, syncCallback, sectionComposer, 0, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
