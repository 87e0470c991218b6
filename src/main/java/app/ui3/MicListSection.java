/*
 * Builds the microphone list screen from the MicPanelState in micListState. The default branch of
 * d lays out a page with two LabeledSections. The first section's body is a second MicListSection
 * with id 0, and the second is a DeviceSettingsSection under the auto-switch footer text. Id 0
 * walks the mic list and draws one SelectionMenu per mic. Each menu's entries pair the move up,
 * move down and remove labels given at construction with actions on PanelActions.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.display.FormSectionRenderer;

import app.ui.state.MicItem;
import app.ui.state.MicPanelState;
import app.ui.state.PanelActions;

import java.util.ArrayList;

import q0.i2_2;
import q0.n_2;
import q0.p0_2;

import ui.forms.FormComponentsKt;

import jb.a_2;
import jb.f_2;

import kb.k_2;

import va.h;
import va.x_2;

import x.w_2;

import y0.c_2;
import y0.i_2;

public final class MicListSection implements f_2, jb.EveryFunction3 {
    public final String $moveDownLabel;
    public final String $moveUpLabel;
    public final String $removeLabel;
    public final PanelActions $settings;
    public final i2_2 $micListState;
    /**
     * 0 selects the per-mic list; any other value selects the page that wraps it.
     */
    public final int $r8$classId;

    /**
     * The labels arrive in the order move up, settings, move down, remove, followed by the state
     * and the id.
     */
    public MicListSection(String str, PanelActions panelActions, String str2, String str3, i2_2 composeState, int classId) {
        this.$r8$classId = classId;
        this.$moveUpLabel = str;
        this.$settings = panelActions;
        this.$moveDownLabel = str2;
        this.$removeLabel = str3;
        this.$micListState = composeState;
    }

    @Override // jb.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                // Skips the body and calls Q only when the flags masked with 17 equal 16 and
                // composer.A() is true; flags of 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    i2_2 composeState = this.$micListState;
                    int i = 0;
                    // i holds each mic's position in the list being walked, starting at 0.
                    for (MicItem micItem : (java.util.List<MicItem>) ((MicPanelState) composeState.getValue()).mics) {
                        int i2 = i + 1;
                        // A new list of label/action pairs is made for each mic, so no mic's menu
                        // entries carry over to the next.
                        ArrayList arrayList = new ArrayList();
                        composer.W(-1460053973);
                        p0_2 composerEmpty = q0.k_2.a;
                        PanelActions panelActions = this.$settings;
                        // Move up is offered from the second mic on. With three mics, indexes 1
                        // and 2 get it and index 0 does not.
                        if (i > 0) {
                            composer.W(-1633490746);
                            // Single | is used, so j and f both run every time. The cached handler
                            // is rebuilt when either returns true or when K returns the q0.k_2.a
                            // marker.
                            boolean moveUpChanged = composer.j(panelActions) | composer.f(i);
                            Object moveUpAction = composer.K();
                            if (moveUpChanged || moveUpAction == composerEmpty) {
                                // Direction code 0 is used for move up and 1 for move down, each
                                // with the mic's index.
                                moveUpAction = new DeviceMoveAction(panelActions, i, 0);
                                composer.g0(moveUpAction);
                            }
                            a_2 task = (a_2) moveUpAction;
                            composer.q(false);
                            arrayList.add(new h(this.$moveUpLabel, task));
                        }
                        composer.q(false);
                        composer.W(-1460049505);
                        // The size is read from the state on each pass. With three mics, only
                        // indexes 0 and 1 get move down, and a single mic gets neither move entry.
                        if (i < ((MicPanelState) composeState.getValue()).mics.size() - 1) {
                            composer.W(-1633490746);
                            boolean moveDownChanged = composer.j(panelActions) | composer.f(i);
                            Object moveDownAction = composer.K();
                            if (moveDownChanged || moveDownAction == composerEmpty) {
                                moveDownAction = new DeviceMoveAction(panelActions, i, 1);
                                composer.g0(moveDownAction);
                            }
                            a_2 task2 = (a_2) moveDownAction;
                            composer.q(false);
                            arrayList.add(new h(this.$moveDownLabel, task2));
                        }
                        composer.q(false);
                        composer.W(-1460044429);
                        // The remove entry is added only when k_2.a(micItem.id, currentId) returns
                        // false.
                        if (!k_2.a(micItem.id, ((MicPanelState) composeState.getValue()).currentId)) {
                            composer.W(-1633490746);
                            boolean removeChanged = composer.j(panelActions) | composer.h(micItem);
                            Object removeAction = composer.K();
                            if (removeChanged || removeAction == composerEmpty) {
                                // This action is built with the settings first. The select action
                                // below passes the same two values in the opposite order, which
                                // selects a different MicSelectAction constructor.
                                removeAction = new MicSelectAction(panelActions, micItem);
                                composer.g0(removeAction);
                            }
                            a_2 task3 = (a_2) removeAction;
                            composer.q(false);
                            arrayList.add(new h(this.$removeLabel, task3));
                        }
                        composer.q(false);
                        composer.W(-1633490746);
                        boolean selectChanged = composer.h(micItem) | composer.j(panelActions);
                        Object selectAction = composer.K();
                        if (selectChanged || selectAction == composerEmpty) {
                            selectAction = new MicSelectAction(micItem, panelActions);
                            composer.g0(selectAction);
                        }
                        composer.q(false);
                        // The menu gets zero to three entries plus the select action. Its body is
                        // a FormSectionRenderer built with 3, the mic and the state.
                        FormComponentsKt.SelectionMenu(arrayList, (a_2) selectAction, false, i_2.d(1036328155, new FormSectionRenderer(3, micItem, composeState), composer), composer, 3072);
                        i = i2;
                    }
                }
                return x_2.a;
            default:
                w_2 formScope2 = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.e(formScope2, "$this$FormPage");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    c_2 defaultContent = DefaultLambdasKt.defaultLambda;
                    i2_2 composeState2 = this.$micListState;
                    String str = this.$moveUpLabel;
                    PanelActions panelActions2 = this.$settings;
                    String str2 = this.$moveDownLabel;
                    String str3 = this.$removeLabel;
                    // The list body is this same class with id 0 and the same labels, settings and
                    // state, so the case 0 branch above draws the per-mic menus.
                    FormComponentsKt.LabeledSection(null, null, defaultContent, i_2.d(-1762411211, new MicListSection(str, panelActions2, str2, str3, composeState2, 0), composer2), composer2, 3456, 3);
                    // The second section takes the auto_switch_mic_footer string and a
                    // DeviceSettingsSection of variant 2 over the same settings and state.
                    FormComponentsKt.LabeledSection(null, wb_2.a(R.string.auto_switch_mic_footer, composer2), null, i_2.d(-1022746082, new DeviceSettingsSection(this.$settings, this.$micListState, 2), composer2), composer2, 3072, 5);
                }
                return x_2.a;
        }
    }
}
