/*
 * Supplies composable content for two settings pages, chosen by kind. Kind 0 lays out a media
 * player page with an untitled player section and a playlist section. Any other kind lays out a
 * chat page with a login section, a status section, a section shown only when logged in, and an
 * alerts section. The constructor that runs fixes the kind and decides what each shared Object
 * field holds, and invoke casts the fields back to those types. Each nested section gets a new
 * content object built from these fields, so the same settings and state objects are passed down
 * by reference.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.core.ChatController;
import app.core.StreamViewModel;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.MediaPlayerFormContent;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.ui3.SettingsFormContent3;
import app.ui3.SettingsFormScreen;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import activity.ResultLauncher;
import java.util.List;
import functions.ThreeArgFunction;
import intrinsics.Intrinsics;
import runtime.BitmapState;
import runtime.Composer;
import ui.forms.FormComponentsKt;
import base.Unit;
import layout.FormScope;
import lambdas.ComposableLambdas;

public final class ChatSettingsForm implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Fixed by the constructor: 0 selects the media player layout in invoke, and any other value
     * selects the chat layout.
     */
    public final int kind;
    /**
     * The Object fields mean different things per kind, so each one must be cast only to the type
     * its kind stored. In kind 1, settings holds a SettingsStream, sourceList a ChatController and
     * channelName a SettingsRow. fetchingState, notFoundState, chatName, detailState and
     * alertsState all hold BitmapStates.
     */
    public final Object settings;
    public final Object sourceList;
    public final SessionController viewModel;
    public final Object fetchingState;
    public final Object notFoundState;
    public final Object chatName;
    public final Object channelName;
    public final Object detailState;
    public final Navigator actions;
    public final Object alertsState;
    public final BitmapState enabledState;

    /**
     * Kind 0 stores these types. settings is a SettingsMediaPlayer and sourceList a List.
     * fetchingState is a StreamViewModel and notFoundState a SettingsListEntry. chatName,
     * channelName and detailState are strings, and alertsState is a ResultLauncher.
     */
    public ChatSettingsForm(SettingsMediaPlayer settingsMediaPlayer, List list, SessionController viewModel, StreamViewModel streamViewModel, SettingsListEntry settingsListEntry, String chatName, String channelName, String detail, Navigator navigator, ResultLauncher formHandle, BitmapState bitmapState) {
        this.kind = 0;
        this.settings = settingsMediaPlayer;
        this.sourceList = list;
        this.viewModel = viewModel;
        this.fetchingState = streamViewModel;
        this.notFoundState = settingsListEntry;
        this.chatName = chatName;
        this.channelName = channelName;
        this.detailState = detail;
        this.actions = navigator;
        this.alertsState = formHandle;
        this.enabledState = bitmapState;
    }

    /** Kind 1 for callers holding the states under the runtime's state name. */
    public ChatSettingsForm(SettingsStream settingsStream, SessionController sessionController, ChatController chatController, runtime.MutableComposeState state, runtime.MutableComposeState state2, runtime.MutableComposeState state3, runtime.MutableComposeState state4, Navigator navigator, SettingsRow settingsRow, runtime.MutableComposeState state5, runtime.MutableComposeState state6) {
        // Each state is cast to BitmapState before delegating, so a state of any other class fails
        // here with ClassCastException rather than later in invoke.
        this(settingsStream, sessionController, chatController, (BitmapState) state, (BitmapState) state2, (BitmapState) state3, (BitmapState) state4, navigator, settingsRow, (BitmapState) state5, (BitmapState) state6);
    }

    public ChatSettingsForm(SettingsStream settingsStream, SessionController sessionController, ChatController chatController, BitmapState bitmapState, BitmapState bitmapState2, BitmapState bitmapState3, BitmapState bitmapState4, Navigator navigator, SettingsRow settingsRow, BitmapState bitmapState5, BitmapState bitmapState6) {
        this.kind = 1;
        this.settings = settingsStream;
        this.viewModel = sessionController;
        this.sourceList = chatController;
        this.enabledState = bitmapState;
        this.fetchingState = bitmapState2;
        this.notFoundState = bitmapState3;
        this.chatName = bitmapState4;
        this.actions = navigator;
        this.channelName = settingsRow;
        this.detailState = bitmapState5;
        this.alertsState = bitmapState6;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                FormScope formScope = (FormScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormPage");
                // Content is built unless the flags report no change and the composer is skipping.
                // With flags 16, (16 & 17) ^ 16 is 0, so a skipping composer jumps to the group
                // end. With flags 17 the result is 1, and the content is always built.
                if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
                    // The player section takes the settings, source list, controller, fetching
                    // state and list entry. The playlist section below takes the remaining
                    // strings, the navigator, the launcher and the enabled state.
                    MediaPlayerFormContent mediaPlayerFormContent = new MediaPlayerFormContent((SettingsMediaPlayer) this.settings, (List) this.sourceList, this.viewModel, (StreamViewModel) this.fetchingState, (SettingsListEntry) this.notFoundState, 7);
                    FormComponentsKt.section(null, null, null, ComposableLambdas.composableLambda(-1846930188, mediaPlayerFormContent, composer), composer, 3072, 7);
                    FormComponentsKt.section(wb_2.a(R.string.playlist, composer), null, null, ComposableLambdas.composableLambda(642660843, new ChatBotAliasForm((SettingsMediaPlayer) this.settings, (String) this.chatName, this.viewModel, (StreamViewModel) this.fetchingState, (SettingsListEntry) this.notFoundState, (String) this.channelName, (String) this.detailState, this.actions, (ResultLauncher) this.alertsState, this.enabledState), composer), composer, 3072, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                FormScope formScope2 = (FormScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormPage");
                if (((intValue2 & 17) ^ 16) != 0 || !composer2.getSkipping()) {
                    // In kind 1 the login section reads enabledState, which holds the first
                    // BitmapState argument.
                    ChatLoginSection chatLoginSection = new ChatLoginSection((SettingsStream) this.settings, this.viewModel, (ChatController) this.sourceList, this.enabledState, 0);
                    SettingsRow settingsRow = (SettingsRow) this.channelName;
                    BitmapState bitmapState = (BitmapState) this.chatName;
                    FormComponentsKt.section(null, null, null, ComposableLambdas.composableLambda(-558510791, chatLoginSection, composer2), composer2, 3072, 7);
                    String description;
                    // Chooses the status description: fetching is checked before not-found. If
                    // both states are true, the fetching string is shown. If both are false, the
                    // section has no description.
                    if (((Boolean) ((BitmapState) this.fetchingState).getValue()).booleanValue()) {
                        description = MiscUtils.stringInGroup(composer2, 672572007, R.string.chat_kick_fetching, composer2, false);
                    } else if (((Boolean) ((BitmapState) this.notFoundState).getValue()).booleanValue()) {
                        description = MiscUtils.stringInGroup(composer2, 672574568, R.string.chat_kick_not_found, composer2, false);
                    } else {
                        // With no status to show, description stays null and only an empty group
                        // is opened and closed.
                        composer2.startReplaceGroup(-624949727);
                        composer2.endGroup(false);
                        description = null;
                    }
                    SettingsStream settingsStream = (SettingsStream) this.settings;
                    BitmapState bitmapState2 = (BitmapState) this.fetchingState;
                    BitmapState bitmapState3 = (BitmapState) this.notFoundState;
                    // The status section works on the same fetching and not-found state objects
                    // the description was chosen from, plus the BitmapState held in chatName.
                    SettingsFormContent3 settingsFormContent3 = new SettingsFormContent3(this.viewModel, settingsStream, (ChatController) this.sourceList, bitmapState2, bitmapState3, bitmapState);
                    FormComponentsKt.section(null, description, null, ComposableLambdas.composableLambda(-1454003102, settingsFormContent3, composer2), composer2, 3072, 5);
                    // This group is opened whether or not kickLoggedIn is set, and both branches
                    // close it with endGroup(false).
                    composer2.startReplaceGroup(672603109);
                    // The extra section appears only while the stream settings report a Kick
                    // login. It receives the navigator, the row, the detail, alert and chatName
                    // states.
                    if (((SettingsStream) this.settings).kickLoggedIn) {
                        ChatController chatController = (ChatController) this.sourceList;
                        SettingsStream settingsStream2 = (SettingsStream) this.settings;
                        booleanValue = false;
                        Navigator navigator = this.actions;
                        FormComponentsKt.section(null, null, null, ComposableLambdas.composableLambda(1563393214, new SettingsFormScreen(chatController, settingsStream2, navigator, settingsRow, (BitmapState) this.detailState, (BitmapState) this.alertsState, bitmapState, 3), composer2), composer2, 3072, 7);
                    } else {
                        booleanValue = false;
                    }
                    composer2.endGroup(booleanValue);
                    // The alerts section is always last and needs only the navigator and the
                    // settings row.
                    FormComponentsKt.section(wb_2.a(R.string.chat_alerts, composer2), null, null, ComposableLambdas.composableLambda(-502171263, new SettingsFormLambda(9, this.actions, settingsRow), composer2), composer2, 3072, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
