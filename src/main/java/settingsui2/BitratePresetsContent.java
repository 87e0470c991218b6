/*
 * Builds the bitrate-preset part of a settings form as composable content, picking one of two
 * bodies by kind. Any kind other than 0 draws a labeled section on a page, with a subtitle built
 * from R.string.long_press_to_delete that takes R.string.kind_a_preset as its argument. The
 * section's content is a second instance of this class with kind 0, sharing the same editor, list
 * and labels. That instance draws one row per preset with its move and remove actions, then a
 * create button. Each action object is remembered in the composer and rebuilt only when the values
 * it was created from change.
 */
package settingsui2;

import app.chat.DispatchAction;
import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import ui.forms.FormComponentsKt;
import app.ui3.SessionController;
import builders.ListBuilder;
import checks.Intrinsics;
import collections.CollectionsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import composition.Composer;
import composition.ComposerCompanion;
import functions.Task;
import functions.ThreeArgFunction;
import functions.ValueCallback2;
import app.bridge.MiscUtils;
import lambdas.ComposableLambdas;
import layout.FormScope;
import pelrorix.DispatchLambda;
import units.Unit;

import java.util.List;

public final class BitratePresetsContent implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Picks the branch in invoke: 0 draws the preset rows of a section, and every other value
     * draws the page that wraps them.
     */
    public final int kind;
    public final SessionController editor;
    /**
     * Read fresh on each invoke; its size decides which actions each row offers, so the rows
     * follow whatever list the caller passes in.
     */
    public final List presets;
    public final String moveDownLabel;
    public final String moveUpLabel;
    public final String removeLabel;

    /**
     * The parameters put move-up before move-down, unlike the field order; the page branch passes
     * its own fields back in this same order, so the labels keep their meaning when the section
     * instance is built.
     */
    public BitratePresetsContent(List list, SessionController sessionController, String moveUpLabel, String moveDownLabel, String removeLabel, int kind) {
        this.kind = kind;
        this.presets = list;
        this.editor = sessionController;
        this.moveUpLabel = moveUpLabel;
        this.moveDownLabel = moveDownLabel;
        this.removeLabel = removeLabel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
                FormScope sectionScope = (FormScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$FormSection");
                // Work is skipped only when the masked flags equal exactly 16 and the composer
                // reports it may skip; any other flag value, such as 17 or 0, forces the rows to
                // be drawn again.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    composer.startReplaceGroup(1985544452);
                    List presetList = this.presets;
                    int index = 0;
                    // The loop walks the list returned by toList, while the bounds checks below
                    // use presetList itself; index counts rows from 0 and drives which move
                    // actions appear.
                    for (Object item : (Iterable) CollectionsKt.toList((Iterable) presetList)) {
                        int nextIndex = index + 1;
                        SettingsBitratePreset preset = (SettingsBitratePreset) item;
                        composer.startReplaceGroup(1985550224);
                        SessionController controller = this.editor;
                        ListBuilder actions = ArrayUtils.newBuilder();
                        composer.startReplaceGroup(1985551087);
                        // Move up is offered only below the first row; with three presets, rows 1
                        // and 2 get it and row 0 does not.
                        if (index > 0) {
                            composer.startReplaceGroup(-1746271574);
                            // The changed calls are joined with | and not ||, so every call runs
                            // and the composer checks every key on every pass.
                            boolean moveUpChanged = composer.changed(controller) | composer.changedInstance(presetList) | composer.changedInt(index);
                            Object moveUpAction = composer.rememberedValue();
                            // The stored action is rebuilt when any key differs or when nothing is
                            // stored yet, shown by the EMPTY sentinel; otherwise the same object
                            // is reused across recompositions.
                            if (moveUpChanged || moveUpAction == ComposerCompanion.EMPTY) {
                                moveUpAction = new AtemEventAction(controller, presetList, index, 0);
                                composer.updateRememberedValue(moveUpAction);
                            }
                            MiscUtils.addAction(composer, false, this.moveUpLabel, (Task) moveUpAction, actions);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1985558368);
                        // Move down is left off the last row; with three presets, rows 0 and 1 get
                        // it. With one preset, 0 < 0 fails, so that row gets neither move action.
                        if (index < presetList.size() - 1) {
                            composer.startReplaceGroup(-1746271574);
                            boolean moveDownChanged = composer.changed(controller) | composer.changedInstance(presetList) | composer.changedInt(index);
                            Object moveDownAction = composer.rememberedValue();
                            if (moveDownChanged || moveDownAction == ComposerCompanion.EMPTY) {
                                moveDownAction = new AtemEventAction(controller, presetList, index, 1);
                                composer.updateRememberedValue(moveDownAction);
                            }
                            MiscUtils.addAction(composer, false, this.moveDownLabel, (Task) moveDownAction, actions);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1985566159);
                        // Remove appears only while more than one preset exists, so the list
                        // cannot be emptied from these rows. With one preset, its row gets no
                        // actions at all.
                        if (presetList.size() > 1) {
                            composer.startReplaceGroup(-1746271574);
                            // This action is keyed on the preset object instead of the index,
                            // because it is built from the preset itself.
                            boolean removeChanged = composer.changed(controller) | composer.changedInstance(presetList) | composer.changedInstance(preset);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == ComposerCompanion.EMPTY) {
                                removeAction = new DispatchAction(controller, presetList, preset, 27);
                                composer.updateRememberedValue(removeAction);
                            }
                            MiscUtils.addAction(composer, false, this.removeLabel, (Task) removeAction, actions);
                        }
                        composer.endGroup(false);
                        ListBuilder builtActions = ArrayUtils.build(actions);
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean presetChanged = composer.changed(controller) | composer.changedInstance(preset);
                        Object onChange = composer.rememberedValue();
                        if (presetChanged || onChange == ComposerCompanion.EMPTY) {
                            // The edit callback depends only on the controller and this preset, so
                            // moving the row to a new index does not rebuild it.
                            onChange = new DispatchLambda(13, controller, preset);
                            composer.updateRememberedValue(onChange);
                        }
                        ValueCallback2 onPresetChange = (ValueCallback2) onChange;
                        composer.endGroup(false);
                        // Each row receives its preset, the finished action list, which may be
                        // empty, and the edit callback.
                        qa_2.b(preset, builtActions, onPresetChange, composer, 0);
                        index = nextIndex;
                    }
                    // After the loop, the add action is keyed on the editor and the current list;
                    // with an empty list the loop draws nothing and only the create button
                    // appears.
                    List currentPresets = this.presets;
                    boolean addChanged = MiscUtils.endGroupAndChanged(composer, false, -1633490746, this.editor) | composer.changedInstance(currentPresets);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == ComposerCompanion.EMPTY) {
                        addAction = new ListNavigationAction(this.editor, currentPresets, 0);
                        composer.updateRememberedValue(addAction);
                    }
                    composer.endGroup(false);
                    FormComponentsKt.CreateButton(false, (Task) addAction, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FormScope pageScope = (FormScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$FormPage");
                // Skip test for the page body: it is skipped only when the masked flags equal 16
                // and the composer may skip.
                if ((flags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a new kind 0 instance on each pass, handing over the same list,
                    // editor and labels, and wraps it as the section's composable content.
                    FormComponentsKt.LabeledSection(null, wb_2.b(R.string.long_press_to_delete, new Object[]{wb_2.a(R.string.kind_a_preset, composer2)}, composer2), null, ComposableLambdas.lambda(918266221, new BitratePresetsContent(this.presets, this.editor, this.moveUpLabel, this.moveDownLabel, this.removeLabel, 0), composer2), composer2, 3072, 5);
                }
                return Unit.INSTANCE;
        }
    }
}
