/*
 * Draws the body of a form section for a bingo-card widget, chosen by kind. Kind 0 lists one
 * clickable card per square, followed by a reset link. Any other kind draws background and
 * foreground colour pickers. Both branches skip their body when the changed bits and the composer
 * allow it. Each click or colour callback is remembered in its own replaceable group and rebuilt
 * only when the editor, widget or card changes, so recompositions reuse one instance.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsBingoCardSquare;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import base.Unit;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import compose.Composer;
import compose.ComposerCompanion;
import ui.forms.FormComponentsKt;
import functions.Task;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import lambdas.ComposableLambdas;
import layout.FormScope;
import app.ui3.SessionController;

public final class BingoCardSection implements ThreeArgFunction, jb.EveryFunction3 {

    /**
     * 0 selects the squares-and-reset body; every other value selects the colour pickers.
     */
    public final int kind;

    /**
     * Source of the squares and colours read while drawing. It is also handed to every callback so
     * they can write it back.
     */
    public final SettingsWidgetBingoCard card;

    public final SessionController editor;

    public final SettingsWidget widget;

    /**
     * The constructor argument order (card, editor, widget, kind) differs from the field order;
     * callers must pass them in this order.
     */
    public BingoCardSection(SettingsWidgetBingoCard card, SessionController editor, SettingsWidget widget, int kind) {
        this.kind = kind;
        this.card = card;
        this.editor = editor;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                FormScope item = (FormScope) scope;
                Composer composer = (Composer) composerArg;
                int action = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$FormSection");
                // (action & 17) != 16 is true unless bit 4 is set and bit 0 is clear. For example,
                // action 16 with a skipping composer skips the body, while action 17 or 0 always
                // draws it.
                if ((action & 17) != 16 || !composer.getSkipping()) {
                    // Opens a group around the loop that the endGroup after it closes; the two
                    // calls must stay paired.
                    composer.startReplaceableGroup(883387250);
                    SettingsWidgetBingoCard card = this.card;
                    // one card per bingo square
                    int index = 0;
                    // index counts squares from 0 in list order and is passed to each
                    // BingoCardRow, tying each row to its square's position in the list.
                    for (Object entry : card.squares) {
                        SettingsBingoCardSquare square = (SettingsBingoCardSquare) entry;
                        // Each card's content is a composable lambda built around a fresh
                        // BingoCardRow holding that square, the editor, the widget, the card and
                        // the index.
                        FormComponentsKt.ClickableCard(null, false, null, null, false,
                                ComposableLambdas.composableLambda(-1365500493,
                                        new BingoCardRow(square, this.editor, this.widget, this.card, index), composer),
                                composer, 196608, 31);
                        index++;
                    }
                    composer.endGroup(false);
                    String label = wb_2.a(R.string.wg_reset, composer);
                    composer.startReplaceableGroup(-1746271574);
                    // The single | makes all three changed calls run on every pass, so the
                    // composer's stored comparisons stay in step.
                    boolean changed = composer.changed(this.editor) | composer.changedInstance(this.widget) | composer.changedInstance(card);
                    Object rememberedValue = composer.rememberedValue();
                    // A new reset task (CallbackTask kind 4) is made only when a key changed or
                    // nothing was remembered yet; otherwise the stored one is reused.
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new CallbackTask(card, this.editor, this.widget, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The remembered task becomes the click action of the reset text.
                    FormComponentsKt.ClickableText(label, 0L, false, false, null, (Task) rememberedValue, composer, 3072, 22);
                }
                else {
                    // Nothing changed and the composer allows skipping, so the section's previous
                    // output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FormScope item = (FormScope) scope;
                Composer composer = (Composer) composerArg;
                int action = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$FormSection");
                if ((action & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    String label = wb_2.a(R.string.background, composer);
                    SettingsWidgetBingoCard card = this.card;
                    // The colour is read straight from the card on each pass, so a picker shows
                    // whatever the card holds at draw time.
                    RgbColor backgroundColor = card.backgroundColor;
                    composer.startReplaceableGroup(-1746271574);
                    boolean changed = composer.changed(this.editor) | composer.changedInstance(this.widget) | composer.changedInstance(card);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        // BingoCardCallback kind 1 is wired to the background picker, and kind 2
                        // below to the foreground picker.
                        rememberedValue = new BingoCardCallback(card, this.editor, this.widget, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    SettingsFieldRows.colorPicker(label, backgroundColor, (ValueCallback2) rememberedValue, composer, 0);
                    String label2 = wb_2.a(R.string.fx_foreground, composer);
                    RgbColor foregroundColor = card.foregroundColor;
                    composer.startReplaceableGroup(-1746271574);
                    // Same key check as for the background callback, kept separate so each
                    // picker's callback has its own remembered slot.
                    boolean changed2 = composer.changed(this.editor) | composer.changedInstance(this.widget) | composer.changedInstance(card);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                        rememberedValue2 = new BingoCardCallback(card, this.editor, this.widget, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    SettingsFieldRows.colorPicker(label2, foregroundColor, (ValueCallback2) rememberedValue2, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
