/*
 * Composable form content listing an RTSP client's streams, written as a three-argument lambda
 * that takes a scope, a composer and change flags. Type 0 draws each stream as a dropdown row with
 * a single menu action, then a create button below the list. Any other type wraps a type 0
 * instance in a LabeledSection whose first argument is derived from R.string.streams. Row and
 * create actions are Tasks remembered in the composer and rebuilt only when the values they
 * captured change.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsRtspClient;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.ui3.Navigator;
import app.ui3.SessionController;
import base.Pair2;
import base.Unit;
import collections.CollectionsKt;
import compose.Composer;
import compose.ComposerCompanion;
import compose.ComposerEmpty;
import functions.Task;
import functions.ThreeArgFunction;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.FormScope;
import app.collect.ArrayUtils;
import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class StreamsFormSection implements ThreeArgFunction, jb.EveryFunction3 {
    public final int type;
    public final SettingsRtspClient client;
    public final String menuLabel;
    public final SessionController editor;
    public final Navigator navigator;

    /**
     * The caller picks the type: 0 builds the section body and any other value builds the page
     * wrapper.
     */
    public StreamsFormSection(SettingsRtspClient settingsRtspClient, String str, SessionController sessionController, Navigator navigator, int i) {
        this.type = i;
        this.client = settingsRtspClient;
        this.menuLabel = str;
        this.editor = sessionController;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                FormScope FormSection = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // Skip only when the parameters are unchanged and the composer allows it
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    composer.startGroup(-1407082101);
                    SettingsRtspClient settingsRtspClient = this.client;
                    SessionController sessionController = this.editor;
                    ComposerEmpty composerEmpty = ComposerCompanion.empty;
                    // Walks the client's streams in order. No position is tracked, so these rows
                    // have no move actions.
                    Iterator it = CollectionsKt.asList((Iterable) settingsRtspClient.streams).iterator();
                    while (it.hasNext()) {
                        SettingsRtspClientStream next = (SettingsRtspClientStream) it.next();
                        composer.startGroup(-1746271574);
                        // SettingsAction type 16 captures the session, the client and the stream,
                        // and a change to any of them replaces the cached task. The
                        // non-short-circuit | keeps all three checks evaluated.
                        boolean changed = composer.changed(sessionController) | composer.changedInstance(settingsRtspClient) | composer.changedInstance(next);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new SettingsAction(sessionController, settingsRtspClient, next, 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Task task = (Task) rememberedValue;
                        composer.endGroup(false);
                        // Each row's menu holds exactly one entry: menuLabel paired with that
                        // task.
                        List listOf = ArrayUtils.listOf(new Pair2(this.menuLabel, task));
                        composer.startGroup(-1633490746);
                        Navigator navigator = this.navigator;
                        boolean changed2 = composer.changed(navigator) | composer.changedInstance(next);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            // The tap action does not capture the session, so it is keyed only on
                            // the navigator and the stream.
                            rememberedValue2 = new SettingsSetterAction(29, navigator, next);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Task task2 = (Task) rememberedValue2;
                        composer.endGroup(false);
                        // The row body is RtspStreamSettingsSection type 0, bound to this stream
                        // and session.
                        FormComponentsKt.DropdownMenuButton(listOf, task2, false, ComposableLambdas.composableOf(-2024606058, new RtspStreamSettingsSection(0, next, sessionController), composer), composer, 3072);
                    }
                    // Closes the list group before the create button, so the button is not part of
                    // any row group.
                    composer.endGroup(false);
                    String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.my_stream, composer);
                    composer.startGroup(-1746271574);
                    // The label is part of the key as well, so a different label string rebuilds
                    // the create action.
                    boolean changed3 = composer.changed(sessionController) | composer.changed(label) | composer.changedInstance(settingsRtspClient);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        // SettingsAction type 17 takes the label and the client. Type 16 above
                        // took the client and a stream, so the meaning of each argument depends on
                        // the type.
                        rememberedValue3 = new SettingsAction(sessionController, label, settingsRtspClient, 17);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Task task3 = (Task) rememberedValue3;
                    composer.endGroup(false);
                    // No model flag gates this button, unlike the Database stream list. The call
                    // always passes false as its first argument.
                    FormComponentsKt.CreateButton(false, task3, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FormScope FormPage = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The body is a new type 0 instance with the same client, label, session and
                    // navigator. The header slot uses the shared StreamsComposables.headerContent.
                    FormComponentsKt.LabeledSection(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.streams, composer2), null, StreamsComposables.headerContent, ComposableLambdas.composableOf(-680793041, new StreamsFormSection(this.client, this.menuLabel, this.editor, this.navigator, 0), composer2), composer2, 3456, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
