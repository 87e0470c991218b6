/*
 * Produces Compose form content for two settings screens, with kind choosing the body run on each
 * call. Kind 0 draws titled edit fields for a chat bot alias's alias and replacement texts, and
 * each field gets two callbacks remembered in the composer. Kind 1 draws a labeled section whose
 * content is a new kind-0 instance built from the same fields. Kind 2, set by the second
 * constructor, draws one dropdown row per media player playlist entry, followed by an add link
 * driven by a boolean state. The two constructors fill the Object-typed slots with different
 * types, and each branch casts them back.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.core.StreamViewModel;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChatBotAlias;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.ui.actions.SettingsContentLambda;
import app.ui3.Navigator;
import app.ui3.SessionController;
import collections.CollectionsKt;
import intrinsics.Intrinsics;
import ui.forms.FormComponentsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Callers invoke it with the form scope, the composer and an int of change flags, in that order.
 * Each branch casts the arguments that way, and every branch returns Unit.
 */
public final class ChatBotAliasForm implements functions.ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Chooses the branch in invoke: 0 for the alias fields, 1 for the page wrapper, and any other
     * value for the playlist section.
     */
    public final int kind;
    /**
     * Holds a SettingsChatBotAlias for kinds 0 and 1 and a SettingsMediaPlayer for the playlist
     * branch; the branch decides the cast.
     */
    public final Object settings;
    /**
     * In the playlist branch the three texts label the menu items built with modes 0, 1 and 2; in
     * kind 0 they are three of the inputs to the first remembered callback.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * The five extras hold Strings when set by the first constructor. The second constructor puts
     * a view model, list entry, navigator, result launcher and bitmap state in them instead. A
     * branch that casts them must therefore run on an instance from the matching constructor.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final SessionController controller;
    public final Object thirdExtra;
    public final Object fourthExtra;
    public final Object fifthExtra;

    /**
     * Alias form constructor. Kind comes from the last argument, and an instance meant for kind 0
     * or 1 needs all eight strings because invoke casts every extra to String.
     */
    public ChatBotAliasForm(SettingsChatBotAlias settingsChatBotAlias, String str, String str2, String str3, String str4, String str5, SessionController sessionController, String str6, String str7, String str8, int i) {
        this.kind = i;
        this.settings = settingsChatBotAlias;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.firstExtra = str4;
        this.secondExtra = str5;
        this.controller = sessionController;
        this.thirdExtra = str6;
        this.fourthExtra = str7;
        this.fifthExtra = str8;
    }

    /**
     * Playlist constructor. Kind is fixed at 2, so invoke runs its default branch, and the extras
     * are stored in the order that branch casts them back.
     */
    public ChatBotAliasForm(SettingsMediaPlayer settingsMediaPlayer, String str, SessionController sessionController, StreamViewModel streamViewModel, SettingsListEntry settingsListEntry, String str2, String str3, Navigator navigator, activity.ResultLauncher resultLauncher, runtime.BitmapState bitmapState) {
        this.kind = 2;
        this.settings = settingsMediaPlayer;
        this.firstText = str;
        this.controller = sessionController;
        this.firstExtra = streamViewModel;
        this.secondExtra = settingsListEntry;
        this.secondText = str2;
        this.thirdText = str3;
        this.thirdExtra = navigator;
        this.fourthExtra = resultLauncher;
        this.fifthExtra = bitmapState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                layout.FormScope FormSection = (layout.FormScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // Unless the masked change flags equal 16 while the composer reports it may skip,
                // the fields are emitted again; otherwise skipToGroupEnd keeps the previous
                // output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String a = StringResources.stringResource(R.string.chat_bot_alias, composer);
                    SettingsChatBotAlias settingsChatBotAlias = (SettingsChatBotAlias) this.settings;
                    String str2 = settingsChatBotAlias.alias;
                    String str = this.firstText;
                    String str3 = this.secondText;
                    String str4 = this.thirdText;
                    String str5 = (String) this.firstExtra;
                    String str6 = (String) this.secondExtra;
                    // The replace group opened here is closed by the end call after the second
                    // remembered callback, which keeps keys and remembered slots aligned between
                    // compositions.
                    composer.startReplaceGroup(-1224400529);
                    // Using | rather than || makes every changed call run on each composition, so
                    // the composer records all five strings even when an earlier one already
                    // reports a change.
                    boolean s = composer.changed(str) | composer.changed(str3) | composer.changed(str4) | composer.changed(str5) | composer.changed(str6);
                    Object K = composer.rememberedValue();
                    runtime.ComposerEmpty result = runtime.ComposerCompanion.empty;
                    // The empty sentinel means nothing has been remembered yet. The resolver is
                    // therefore created on first composition as well as whenever any of its five
                    // strings changes.
                    if (s || K == result) {
                        StreamUrlLabelResolver streamUrlLabelResolver = new StreamUrlLabelResolver(str, str3, str4, str5, str6, 0);
                        composer.updateRememberedValue(streamUrlLabelResolver);
                        K = streamUrlLabelResolver;
                    }
                    functions.ValueCallback2 callback = (functions.ValueCallback2) K;
                    SessionController state = this.controller;
                    // The change callback is rebuilt when the controller compares different or a
                    // different alias instance is passed. An alias object that was mutated in
                    // place keeps the old callback.
                    boolean f = MiscUtils.changedInNewGroup(composer, false, -1633490746, state) | composer.changedInstance(settingsChatBotAlias);
                    Object K2 = composer.rememberedValue();
                    if (f || K2 == result) {
                        // Mode 0 pairs this handler with the alias field; the replacement field
                        // below uses mode 1 with the same controller and alias.
                        K2 = new ChatBotAliasChanged(state, settingsChatBotAlias, 0);
                        composer.updateRememberedValue(K2);
                    }
                    functions.ValueCallback2 callback2 = (functions.ValueCallback2) K2;
                    composer.end(false);
                    // The field shows the current alias text. The resolver and the change handler
                    // go in the two callback positions, and the other arguments keep the fixed
                    // values shown.
                    FormComponentsKt.TitledEditField(a, str2, false, false, null, 0, false, null, null, null, callback, callback2, composer, 0, 0, 1020);
                    String a2 = StringResources.stringResource(R.string.chat_bot_replacement, composer);
                    // Despite its name, validator holds the alias's replacement text, which the
                    // second field shows as its value.
                    String validator = settingsChatBotAlias.replacement;
                    String str7 = (String) this.thirdExtra;
                    String str8 = (String) this.fourthExtra;
                    String str9 = (String) this.fifthExtra;
                    composer.startReplaceGroup(-1746271574);
                    // Only the last three strings key this callback, so changing one of the first
                    // five strings does not rebuild it.
                    boolean f2 = composer.changed(str7) | composer.changed(str8) | composer.changed(str9);
                    Object K3 = composer.rememberedValue();
                    if (f2 || K3 == result) {
                        // SettingValidator is built in mode 0 from the strings held in the third,
                        // fourth and fifth extras.
                        SettingValidator settingValidator = new SettingValidator(0, str7, str8, str9);
                        composer.updateRememberedValue(settingValidator);
                        K3 = settingValidator;
                    }
                    functions.ValueCallback2 callback3 = (functions.ValueCallback2) K3;
                    boolean f3 = MiscUtils.changedInNewGroup(composer, false, -1633490746, state) | composer.changedInstance(settingsChatBotAlias);
                    Object K4 = composer.rememberedValue();
                    if (f3 || K4 == result) {
                        K4 = new ChatBotAliasChanged(state, settingsChatBotAlias, 1);
                        composer.updateRememberedValue(K4);
                    }
                    functions.ValueCallback2 callback4 = (functions.ValueCallback2) K4;
                    composer.end(false);
                    FormComponentsKt.TitledEditField(a2, validator, false, false, null, 0, false, null, null, null, callback3, callback4, composer, 0, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                layout.FormScope FormPage = (layout.FormScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Each composition of the page builds a new kind-0 instance carrying the same
                    // settings, texts, controller and extras. It is then wrapped through
                    // composableLambda and passed as the section's content.
                    ChatBotAliasForm content = new ChatBotAliasForm((SettingsChatBotAlias) this.settings, this.firstText, this.secondText, this.thirdText, (String) this.firstExtra, (String) this.secondExtra, this.controller, (String) this.thirdExtra, (String) this.fourthExtra, (String) this.fifthExtra, 0);
                    FormComponentsKt.LabeledSection(null, null, null, lambdas.ComposableLambdas.composableLambda(1654029595, content, composer2), composer2, 3072, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                layout.FormScope FormSection2 = (layout.FormScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // These casts assume the second constructor's layout; an instance built by the
                // first constructor with this kind would fail them, since its extras are Strings.
                activity.ResultLauncher launcher = (activity.ResultLauncher) this.fourthExtra;
                Navigator state2 = (Navigator) this.thirdExtra;
                runtime.BitmapState bitmapState = (runtime.BitmapState) this.fifthExtra;
                StreamViewModel streamViewModel = (StreamViewModel) this.firstExtra;
                SettingsListEntry settingsListEntry = (SettingsListEntry) this.secondExtra;
                Intrinsics.checkNotNullParameter(FormSection2, "$this$FormSection");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    List playlist = ((SettingsMediaPlayer) this.settings).playlist;
                    composer3.startReplaceGroup(-878217013);
                    // Rows come from the list returned by toList, while the first/last checks
                    // below compare i against playlist.size(), so both must agree during one
                    // composition.
                    Iterator it = CollectionsKt.toList(playlist).iterator();
                    // i is the zero-based row position; i2 holds the next position and is assigned
                    // back at the end of each pass.
                    int i = 0;
                    while (it.hasNext()) {
                        int i2 = i + 1;
                        SettingsMediaPlayerFile file = (SettingsMediaPlayerFile) it.next();
                        // A fresh item list is built for each row, and its contents depend on the
                        // row's position, as the checks below show.
                        ArrayList b = new ArrayList();
                        composer3.startReplaceGroup(-878213385);
                        // Only rows after the first get the mode 0 item labeled firstText. With
                        // three entries, row 0 gets the mode 1 and mode 2 items, row 1 gets all
                        // three, and row 2 gets modes 0 and 2.
                        if (i > 0) {
                            composer3.startReplaceGroup(-1224400529);
                            SessionController state3 = this.controller;
                            // The index is part of the key because the same group is composed once
                            // per row; without changedInt(i) a row could keep an action built for
                            // another position.
                            boolean h = composer3.changed(state3) | composer3.changedInstance(playlist) | composer3.changedInt(i) | composer3.changedInstance(streamViewModel) | composer3.changed(settingsListEntry);
                            Object K9 = composer3.rememberedValue();
                            runtime.ComposerEmpty result2 = runtime.ComposerCompanion.empty;
                            if (h || K9 == result2) {
                                // Each action captures the controller, view model, list entry, the
                                // playlist itself and the row index, with a trailing mode of 0, 1
                                // or 2 telling the three menu items apart.
                                DeferredNavigationAction moveUp = new DeferredNavigationAction(state3, streamViewModel, settingsListEntry, playlist, i, 0);
                                composer3.updateRememberedValue(moveUp);
                                K9 = moveUp;
                            }
                            functions.Task action = (functions.Task) K9;
                            composer3.end(false);
                            b.add(new base.Pair2(this.firstText, action));
                        }
                        composer3.end(false);
                        composer3.startReplaceGroup(-878203095);
                        // Only rows before the last get the mode 1 item, so a one-entry playlist
                        // gets neither the mode 0 nor the mode 1 item, just the mode 2 one.
                        if (i < playlist.size() - 1) {
                            composer3.startReplaceGroup(-1224400529);
                            SessionController state4 = this.controller;
                            boolean h2 = composer3.changed(state4) | composer3.changedInstance(playlist) | composer3.changedInt(i) | composer3.changedInstance(streamViewModel) | composer3.changed(settingsListEntry);
                            Object K10 = composer3.rememberedValue();
                            runtime.ComposerEmpty result3 = runtime.ComposerCompanion.empty;
                            if (h2 || K10 == result3) {
                                DeferredNavigationAction moveDown = new DeferredNavigationAction(state4, streamViewModel, settingsListEntry, playlist, i, 1);
                                composer3.updateRememberedValue(moveDown);
                                K10 = moveDown;
                            }
                            functions.Task action2 = (functions.Task) K10;
                            composer3.end(false);
                            b.add(new base.Pair2(this.secondText, action2));
                        }
                        composer3.end(false);
                        // The mode 2 item is added for every row regardless of position, so each
                        // row's menu has at least one item.
                        composer3.startReplaceGroup(-1224400529);
                        SessionController state5 = this.controller;
                        boolean h3 = composer3.changed(state5) | composer3.changedInstance(playlist) | composer3.changedInt(i) | composer3.changedInstance(streamViewModel) | composer3.changed(settingsListEntry);
                        Object K11 = composer3.rememberedValue();
                        runtime.ComposerEmpty result4 = runtime.ComposerCompanion.empty;
                        if (h3 || K11 == result4) {
                            DeferredNavigationAction action4 = new DeferredNavigationAction(state5, streamViewModel, settingsListEntry, playlist, i, 2);
                            composer3.updateRememberedValue(action4);
                            K11 = action4;
                        }
                        functions.Task action5 = (functions.Task) K11;
                        composer3.end(false);
                        b.add(new base.Pair2(this.thirdText, action5));
                        composer3.startReplaceGroup(-1746271574);
                        // The row's own click action is keyed on the navigator, the list entry and
                        // this file instance, not on the index.
                        boolean f4 = composer3.changed(state2) | composer3.changed(settingsListEntry) | composer3.changedInstance(file);
                        Object K12 = composer3.rememberedValue();
                        // result4 is the same empty sentinel read earlier, so this check also
                        // creates the action on first composition.
                        if (f4 || K12 == result4) {
                            // SettingsAction mode 9 receives the navigator, list entry and file of
                            // this row.
                            SettingsAction itemAction = new SettingsAction(state2, settingsListEntry, file, 9);
                            composer3.updateRememberedValue(itemAction);
                            K12 = itemAction;
                        }
                        functions.Task action6 = (functions.Task) K12;
                        composer3.end(false);
                        // The row shows content built by SettingsContentLambda mode 18 for the
                        // file, offers the collected items as its menu and runs the click action.
                        FormComponentsKt.DropdownMenuButton(b, action6, false, lambdas.ComposableLambdas.composableLambda(844278857, new SettingsContentLambda(18, file), composer3), composer3, 3072);
                        i = i2;
                    }
                    composer3.end(false);
                    // While bitmapState holds true the link uses the adding string and is
                    // disabled. When it holds false, the link uses the add string and is enabled.
                    int intValue4 = ((Boolean) bitmapState.getValue()).booleanValue() ? R.string.adding : R.string.add;
                    String label = StringResources.stringResource(intValue4, composer3);
                    boolean enabled = !((Boolean) bitmapState.getValue()).booleanValue();
                    composer3.startReplaceGroup(-1633490746);
                    // The launch action is rebuilt only when a different launcher instance is
                    // passed, even though it also captures bitmapState.
                    boolean f5 = composer3.changedInstance(launcher);
                    Object K13 = composer3.rememberedValue();
                    if (f5 || K13 == runtime.ComposerCompanion.empty) {
                        LaunchAction launchAction = new LaunchAction(16, launcher, bitmapState);
                        composer3.updateRememberedValue(launchAction);
                        K13 = launchAction;
                    }
                    functions.Task action3 = (functions.Task) K13;
                    composer3.end(false);
                    // The link shows the label chosen above, is enabled only while bitmapState is
                    // false, and runs the remembered launch action.
                    FormComponentsKt.ClickableText(label, 0L, enabled, false, null, action3, composer3, 3072, 18);
                } else {
                    composer3.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
