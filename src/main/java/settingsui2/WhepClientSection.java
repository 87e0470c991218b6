/*
 * Builds the settings form for one WHEP client. Any kind other than 0 lays out the page: a first
 * section from SettingsComposables3.thirdComposable, then a streams section. That section's
 * content is a new WhepClientSection of kind 0 with the same client, title, scope and controller.
 * Kind 0 is that content: one swipe item per stream, each with a single swipe action labelled
 * title, a click action and a WhepStreamForm body, followed by an add button. Each callback is
 * remembered in its own replace group and rebuilt only when the inputs it captures change.
 */
package settingsui2;

import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWhepClient;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.ui3.Navigator;
import app.ui3.SessionController;
import base.Pair2;
import base.Unit;
import checks.Intrinsics;
import collections.CollectionsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResources;
import composelambdas.ComposableLambdas;
import composelambdas.Options;
import composeruntime.Composer;
import composeruntime.ComposerCompanion;
import functions.Task;
import functions.ThreeArgFunction;
import layout.FormScope;
import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class WhepClientSection implements ThreeArgFunction, jb.EveryFunction3 {
    public final SettingsWhepClient client;
    public final Navigator controller;
    public final int kind;
    public final SessionController scope;
    /**
     * Used as the label of the one swipe action on every stream item.
     */
    public final String title;

    public WhepClientSection(SettingsWhepClient client, String str, SessionController sessionController, Navigator navigator, int kind) {
        this.kind = kind;
        this.client = client;
        this.title = str;
        this.scope = sessionController;
        this.controller = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FormScope formScope = (FormScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1035880894);
                    SettingsWhepClient settingsWhepClient = this.client;
                    Iterator it = CollectionsKt.toList(settingsWhepClient.streams).iterator();
                    while (it.hasNext()) {
                        SettingsWhepClientStream settingsWhepClientStream = (SettingsWhepClientStream) it.next();
                        // The per-stream groups share one key and are not movable, so remembered
                        // actions are matched by position; changedInstance on the stream rebuilds
                        // them when a different stream object lands at that position.
                        composer.startReplaceGroup(-1746271574);
                        SessionController sessionController = this.scope;
                        SettingsWhepClientStream settingsWhepClientStream2 = settingsWhepClientStream;
                        SettingsWhepClient settingsWhepClient2 = settingsWhepClient;
                        // changedInstance compares by reference, so an equal but different client
                        // or stream object still counts as changed; changed on the controller
                        // compares by equals.
                        boolean whenHasEventBus = composer.changed(sessionController) | composer.changedInstance(settingsWhepClient2) | composer.changedInstance(settingsWhepClientStream2);
                        Object resetAction = composer.rememberedValue();
                        if (whenHasEventBus || resetAction == ComposerCompanion.Empty) {
                            resetAction = new SettingsAction(sessionController, settingsWhepClient2, settingsWhepClientStream2, 25);
                            composer.updateRememberedValue(resetAction);
                        }
                        Task task = (Task) resetAction;
                        composer.end(false);
                        // A one-element list: the swipe action labelled with title runs the
                        // SettingsAction 25 built above.
                        List actions = ArrayUtils.listOf(new Pair2(this.title, task));
                        composer.startReplaceGroup(-1633490746);
                        Navigator navigator = this.controller;
                        boolean whenHasEventBus2 = composer.changed(navigator) | composer.changedInstance(settingsWhepClientStream2);
                        Object clickAction = composer.rememberedValue();
                        if (whenHasEventBus2 || clickAction == ComposerCompanion.Empty) {
                            // The click action needs only the navigator and the stream, so a
                            // change of client alone does not rebuild it.
                            clickAction = new SettingsUpdateAction2(21, navigator, settingsWhepClientStream2);
                            composer.updateRememberedValue(clickAction);
                        }
                        composer.end(false);
                        // The item body is a WhepStreamForm of kind 0 for this stream with the
                        // session controller, wrapped as a composable lambda with a fixed key.
                        FormComponentsKt.swipeItem(actions, (Task) clickAction, false, ComposableLambdas.composableLambda(-651118455, new WhepStreamForm(0, settingsWhepClientStream2, sessionController), composer), composer, 3072);
                        settingsWhepClient = settingsWhepClient2;
                    }
                    SettingsWhepClient settingsWhepClient3 = settingsWhepClient;
                    // Closes the group opened before the loop, after the last item, so the add
                    // button sits outside it.
                    composer.end(false);
                    String myStream = StringResources.getString(R.string.my_stream, composer);
                    composer.startReplaceGroup(-1746271574);
                    SessionController sessionController2 = this.scope;
                    // The localized my_stream text is a key as well, so a change of language
                    // rebuilds the add action with the new text.
                    boolean dirty = composer.changed(sessionController2) | composer.changed(myStream) | composer.changedInstance(settingsWhepClient3);
                    Object addAction = composer.rememberedValue();
                    if (dirty || addAction == ComposerCompanion.Empty) {
                        addAction = new SettingsAction(sessionController2, myStream, settingsWhepClient3, 26);
                        composer.updateRememberedValue(addAction);
                    }
                    composer.end(false);
                    FormComponentsKt.addButton(false, (Task) addAction, composer, 0, 1);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // This branch is used as page content, hence the FormPage receiver name in the
                // null check.
                Intrinsics.checkNotNullParameter(formScope, "$this$FormPage");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    FormComponentsKt.formSection(null, null, null, SettingsComposables3.thirdComposable, composer, 3072, 7);
                    String streams = StringResources.getString(R.string.streams, composer);
                    Options options = SettingsComposables3.fourthComposable;
                    Navigator navigator2 = this.controller;
                    // A new kind 0 instance is created on each pass; the lambda wrapper has a
                    // fixed key.
                    FormComponentsKt.formSection(streams, null, options, ComposableLambdas.composableLambda(-1402272478, new WhepClientSection(this.client, this.title, this.scope, navigator2, 0), composer), composer, 3456, 2);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
