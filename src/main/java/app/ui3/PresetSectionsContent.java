/*
 * Draws one piece of navigation UI, chosen by kind. Kinds 0, 1, 2 and the default each draw a row
 * with a localized label, an icon and a remembered click action, then pass them to IconButtonRow.
 * Kind 3 instead renders the last entry of the navigator's back stack. Rows 0, 1 and 2 navigate
 * through PresetClickAction kinds 0, 3 and 4. The default row uses NavigatorAction kind 9. Every
 * branch skips its body when the flags and the composer allow it.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd;

import collections.ListFunctions;

import core.UnitValue;

import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import app.registry.LazyModules;

import runtime.ComposeContext;
import runtime.ComposerCompanion;

import settingsui2.NavigatorAction;

import ui.forms.FormComponentsKt;

import vector.Entry;

public final class PresetSectionsContent implements TwoArgFunction, jb.EveryFunction2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Navigator presenter;

    public /* synthetic */ PresetSectionsContent(Navigator navigator, int kind) {
        this.kind = kind;
        this.presenter = navigator;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) composerObject;
                // The body runs unless the low two bits equal 2 and the composer is skipping. For
                // example, flags 2 while skipping take the skipToGroupEnd branch, and flags 0
                // always render.
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String label = wb_2.a(R.string.bitrate_presets, composer);
                    Entry icon = LazyModules.getTelemetryModule();
                    // Every branch opens a group with the same key around its remembered click
                    // action.
                    composer.startReplaceGroup(5004770);
                    // The action is rebuilt only when a different Navigator instance arrives or
                    // nothing is stored yet. For the same instance, the remembered action is
                    // reused.
                    boolean changed = composer.changedInstance(this.presenter);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // PresetClickAction kind 0 pushes the bitrate presets category.
                        remembered = new PresetClickAction(this.presenter, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                    composer.endGroup(false);
                    FormComponentsKt.IconButtonRow(label, null, icon, false, 0L, null, onClick, composer, 0, 58);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposeContext composer2 = (ComposeContext) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    String label2 = wb_2.a(R.string.dji_devices, composer2);
                    Entry icon2 = LazyModules.getNotificationModule();
                    composer2.startReplaceGroup(5004770);
                    boolean changed2 = composer2.changedInstance(this.presenter);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                        // PresetClickAction kind 3 pushes the category that kind selects in
                        // PresetClickAction.
                        remembered2 = new PresetClickAction(this.presenter, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ZeroArgFunction onClick2 = (ZeroArgFunction) remembered2;
                    composer2.endGroup(false);
                    FormComponentsKt.IconButtonRow(label2, null, icon2, false, 0L, null, onClick2, composer2, 0, 58);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposeContext composer3 = (ComposeContext) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    String label3 = wb_2.a(R.string.gopro, composer3);
                    // Uses the same icon as kind 1; only the label and the target kind differ.
                    Entry icon3 = LazyModules.getNotificationModule();
                    composer3.startReplaceGroup(5004770);
                    boolean changed3 = composer3.changedInstance(this.presenter);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerCompanion.EMPTY) {
                        // PresetClickAction kind 4 pushes the category that kind selects in
                        // PresetClickAction.
                        remembered3 = new PresetClickAction(this.presenter, 4);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ZeroArgFunction onClick3 = (ZeroArgFunction) remembered3;
                    composer3.endGroup(false);
                    FormComponentsKt.IconButtonRow(label3, null, icon3, false, 0L, null, onClick3, composer3, 0, 58);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposeContext composer4 = (ComposeContext) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Renders the screen on top of the back stack.
                    ((NavigationEntry) ListFunctions.last(this.presenter.backStack)).render(0, composer4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                ComposeContext composer5 = (ComposeContext) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    String label5 = wb_2.a(R.string.location, composer5);
                    Entry icon5 = zd.a();
                    composer5.startReplaceGroup(5004770);
                    boolean changed5 = composer5.changedInstance(this.presenter);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == ComposerCompanion.EMPTY) {
                        // This row goes through NavigatorAction with kind 9 rather than
                        // PresetClickAction. It is still keyed on the same navigator instance.
                        remembered5 = new NavigatorAction(this.presenter, 9);
                        composer5.updateRememberedValue(remembered5);
                    }
                    ZeroArgFunction onClick5 = (ZeroArgFunction) remembered5;
                    composer5.endGroup(false);
                    FormComponentsKt.IconButtonRow(label5, null, icon5, false, 0L, null, onClick5, composer5, 0, 58);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
