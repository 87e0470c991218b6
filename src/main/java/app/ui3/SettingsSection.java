package app.ui3;

import app.fenbevo.ctlivego.R;
import app.ui.state.ModerationCommand;
import app.ui.state.PanelActions;
import app.ui.state.QuariTorViewModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * The root screens of the main screen's own panels (stream tuning: the bitrate presets and the stream's tuning with
 * its reconnect link; mic, CT live, DJI devices) and the settings' QuariTor page,
 * picked by kind. Each reads its panel state from the flow the live controller pushes it to
 * (QuariTorViewModel.streamTuningFlow, micPanelFlow, quariTorPanelFlow, djiPanelFlow) and shows
 * the panel's form page; with no state pushed yet the page is empty. The view model and the
 * panel actions come from the locals PanelContent provides (DeviceScreens.titleStyle and
 * bodyStyle), the navigator from PanelsKt.localNavigator.
 *
 * Also holds two helpers of the chat and settings screens: setEntry and navigate.
 */
public final class SettingsSection implements ChoiceCallbacks {
    public static final SettingsSection STREAM_TUNING = new SettingsSection(0);
    public static final SettingsSection MIC = new SettingsSection(1);
    public static final SettingsSection CT_LIVE = new SettingsSection(2);
    public static final SettingsSection DJI_DEVICES = new SettingsSection(3);
    public static final SettingsSection CHAT = new SettingsSection(4);
    public static final SettingsSection CHAT_MODERATION = new SettingsSection(5);
    public static final SettingsSection CHAT_PREDEFINED_MESSAGES = new SettingsSection(6);
    /** The settings' QuariTor page (the CT live page with its pairing card, y9.d), from the same panel state as CT_LIVE. */
    public static final SettingsSection QUARITOR = new SettingsSection(7);

    public final int kind;

    public SettingsSection(int kind) {
        this.kind = kind;
    }

    @Override
    public final String label(q0.n_2 composer) {
        switch (this.kind) {
            case 0:
                return wb_2.a(R.string.bitrate, composer);
            case 1:
                return wb_2.a(R.string.mic, composer);
            case 2:
                return "CT Live";
            case 4:
                return wb_2.a(R.string.chat, composer);
            case 5:
                return wb_2.a(R.string.chat_moderation, composer);
            case 6:
                return wb_2.a(R.string.chat_predefined_messages, composer);
            case 7:
                return "QuariTor";
            default:
                return wb_2.a(R.string.dji_devices, composer);
        }
    }

