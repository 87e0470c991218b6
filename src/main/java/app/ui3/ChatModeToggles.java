/*
 * Draws moderator command lists inside a form section as rows of clickable text. The constructor
 * used fixes the variant: the one taking the ChatController second builds variant 0, eight on/off
 * rows for slow, followers, emote-only and subscribers-only modes; the one taking both strings
 * first builds variant 1, rows for host, poll, delete poll and prediction. Each row's click action
 * is stored with the composer and rebuilt only when its key changes: ModeratorCommandAction rows
 * key on one of the two strings and also carry bitmapState, while ChannelModeCommandAction rows
 * key on the ChatController instance. invoke always returns the Unit instance.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import app.core.ChatController;
import jb.ThreeArgFunction;
import q0.BitmapState;
import q0.Composer;
import q0.ComposerCompanion;
import va.Unit;
import x.FormScope;
import ui.forms.FormComponentsKt;
import kb.Intrinsics;
import jb.Task;

public final class ChatModeToggles implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Set only by the constructors, 0 for the first overload and 1 for the second; invoke handles
     * 1 in its default branch.
     */
    public final int variant;

    /**
     * firstValue keys the slow-mode row in variant 0 and the host row in variant 1; secondValue
     * keys the followers-mode row in variant 0 and the poll and prediction rows in variant 1.
     */
    public final String firstValue;

    public final ChatController chatController;

    public final String secondValue;

    /**
     * Handed to every ModeratorCommandAction built here but never passed to a change check.
     */
    public final BitmapState bitmapState;

    public ChatModeToggles(String str, ChatController chatController, String str2, BitmapState bitmapState) {
        this.variant = 0;
        this.firstValue = str;
        this.chatController = chatController;
        this.secondValue = str2;
        this.bitmapState = bitmapState;
    }

    /**
     * Same fields as the first overload, taken in a different order; only the parameter order
     * decides which variant is drawn.
     */
    public ChatModeToggles(String str, String str2, ChatController chatController, BitmapState bitmapState) {
        this.variant = 1;
        this.firstValue = str;
        this.secondValue = str2;
        this.chatController = chatController;
        this.bitmapState = bitmapState;
    }

    /**
     * Expects obj as the FormScope receiver, obj2 as the Composer and obj3 as a Number of flags;
     * other types fail at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                FormScope formScope = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Rejects a null receiver scope before any group is started or anything drawn.
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // The section is skipped only when the flags masked with 17 equal 16 and the
                // composer can skip: flags 16 gives 16 & 17 = 16 and may skip, while 17 or 0
                // always draw.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String a = wb_2.a(R.string.chat_slow_mode_on, composer);
                    // Each row brackets its rememberedValue read and update in its own replace
                    // group, closed with endGroup(false) before drawing, so the stored action
                    // stays matched to its row; adding, removing or reordering rows changes which
                    // stored value each row reads back.
                    composer.startReplaceGroup(-1633490746);
                    String str = this.firstValue;
                    boolean h = composer.changed(str);
                    Object K = composer.rememberedValue();
                    BitmapState bitmapState = this.bitmapState;
                    // A new action is built when the key changed or nothing is stored yet, which
                    // rememberedValue signals with ComposerCompanion.EMPTY, and is then written
                    // back so the next pass reuses it.
                    if (h || K == ComposerCompanion.EMPTY) {
                        // Rebuilt only when str changes. bitmapState is not part of the key, so a
                        // different bitmapState alone keeps the previously stored ModeratorCommandAction.
                        K = new ModeratorCommandAction(str, bitmapState, 7);
                        composer.updateRememberedValue(K);
                    }
                    Task task = (Task) K;
                    composer.endGroup(false);
                    // The stored action becomes the click task of the row; the label from wb_2.a
                    // is fetched again on every pass and is not stored.
                    FormComponentsKt.ClickableText(a, 0, false, false, null, task, composer, 0, 30);
                    String a2 = wb_2.a(R.string.chat_slow_mode_off, composer);
                    composer.startReplaceGroup(5004770);
                    ChatController chatController = this.chatController;
                    // changedInstance compares the controller instance, so the six channel-mode
                    // rows rebuild only when a different ChatController is passed; each passes its
                    // own kind number, 0 to 5 in row order.
                    boolean j = composer.changedInstance(chatController);
                    Object K2 = composer.rememberedValue();
                    if (j || K2 == ComposerCompanion.EMPTY) {
                        K2 = new ChannelModeCommandAction(chatController, 0);
                        composer.updateRememberedValue(K2);
                    }
                    Task task2 = (Task) K2;
                    composer.endGroup(false);
                    FormComponentsKt.ClickableText(a2, 0, false, false, null, task2, composer, 0, 30);
                    String a3 = wb_2.a(R.string.chat_followers_mode_on, composer);
                    composer.startReplaceGroup(-1633490746);
                    String str2 = this.secondValue;
                    boolean h2 = composer.changed(str2);
                    Object K3 = composer.rememberedValue();
                    if (h2 || K3 == ComposerCompanion.EMPTY) {
                        // The followers-mode row differs from the slow-mode row only in its key,
                        // secondValue, its label and its kind number, 8 instead of 7.
                        K3 = new ModeratorCommandAction(str2, bitmapState, 8);
                        composer.updateRememberedValue(K3);
                    }
                    Task task3 = (Task) K3;
                    composer.endGroup(false);
                    FormComponentsKt.ClickableText(a3, 0, false, false, null, task3, composer, 0, 30);
                    String a4 = wb_2.a(R.string.chat_followers_mode_off, composer);
                    composer.startReplaceGroup(5004770);
                    boolean j2 = composer.changedInstance(chatController);
                    Object K4 = composer.rememberedValue();
                    if (j2 || K4 == ComposerCompanion.EMPTY) {
                        K4 = new ChannelModeCommandAction(chatController, 1);
                        composer.updateRememberedValue(K4);
                    }
                    Task task4 = (Task) K4;
                    composer.endGroup(false);
                    FormComponentsKt.ClickableText(a4, 0, false, false, null, task4, composer, 0, 30);
                    String a5 = wb_2.a(R.string.chat_emote_only_on, composer);
                    composer.startReplaceGroup(5004770);
                    boolean j3 = composer.changedInstance(chatController);
                    Object K5 = composer.rememberedValue();
                    if (j3 || K5 == ComposerCompanion.EMPTY) {
                        K5 = new ChannelModeCommandAction(chatController, 2);
                        composer.updateRememberedValue(K5);
                    }
                    Task task5 = (Task) K5;
                    composer.endGroup(false);
                    FormComponentsKt.ClickableText(a5, 0, false, false, null, task5, composer, 0, 30);
                    String a6 = wb_2.a(R.string.chat_emote_only_off, composer);
                    composer.startReplaceGroup(5004770);
                    boolean j4 = composer.changedInstance(chatController);
                    Object K6 = composer.rememberedValue();
                    if (j4 || K6 == ComposerCompanion.EMPTY) {
                        K6 = new ChannelModeCommandAction(chatController, 3);
                        composer.updateRememberedValue(K6);
                    }
                    Task task6 = (Task) K6;
                    composer.endGroup(false);
                    FormComponentsKt.ClickableText(a6, 0, false, false, null, task6, composer, 0, 30);
                    String a7 = wb_2.a(R.string.chat_subscribers_only_on, composer);
                    composer.startReplaceGroup(5004770);
                    boolean j5 = composer.changedInstance(chatController);
                    Object K7 = composer.rememberedValue();
                    if (j5 || K7 == ComposerCompanion.EMPTY) {
                        K7 = new ChannelModeCommandAction(chatController, 4);
                        composer.updateRememberedValue(K7);
                    }
                    Task task7 = (Task) K7;
                    composer.endGroup(false);
                    FormComponentsKt.ClickableText(a7, 0, false, false, null, task7, composer, 0, 30);
                    String a8 = wb_2.a(R.string.chat_subscribers_only_off, composer);
                    composer.startReplaceGroup(5004770);
                    boolean j6 = composer.changedInstance(chatController);
                    Object K8 = composer.rememberedValue();
                    if (j6 || K8 == ComposerCompanion.EMPTY) {
                        K8 = new ChannelModeCommandAction(chatController, 5);
                        composer.updateRememberedValue(K8);
                    }
                    Task task8 = (Task) K8;
                    composer.endGroup(false);
                    // The subscribers-only off row ends the section; this call passes trailing
                    // arguments that differ from the rows above, and they are kept as given.
                    FormComponentsKt.ClickableText(a8, 0, false, false, null, task8, composer, 3072, 22);
                }
                return Unit.INSTANCE;
            default:
                FormScope formScope2 = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same null check and flag test as variant 0; only the rows drawn differ.
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String a9 = wb_2.a(R.string.chat_host, composer2);
                    composer2.startReplaceGroup(-1633490746);
                    // Host is keyed on firstValue. Poll and prediction both key on secondValue but
                    // pass different ModeratorCommandAction kinds.
                    String str3 = this.firstValue;
                    boolean h3 = composer2.changed(str3);
                    Object K9 = composer2.rememberedValue();
                    BitmapState bitmapState2 = this.bitmapState;
                    if (h3 || K9 == ComposerCompanion.EMPTY) {
                        K9 = new ModeratorCommandAction(str3, bitmapState2, 12);
                        composer2.updateRememberedValue(K9);
                    }
                    Task task9 = (Task) K9;
                    composer2.endGroup(false);
                    FormComponentsKt.ClickableText(a9, 0, false, false, null, task9, composer2, 0, 30);
                    String a10 = wb_2.a(R.string.chat_poll, composer2);
                    composer2.startReplaceGroup(-1633490746);
                    String str4 = this.secondValue;
                    // Poll and prediction each call changed(str4) inside their own group, so a new
                    // secondValue rebuilds both actions on the same pass while their kind numbers
                    // keep them apart.
                    boolean h4 = composer2.changed(str4);
                    Object K10 = composer2.rememberedValue();
                    if (h4 || K10 == ComposerCompanion.EMPTY) {
                        K10 = new ModeratorCommandAction(str4, bitmapState2, 13);
                        composer2.updateRememberedValue(K10);
                    }
                    Task task10 = (Task) K10;
                    composer2.endGroup(false);
                    FormComponentsKt.ClickableText(a10, 0, false, false, null, task10, composer2, 0, 30);
                    String a11 = wb_2.a(R.string.chat_delete_poll, composer2);
                    composer2.startReplaceGroup(5004770);
                    ChatController chatController2 = this.chatController;
                    boolean j7 = composer2.changedInstance(chatController2);
                    Object K11 = composer2.rememberedValue();
                    if (j7 || K11 == ComposerCompanion.EMPTY) {
                        // Delete poll is the only channel-mode row in this variant and, like those
                        // in variant 0, is keyed on the controller instance.
                        K11 = new ChannelModeCommandAction(chatController2, 8);
                        composer2.updateRememberedValue(K11);
                    }
                    Task task11 = (Task) K11;
                    composer2.endGroup(false);
                    FormComponentsKt.ClickableText(a11, 0, false, false, null, task11, composer2, 0, 30);
                    String a12 = wb_2.a(R.string.chat_prediction, composer2);
                    composer2.startReplaceGroup(-1633490746);
                    boolean h5 = composer2.changed(str4);
                    Object K12 = composer2.rememberedValue();
                    if (h5 || K12 == ComposerCompanion.EMPTY) {
                        K12 = new ModeratorCommandAction(str4, bitmapState2, 14);
                        composer2.updateRememberedValue(K12);
                    }
                    Task task12 = (Task) K12;
                    composer2.endGroup(false);
                    FormComponentsKt.ClickableText(a12, 0, false, false, null, task12, composer2, 3072, 22);
                }
                return Unit.INSTANCE;
        }
    }
}
