/*
 * Draws stream-related settings screens through one four-argument callback type, with kind picking
 * the screen and the two captured fields taking kind-specific roles. Kind 0 draws one of three
 * pages of a horizontal pager from the current panel state; kind 1 draws a searchable category
 * section; kind 2 and the default branch draw two similar account sections that load stream info
 * and can open a confirmation dialog. Every branch keeps its state in composer slots: a slot
 * holding the ComposerCompanion.empty sentinel is filled once through updateRememberedValue, and
 * handlers are rebuilt only when changed or changedInstance reports a new input. Slots are
 * positional, so the order of remembered reads inside each branch must stay fixed between
 * recompositions.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.core.ChatController;
import app.gesture.PagerScope;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.network.SettingsLambda;

import settingsui2.ChatPageContent;
import settingsui2.ChatSettingsForm;
import settingsui2.SettingsRow;
import settingsui2.SettingsRow2;
import settingsui2.StateToggler;
import settingsui2.StreamActionHandler;
import settingsui2.StreamInfoLoader;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.MutableComposeState;

import composables.ComposableLambdas;

import app.ui.state.GoProPanelState;
import app.ui.state.GoProQrList;
import app.ui.state.PanelActions;

import ui.forms.FormComponentsKt;

import functions.BinaryAction;
import functions.FourArgFunction;
import functions.Task;
import functions.ValueCallback2;

import intrinsics.Intrinsics;
import unit.Unit;
import collections.Constants;
import app.stream.RistUtil;

public final class StreamSettingsLambda implements FourArgFunction, jb.EveryFunction4 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or anything else for the default branch.
     */
    public final int kind;

    /**
     * Kind 0 reads this as PanelActions, kind 1 as SettingsRow2, and kind 2 and the default branch
     * as ChatController.
     */
    public final Object first;

    /**
     * Kind 0 reads this as a ComposeState holding GoProPanelState, kind 1 as ChatController, and
     * kind 2 and the default branch as SettingsRow.
     */
    public final Object second;

    /**
     * No type checks happen here; a mismatch between kind and the stored objects only appears as a
     * ClassCastException when invoke runs.
     */
    public StreamSettingsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String title;
        String description;
        GoProQrList goProQrList;
        switch (this.kind) {
            case 0: {
                PagerScope pagerScope = (PagerScope) p1;
                int page = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // The panel state is read through getValue on each pass, so the page shows
                // whatever lists the state holds at that moment.
                ComposeState composeState = (ComposeState) this.second;
                final PanelActions panelActions = (PanelActions) this.first;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                ComposerEmpty empty = ComposerCompanion.empty;
                // Page 0 shows the launch streams list, page 1 the Wi-Fi credentials list, and any
                // other index, 2 or negative alike, falls through to the URL list.
                if (page != 0) {
                    if (page != 1) {
                        // Each page branch opens its own group key, so switching pages never
                        // reuses the slots remembered by another page.
                        composer.startReplaceableGroup(1043817212);
                        title = wb_2.a(R.string.rtmp_url, composer);
                        description = wb_2.a(R.string.gopro_create_rtmp_urls, composer);
                        GoProPanelState goProPanelState = (GoProPanelState) composeState.getValue();
                        goProQrList = goProPanelState.rtmpUrls;

                        composer.startReplaceableGroup(5004770);
                        // The handler is rebuilt when a different PanelActions instance arrives,
                        // so it never calls into stale actions; otherwise the remembered one is
                        // reused.
                        boolean changed = composer.changedInstance(panelActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Each page passes its own int to SettingsChangeHandler (15, 14 and
                            // 13), so the three handlers stay distinct.
                            remembered = new app.ui3.SettingsChangeHandler(panelActions, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup(false);
                        DeviceScreens.ShowDeviceStatus(title, description, goProQrList, (ValueCallback2) remembered, composer, 0);
                        // Closes the per-page group opened at the top of the branch, after the
                        // inner handler group has already closed.
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1043806362);
                        title = wb_2.a(R.string.wifi_credentials, composer);
                        description = wb_2.a(R.string.gopro_create_wifi_credentials, composer);
                        GoProPanelState goProPanelState = (GoProPanelState) composeState.getValue();
                        goProQrList = goProPanelState.wifiCredentials;

                        composer.startReplaceableGroup(5004770);
                        boolean changed = composer.changedInstance(panelActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new app.ui3.SettingsChangeHandler(panelActions, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup(false);
                        DeviceScreens.ShowDeviceStatus(title, description, goProQrList, (ValueCallback2) remembered, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(1043795330);
                    title = wb_2.a(R.string.launch_live_stream, composer);
                    description = wb_2.a(R.string.gopro_create_launch_live_streams, composer);
                    GoProPanelState goProPanelState = (GoProPanelState) composeState.getValue();
                    goProQrList = goProPanelState.launchLiveStreams;

                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changedInstance(panelActions);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new app.ui3.SettingsChangeHandler(panelActions, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup(false);
                    DeviceScreens.ShowDeviceStatus(title, description, goProQrList, (ValueCallback2) remembered, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ChatController chatController = (ChatController) this.second;
                final SettingsRow2 settingsRow2 = (SettingsRow2) this.first;
                SessionController sessionController = (SessionController) p1;
                SettingsStream settingsStream = (SettingsStream) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(sessionController, "$unused$var$");
                Intrinsics.checkNotNullParameter(settingsStream, "stream");
                // The navigator is read from the composition through the consumed key and later
                // passed into the section content.
                final Navigator navigator = (Navigator) composer.consume(PanelsKt.defaultEditorLambda);
                composer.startReplaceableGroup(1849434622);
                Object rememberedQuery = composer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.empty;
                if (rememberedQuery == empty) {
                    // The search text starts empty and is created only on the first pass; later
                    // passes get the same state object back.
                    rememberedQuery = ComposerUtils.mutableStateOf("");
                    composer.updateRememberedValue(rememberedQuery);
                }
                final MutableComposeState queryState = (MutableComposeState) rememberedQuery;
                Object rememberedResults = RistUtil.rememberedValueAt(composer, false, 1849434622);
                if (rememberedResults == empty) {
                    // The result list starts from Constants.defaultValue and lives in the slot
                    // after the query.
                    rememberedResults = ComposerUtils.mutableStateOf(Constants.defaultValue);
                    composer.updateRememberedValue(rememberedResults);
                }
                final MutableComposeState resultsState = (MutableComposeState) rememberedResults;
                composer.endReplaceableGroup(false);
                // Reading the query here makes this block recompose whenever the text changes.
                String query = (String) queryState.getValue();
                composer.startReplaceableGroup(-1224400529);
                // The checks are joined with | rather than ||, so every comparison runs on every
                // pass and records its current value even when an earlier one already returned
                // true.
                boolean changed = composer.changed(settingsRow2) | composer.changedInstance(chatController) | composer.changedInstance(settingsStream);
                Object rememberedSearch = composer.rememberedValue();
                if (changed || rememberedSearch == empty) {
                    // The search object shares the query and result states, so whatever it writes
                    // into resultsState is seen by the section content below.
                    rememberedSearch = new CategorySearchCoroutine(settingsRow2, chatController, settingsStream, queryState, resultsState, null);
                    composer.updateRememberedValue(rememberedSearch);
                }

                composer.endReplaceableGroup(false);
                // The current query is handed to runEffect together with the remembered search,
                // which stays the same object unless its three inputs changed.
                ComposerUtils.runEffect(query, (jb.e_2) rememberedSearch, composer);
                // The section content receives the same query and result states as the search, so
                // both sides read and write one pair of values.
                FormComponentsKt.SectionContainer(null, ComposableLambdas.composableLambda(1158881270, new CategorySearchContent(queryState, settingsRow2, chatController, settingsStream, navigator, resultsState), composer), composer, 48, 1);
                return Unit.INSTANCE;
            }
            case 2: {
                final SessionController sessionController = (SessionController) p1;
                final SettingsStream settingsStream = (SettingsStream) p2;
                Composer composer = (Composer) p3;
                // Kept because the dialog handler below compares the editor using these flags.
                int changedFlags = ((Number) p4).intValue();
                final ChatController chatController = (ChatController) this.first;
                Intrinsics.checkNotNullParameter(sessionController, "editor");
                Intrinsics.checkNotNullParameter(settingsStream, "stream");
                final Navigator navigator = (Navigator) composer.consume(PanelsKt.defaultEditorLambda);
                composer.startReplaceableGroup(1849434622);
                Object rememberedDialog = composer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.empty;
                if (rememberedDialog == empty) {
                    // Six states follow in a fixed slot order: dialog, pending and editing start
                    // false, info and details start null, and the refresh counter starts at 0.
                    rememberedDialog = ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedDialog);
                }
                final MutableComposeState dialogState = (MutableComposeState) rememberedDialog;
                Object rememberedPending = RistUtil.rememberedValueAt(composer, false, 1849434622);
                if (rememberedPending == empty) {
                    rememberedPending = ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedPending);
                }
                final MutableComposeState pendingState = (MutableComposeState) rememberedPending;
                Object rememberedEditing = RistUtil.rememberedValueAt(composer, false, 1849434622);
                if (rememberedEditing == empty) {
                    rememberedEditing = ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedEditing);
                }
                final MutableComposeState editingState = (MutableComposeState) rememberedEditing;
                Object rememberedInfo = RistUtil.rememberedValueAt(composer, false, 1849434622);
                if (rememberedInfo == empty) {
                    rememberedInfo = ComposerUtils.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedInfo);
                }
                final MutableComposeState infoState = (MutableComposeState) rememberedInfo;
                Object rememberedDetails = RistUtil.rememberedValueAt(composer, false, 1849434622);
                if (rememberedDetails == empty) {
                    rememberedDetails = ComposerUtils.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedDetails);
                }
                final MutableComposeState detailsState = (MutableComposeState) rememberedDetails;
                Object rememberedRefresh = RistUtil.rememberedValueAt(composer, false, 1849434622);
                if (rememberedRefresh == empty) {
                    rememberedRefresh = ComposerUtils.mutableStateOf(0);
                    composer.updateRememberedValue(rememberedRefresh);
                }
                final MutableComposeState refreshState = (MutableComposeState) rememberedRefresh;
                composer.endReplaceableGroup(false);
                // The login flag and the refresh counter are the effect's two keys, so the loader
                // runs again when the flag changes or the counter is increased.
                Boolean loggedIn = settingsStream.kickLoggedIn;
                Integer refreshCount = ((Number) refreshState.getValue()).intValue();
                composer.startReplaceableGroup(-1224400529);
                boolean changed = composer.changedInstance(chatController) | composer.changedInstance(settingsStream);
                Object rememberedLoader = composer.rememberedValue();
                if (changed || rememberedLoader == empty) {
                    // The loader writes into infoState and detailsState; the final 0 distinguishes
                    // it from the default branch's loader, which passes 1.
                    rememberedLoader = new StreamInfoLoader(chatController, settingsStream, infoState, detailsState, null, 0);
                    composer.updateRememberedValue(rememberedLoader);
                }
                composer.endReplaceableGroup(false);
                ComposerUtils.runEffectForKeys(loggedIn, refreshCount, (BinaryAction) rememberedLoader, composer);
                // All seven states, the navigator and the captured SettingsRow go into the form,
                // so changes it makes to them drive this block.
                FormComponentsKt.SectionContainer(null, ComposableLambdas.composableLambda(-2135610628, new ChatSettingsForm(settingsStream, sessionController, chatController, dialogState, pendingState, editingState, refreshState, navigator, (SettingsRow) this.second, infoState, detailsState), composer), composer, 48, 1);

                // The dialog part is composed only while dialogState is true; once it turns false
                // these groups are dropped on the next pass.
                if (((Boolean) dialogState.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(5004770);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // Created once with no change check, since its only input, dialogState, is
                        // itself remembered and never replaced.
                        rememberedDismiss = new app.ui3.StateSetter(dialogState, 28);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Task dismiss = (Task) rememberedDismiss;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1224400529);
                    // The editor counts as changed when its change bits say so, or when they are undecided and it differs.
                    boolean actionChanged = composer.changedInstance(chatController) | composer.changedInstance(settingsStream) | ((((changedFlags & 14) ^ 6) > 4 && composer.changed(sessionController)) || (changedFlags & 6) == 4);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        // Unlike the default branch, this handler also gets the editor and the
                        // pending state, which is why editor changes force a rebuild.
                        rememberedAction = new StreamActionHandler(chatController, settingsStream, dialogState, pendingState, sessionController, refreshState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ValueCallback2 onAction = (ValueCallback2) rememberedAction;
                    composer.endReplaceableGroup(false);
                    // The chat controller, the dismiss task and the action callback are handed to
                    // oa_2.a with flags 48.
                    oa_2.a(chatController, dismiss, onAction, composer, 48);
                }

                return Unit.INSTANCE;
            }
            default: {
                SessionController sessionController = (SessionController) p1;
                SettingsStream settingsStream = (SettingsStream) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();

                // Only first is read as a controller here; second is cast to SettingsRow when the
                // section content is built.
                final ChatController chatController = (ChatController) this.first;
                Intrinsics.checkNotNullParameter(sessionController, "editor");
                Intrinsics.checkNotNullParameter(settingsStream, "stream");
                final Navigator navigator = (Navigator) composer.consume(PanelsKt.defaultEditorLambda);
                composer.startReplaceableGroup(1849434622);
                Object rememberedDialog = composer.rememberedValue();
                ComposerEmpty empty = ComposerCompanion.empty;
                // This branch keeps four states in slot order, dialog, info, details, refresh,
                // with no pending or editing flags.
                if (rememberedDialog == empty) {
                    rememberedDialog = ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedDialog);
                }
                final MutableComposeState dialogState = (MutableComposeState) rememberedDialog;
                Object rememberedInfo = RistUtil.rememberedValueAt(composer, false, 1849434622);
                if (rememberedInfo == empty) {
                    rememberedInfo = ComposerUtils.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedInfo);
                }
                final MutableComposeState infoState = (MutableComposeState) rememberedInfo;
                Object rememberedDetails = RistUtil.rememberedValueAt(composer, false, 1849434622);
                if (rememberedDetails == empty) {
                    rememberedDetails = ComposerUtils.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedDetails);
                }
                final MutableComposeState detailsState = (MutableComposeState) rememberedDetails;
                Object rememberedRefresh = RistUtil.rememberedValueAt(composer, false, 1849434622);
                if (rememberedRefresh == empty) {
                    rememberedRefresh = ComposerUtils.mutableStateOf(0);
                    composer.updateRememberedValue(rememberedRefresh);
                }
                final MutableComposeState refreshState = (MutableComposeState) rememberedRefresh;
                composer.endReplaceableGroup(false);
                // The loader is keyed on this branch's own login flag and the same kind of refresh
                // counter as kind 2.
                Boolean loggedIn = settingsStream.twitchLoggedIn;
                Integer refreshCount = ((Number) refreshState.getValue()).intValue();
                composer.startReplaceableGroup(-1224400529);
                boolean changed = composer.changedInstance(chatController) | composer.changedInstance(settingsStream);
                Object rememberedLoader = composer.rememberedValue();
                if (changed || rememberedLoader == empty) {
                    // Passes 1 as the loader's last argument, where kind 2 passes 0, so the two
                    // sections load through different modes of the same class.
                    rememberedLoader = new StreamInfoLoader(chatController, settingsStream, infoState, detailsState, null, 1);
                    composer.updateRememberedValue(rememberedLoader);
                }
                composer.endReplaceableGroup(false);
                ComposerUtils.runEffectForKeys(loggedIn, refreshCount, (BinaryAction) rememberedLoader, composer);

                // The page content gets the dialog, info, details and refresh states, so it can
                // open the dialog and trigger reloads.
                FormComponentsKt.SectionContainer(null, ComposableLambdas.composableLambda(-23774385, new ChatPageContent(settingsStream, sessionController, chatController, dialogState, navigator, (SettingsRow) this.second, infoState, detailsState, refreshState), composer), composer, 48, 1);
                if (((Boolean) dialogState.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(5004770);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // Like the dismiss task in kind 2, this toggler depends only on the
                        // remembered dialogState and is created once.
                        rememberedDismiss = new StateToggler(dialogState, 3);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Task dismiss = (Task) rememberedDismiss;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1224400529);
                    // No editor comparison is needed here, because the confirm handler does not
                    // receive the SessionController.
                    boolean actionChanged = composer.changedInstance(chatController) | composer.changedInstance(settingsStream);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        // The handler gets dialogState and refreshState, so confirming can close
                        // the dialog and increase the counter that keys the loader.
                        rememberedAction = new SettingsLambda(chatController, settingsStream, dialogState, refreshState, 9);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ValueCallback2 onConfirm = (ValueCallback2) rememberedAction;
                    composer.endReplaceableGroup(false);
                    // Uses oa_2.g rather than oa_2.a, passing the controller, dismiss task and
                    // confirm callback with flags 48.
                    oa_2.g(chatController, dismiss, onConfirm, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