    @Override
    public final void onAction(int changed, q0.n_2 composer) {
        composer.W(-1906553436 + this.kind);
        if (this.kind >= 4 && this.kind != 7) {
            chatPage(composer);
            composer.q(false);
            return;
        }
        Object model = composer.consume(DeviceScreens.titleStyle);
        PanelActions actions = (PanelActions) composer.consume(DeviceScreens.bodyStyle);
        Navigator navigator = (Navigator) composer.consume(PanelsKt.localNavigator);
        if (model instanceof QuariTorViewModel && actions != null) {
            QuariTorViewModel viewModel = (QuariTorViewModel) model;
            switch (this.kind) {
                case 0: {
                    composehost.SnapshotState state = q0.b_2.k(viewModel.streamTuningFlow, composer);
                    Object remembered = composer.K();
                    if (remembered == q0.k_2.a) {
                        remembered = q0.b_2.r(Boolean.FALSE);
                        composer.g0(remembered);
                    }
                    q0.t0_2 reconnect = (q0.t0_2) remembered;
                    if (state.getValue() != null) {
                        // The presets, then the stream's tuning with its Reconnect stream link (SettingsFormContent tag 1).
                        kotlin.jvm.functions.Function3 page = (scope, cmp, flags) -> {
                            new BitrateSettingsForm(state, actions, navigator, 0).d(scope, cmp, flags);
                            new SettingsFormContent(state, navigator, actions, reconnect).d(scope, cmp, flags);
                            return kotlin.Unit.INSTANCE;
                        };
                        FormComponentsKt.form(null, y0.i_2.d(-1295461718, page, composer), composer, 48, 1);
                    }
                    // The link asks first; confirmed, the model reconnects the stream.
                    if (Boolean.TRUE.equals(reconnect.getValue())) {
                        FormComponentsKt.ConfirmDialog(wb_2.a(R.string.reconnect_stream, composer), wb_2.a(R.string.ok, composer), false, null,
                                (jb.a_2) () -> { reconnect.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; },
                                (jb.a_2) () -> {
                                    reconnect.setValue(Boolean.FALSE);
                                    ((app.core.LiveController) actions).appState.reconnectStream();
                                    return kotlin.Unit.INSTANCE;
                                }, composer, 0, 0);
                    }
                    break;
                }
                case 1: {
                    composehost.SnapshotState state = q0.b_2.k(viewModel.micPanelFlow, composer);
                    if (state.getValue() != null) {
                        String moveUp = wb_2.a(R.string.move_up, composer);
                        String moveDown = wb_2.a(R.string.move_down, composer);
                        String remove = wb_2.a(R.string.delete, composer);
                        FormComponentsKt.form(null, y0.i_2.d(-1295461717, new MicListSection(moveUp, actions, moveDown, remove, state, 1), composer), composer, 48, 1);
                    }
                    break;
                }
                case 2: {
                    composehost.SnapshotState state = q0.b_2.k(viewModel.quariTorPanelFlow, composer);
                    app.ui.state.QuariTorPanelState panelState = (app.ui.state.QuariTorPanelState) state.getValue();
                    if (panelState != null) {
                        // Data sending, remote control, then battery saving (ControlSettingsSection kinds 1, 0, 2).
                        kotlin.jvm.functions.Function3 page = (scope, cmp, flags) -> {
                            q0.n_2 c = (q0.n_2) cmp;
                            FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1295461713, new ControlSettingsSection(panelState, actions, 1), c), c, 3072, 7);
                            FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1295461712, new ControlSettingsSection(panelState, actions, 0), c), c, 3072, 7);
                            FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1295461711, new ControlSettingsSection(panelState, actions, 2), c), c, 3072, 7);
                            return kotlin.Unit.INSTANCE;
                        };
                        FormComponentsKt.form(null, y0.i_2.d(-1295461716, page, composer), composer, 48, 1);
                    }
                    break;
                }
                case 7: {
                    app.ui.state.QuariTorPanelState panelState = (app.ui.state.QuariTorPanelState) q0.b_2.k(viewModel.quariTorPanelFlow, composer).getValue();
                    if (panelState != null) {
                        com.google.android.gms.internal.mlkit_vision_face_bundled.y9.d(panelState, actions, (runtime.ComposeContext) composer, 0);
                    }
                    break;
                }
                default: {
                    composehost.SnapshotState state = q0.b_2.k(viewModel.djiPanelFlow, composer);
                    if (state.getValue() != null) {
                        FormComponentsKt.form(null, y0.i_2.d(-1295461715, new BitrateSettingsForm(state, actions, navigator, 1), composer), composer, 48, 1);
                    }
                    break;
                }
            }
        }
        composer.q(false);
    }

    /**
     * The chat panel's pages (kinds 4 to 6), for the chat controller PanelDefaults provides: the chat itself; the
     * moderation commands (chat modes, then host, poll and prediction; a command that needs an argument is stored in
     * the page's command state, see setEntry); the predefined messages of the settings.
     */
    private void chatPage(q0.n_2 composer) {
        app.core.ChatController chat = (app.core.ChatController) composer.l(app.ui.state.PanelDefaults.localChatController);
        if (chat == null) {
            return;
        }
        if (this.kind == 4) {
            composehost.SnapshotState state = q0.b_2.k(chat.streamState, composer);
            com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2.d((app.ui.state.ChatPanelState) state.getValue(), chat, composer, 0);
            return;
        }
        SessionController controller = PanelsKt.currentEditor(composer);
        String channel = controller.database().currentStream().twitchChannelName;
        if (this.kind == 5) {
            Object command = composer.K();
            if (command == q0.k_2.a) {
                command = q0.b_2.mutableStateOf(null);
                composer.g0(command);
            }
            q0.BitmapState commandState = (q0.BitmapState) command;
            kotlin.jvm.functions.Function3 page = (scope, cmp, flags) -> {
                q0.n_2 c = (q0.n_2) cmp;
                FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1295461710, new ChatModeToggles(channel, chat, channel, commandState), c), c, 3072, 7);
                FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1295461709, new ChatModeToggles(channel, channel, chat, commandState), c), c, 3072, 7);
                return kotlin.Unit.INSTANCE;
            };
            FormComponentsKt.form(null, y0.i_2.d(-1295461708, page, composer), composer, 48, 1);
            return;
        }
        java.util.List messages = controller.database().chat.predefinedMessages;
        kotlin.jvm.functions.Function3 page = (scope, cmp, flags) -> {
            q0.n_2 c = (q0.n_2) cmp;
            for (Object item : messages) {
                app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage message = (app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage) item;
                FormComponentsKt.ClickableText(message.text, 0L, true, false, null, null, c, 0, 48);
            }
            return kotlin.Unit.INSTANCE;
        };
        FormComponentsKt.form(null, y0.i_2.d(-1295461707, page, composer), composer, 48, 1);
    }

    /**
     * Opens the moderation command dialog: stores (command, channel, "") in state, the argument
     * left for the user to fill in.
     */
    public static final void setEntry(q0.BitmapState state, ModerationCommand command, String channel) {
        kb.k_2.e(command, "command");
        state.setValue(new va.ColorOption(command, channel, ""));
    }

    /** Applies an edit the screens made to the settings, then brings the screens up to date. */
    public static final void navigate(SessionController controller, functions.Task edit) {
        kb.k_2.e(edit, "edit");
        edit.invoke();
        controller.refresh();
    }
}
