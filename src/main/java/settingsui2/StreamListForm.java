/*
 * Composable form content for the list of streams in a Database, written as a three-argument
 * lambda that takes a scope, a composer and change flags. Type 1, set by the second constructor,
 * wraps the page in a LabeledSection whose body is a type 0 instance built from the same fields.
 * Type 0, set by the first constructor, draws one dropdown row per stream and, when the model is
 * editable, a create button. Each action is a Task cached in the composer's remembered slots and
 * rebuilt only when the values it captured change, so recompositions reuse the same instances.
 */
package settingsui2;

import app.core.LiveController;
import app.core.SettingsChangeHandler;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui.state.EditorModel;
import app.ui3.Navigator;
import app.ui3.SessionController;
import base.Pair2;
import base.Unit;
import collections.CollectionsKt;
import compose.BitmapState;
import compose.Composer;
import compose.ComposerCompanion;
import compose.ComposerEmpty;
import functions.Task;
import functions.ThreeArgFunction;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.FormScope;
import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class StreamListForm implements ThreeArgFunction, jb.EveryFunction3 {
    public final int type;
    public final Database database;
    /**
     * moveUpLabel, moveDownLabel, manageLabel and activateLabel are the menu entry texts, each
     * paired with its action in a row's menu.
     */
    public final String moveUpLabel;
    public final SessionController editor;
    public final String moveDownLabel;
    public final EditorModel model;
    public final String manageLabel;
    public final String activateLabel;
    public final Navigator navigator;
    /**
     * Only forwarded to the create action and to the inner type 0 instance; nothing in this class
     * reads it.
     */
    public final q0.t0_2 bitmapState;

    /**
     * Builds the type 0 section body.
     */
    public StreamListForm(Database database, String str, SessionController sessionController, String str2, EditorModel editorModel, String str3, String str4, Navigator navigator, q0.t0_2 bitmapState) {
        this.type = 0;
        this.database = database;
        this.moveUpLabel = str;
        this.editor = sessionController;
        this.moveDownLabel = str2;
        this.model = editorModel;
        this.manageLabel = str3;
        this.activateLabel = str4;
        this.navigator = navigator;
        this.bitmapState = bitmapState;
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
                    // Each startGroup must be closed by a matching endGroup in the same order.
                    // Every branch below closes its groups whether or not its condition holds,
                    // which keeps the composer's group structure the same across recompositions.
                    composer.startGroup(-1707863458);
                    Database database = this.database;
                    SessionController sessionController = this.editor;
                    EditorModel editorModel = this.model;
                    ComposerEmpty composerEmpty = ComposerCompanion.empty;
                    // Walks database.streams in order, with i holding the current position for the
                    // move actions. A fresh action list is built for each row.
                    Iterator iterator = CollectionsKt.asList((Iterable) database.streams).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        int i5 = i + 1;
                        SettingsStream settingsStream = (SettingsStream) iterator.next();
                        ArrayList arrayList = new ArrayList();
                        composer.startGroup(-1707859916);
                        // Move up is offered on every row except the first. With three streams,
                        // rows 1 and 2 get it.
                        if (i > 0) {
                            composer.startGroup(-1746271574);
                            // The action captures the session, the database and the index, so a
                            // change to any of them replaces the cached task. The
                            // non-short-circuit | makes sure all three checks are evaluated.
                            boolean changed = composer.changed(sessionController) | composer.changedInstance(database) | composer.changedInt(i);
                            Object rememberedValue = composer.rememberedValue();
                            // The empty marker means the slot has never been filled, so the first
                            // composition always creates the action.
                            if (changed || rememberedValue == composerEmpty) {
                                rememberedValue = new DatabaseAction(sessionController, database, i, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Task task = (Task) rememberedValue;
                            composer.endGroup(false);
                            arrayList.add(new Pair2(this.moveUpLabel, task));
                        }
                        composer.endGroup(false);
                        composer.startGroup(-1707851442);
                        // Move down is offered on every row except the last. With three streams,
                        // rows 0 and 1 get it.
                        if (i < database.streams.size() - 1) {
                            composer.startGroup(-1746271574);
                            boolean changed2 = composer.changed(sessionController) | composer.changedInstance(database) | composer.changedInt(i);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == composerEmpty) {
                                rememberedValue2 = new DatabaseAction(sessionController, database, i, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Task task2 = (Task) rememberedValue2;
                            composer.endGroup(false);
                            arrayList.add(new Pair2(this.moveDownLabel, task2));
                        }
                        composer.endGroup(false);
                        composer.startGroup(-1707842245);
                        // Manage is added only for an editable model. Its cache key is the stream
                        // instance rather than the index.
                        if (editorModel.editable) {
                            composer.startGroup(-1746271574);
                            boolean changed3 = composer.changed(sessionController) | composer.changedInstance(database) | composer.changedInstance(settingsStream);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == composerEmpty) {
                                rememberedValue3 = new SettingsActionRunner(sessionController, database, settingsStream, 0);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Task task3 = (Task) rememberedValue3;
                            composer.endGroup(false);
                            arrayList.add(new Pair2(this.manageLabel, task3));
                        }
                        composer.endGroup(false);
                        composer.startGroup(-1707835611);
                        // Casts the session's host to LiveController. A host of any other type
                        // throws ClassCastException here.
                        LiveController host = (LiveController) sessionController.host;
                        host.getClass();
                        Intrinsics.checkNotNullParameter(settingsStream, "stream");
                        SettingsChangeHandler statusTexts = host.statusTexts;
                        statusTexts.getClass();
                        // Activate is offered only when the stream is neither enabled nor
                        // quaritor-enabled, and the model may start devices (the state the ATEM devices' manager holds).
                        if (!settingsStream.enabled && !settingsStream.isQuaritorEnabled() && statusTexts.model.enabled) {
                            composer.startGroup(-1746271574);
                            boolean changed4 = composer.changed(sessionController) | composer.changedInstance(database) | composer.changedInstance(settingsStream);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == composerEmpty) {
                                rememberedValue4 = new SettingsActionRunner(sessionController, database, settingsStream, 1);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Task task4 = (Task) rememberedValue4;
                            composer.endGroup(false);
                            arrayList.add(new Pair2(this.activateLabel, task4));
                        }
                        composer.endGroup(false);
                        composer.startGroup(-1633490746);
                        Navigator navigator = this.navigator;
                        boolean changed5 = composer.changed(navigator) | composer.changedInstance(settingsStream);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == composerEmpty) {
                            // The row tap runs a StreamActionHandler4 of type 27 (opens the stream page), keyed on the
                            // navigator and the stream.
                            rememberedValue5 = new StreamActionHandler4(navigator, settingsStream, 27);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Task task5 = (Task) rememberedValue5;
                        composer.endGroup(false);
                        // Each row gets the collected actions, which may be an empty list, the
                        // remembered tap task, and body content from SettingsFormContent10 type 11
                        // bound to this stream, model and session.
                        FormComponentsKt.DropdownMenuButton(arrayList, task5, false, ComposableLambdas.composableOf(1768686715, new SettingsFormContent10(settingsStream, editorModel, sessionController, 11), composer), composer, 3072);
                        i = i5;
                    }
                    // Closes the group opened before the loop, so the create button sits outside
                    // the per-row groups.
                    composer.endGroup(false);
                    if (editorModel.editable) {
                        // The button is shown whenever the model is editable, but it is enabled
                        // only when the model is neither busy nor read-only.
                        boolean z = !editorModel.busy && !editorModel.readOnly;
                        composer.startGroup(-1633490746);
                        boolean changed6 = composer.changed(sessionController);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == composerEmpty) {
                            // The create action is keyed on the session alone. bitmapState is
                            // captured when the action is created but is not compared, so a new
                            // bitmapState does not replace an already cached action.
                            rememberedValue6 = new SettingsUpdateAction2(19, sessionController, this.bitmapState);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Task task6 = (Task) rememberedValue6;
                        composer.endGroup(false);
                        FormComponentsKt.CreateButton(z, task6, composer, 0, 0);
                    }
                } else {
                    // Nothing relevant changed and skipping is allowed, so the composer keeps the
                    // previous output of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FormScope FormPage = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The header is StreamListHeader type 1, and the body is a new type 0 instance
                    // carrying every field of this one.
                    FormComponentsKt.LabeledSection(null, null, ComposableLambdas.composableOf(-954005824, new StreamListHeader(this.model, 1), composer2), ComposableLambdas.composableOf(1517774209, new StreamListForm(this.database, this.moveUpLabel, this.editor, this.moveDownLabel, this.model, this.manageLabel, this.activateLabel, this.navigator, this.bitmapState), composer2), composer2, 3456, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the type 1 page wrapper. Its parameter order differs from the type 0 constructor,
     * with the model first.
     */
    public StreamListForm(EditorModel editorModel, Database database, String str, SessionController sessionController, String str2, String str3, String str4, Navigator navigator, q0.t0_2 bitmapState) {
        this.type = 1;
        this.model = editorModel;
        this.database = database;
        this.moveUpLabel = str;
        this.editor = sessionController;
        this.moveDownLabel = str2;
        this.manageLabel = str3;
        this.activateLabel = str4;
        this.navigator = navigator;
        this.bitmapState = bitmapState;
    }
}
