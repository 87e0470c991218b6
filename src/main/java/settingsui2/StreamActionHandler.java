/*
 * Reacts to a submitted string in one of three ways, chosen by the constructor that built the
 * object. Kind 0 authenticates a stream using the string as a token. Kind 1 stores the string on
 * the stream and then either dispatches a KickChannel2 action or loads the chat room. Kind 2 sends
 * a Moderation action. b() casts the untyped target, subject and extra fields back according to
 * kind, so each kind works only with the objects its own constructor received. The state holders
 * are set before the controller call in each kind.
 */
package settingsui2;

import app.chat.SettingsActionCallback;
import app.core.ChatController;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.SettingsLambda;
import app.ui.state.KickChannel2;
import app.ui.state.Moderation;
import app.ui.state.ModerationCommand;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;
import handlers.ServiceFactory;

/**
 * Handles a submitted text value; {@code kind} selects the action and what the
 * untyped fields hold.
 */
public final class StreamActionHandler implements jb.c_2, jb.EveryFunction1 {
    /**
     * Fixed by the constructor: 1 for the one taking the session controller first, 0 for the one
     * taking the chat controller first, and 2 for the one taking strings.
     */
    public final int kind;
    public final Object target;
    public final Object subject;
    public final ChatController chatController;
    /**
     * A q0.t0_2 state holder in every kind. It is set to false in kind 0, to true in kind 1 when
     * the value is not empty, and to null in kind 2.
     */
    public final q0.t0_2 state;
    public final Object firstExtra;
    public final Object secondExtra;

    public StreamActionHandler(SessionController target, SettingsStream subject, ChatController chatController, q0.t0_2 state, q0.t0_2 firstExtra, q0.t0_2 secondExtra) {
        this.kind = 1;
        this.target = target;
        this.subject = subject;
        this.chatController = chatController;
        this.state = state;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    public StreamActionHandler(ChatController chatController, SettingsStream subject, q0.t0_2 state, q0.t0_2 firstExtra, SessionController target, q0.t0_2 secondExtra) {
        this.kind = 0;
        this.chatController = chatController;
        this.subject = subject;
        this.state = state;
        this.firstExtra = firstExtra;
        this.target = target;
        this.secondExtra = secondExtra;
    }

    public StreamActionHandler(String subject, String firstExtra, String secondExtra, ChatController chatController, ModerationCommand target, q0.t0_2 state) {
        this.kind = 2;
        this.subject = subject;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.chatController = chatController;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                SettingsStream settingsStream = (SettingsStream) this.subject;
                q0.t0_2 secondState = (q0.t0_2) this.firstExtra;
                SessionController sessionController = (SessionController) this.target;
                q0.t0_2 thirdState = (q0.t0_2) this.secondExtra;
                String token = (String) obj;
                // The first state is set false and the second true before authenticateStream is
                // called. SettingsAction kind 21 receives the second and third states together
                // with the session controller.
                this.state.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                SettingsAction resetWidgetAction = new SettingsAction(sessionController, secondState, thirdState, 21);
                this.chatController.authenticateStream(settingsStream, token, resetWidgetAction);
                break;
            }
            case 1: {
                SessionController sessionController = (SessionController) this.target;
                SettingsStream settingsStream = (SettingsStream) this.subject;
                q0.t0_2 secondState = (q0.t0_2) this.firstExtra;
                q0.t0_2 thirdState = (q0.t0_2) this.secondExtra;
                String value = (String) obj;
                // The value is stored through SettingsFieldSetter kind 17 under
                // SettingsClearAction before the branch, so an empty string is saved too.
                SettingsFieldSetter bitmapFactory = new SettingsFieldSetter(settingsStream, value, 17);
                sessionController.applyChange(SettingsClearAction.INSTANCE, bitmapFactory);
                // An empty value dispatches KickChannel2 for the stream with ServiceFactory(10)
                // and loads no chat room. Any other value sets state true and the second state
                // false, then starts loadChatRoom.
                if (value.length() == 0) {
                    Dialogs.dispatch(sessionController, new KickChannel2(settingsStream), new ServiceFactory(10));
                } else {
                    q0.t0_2 state = this.state;
                    state.setValue(Boolean.TRUE);
                    secondState.setValue(Boolean.FALSE);
                    SettingsLambda settingsLambda = new SettingsLambda(sessionController, state, secondState, thirdState, 7);
                    ChatController chatController = this.chatController;
                    chatController.model.getChat().loadChatRoom(settingsStream, new SettingsActionCallback(settingsStream, chatController, settingsLambda, 27));
                }
                // This case returns directly, while kinds 0 and 2 break to the shared return; both
                // give va.x_2.a.
                return va.x_2.a;
            }
            default: {
                String current = (String) this.subject;
                String firstOption = (String) this.firstExtra;
                String secondOption = (String) this.secondExtra;
                ModerationCommand moderationCommand = (ModerationCommand) this.target;
                String value = (String) obj;
                this.state.setValue(null);
                // matches is true when current equals either option according to kb.k_2.a. The
                // submitted value then goes into the first text slot and an empty string into the
                // second; otherwise the order is reversed. For example, current equal to
                // firstOption with the value x gives Moderation(command, x, empty).
                boolean matches = kb.k_2.a(current, firstOption) ? true : kb.k_2.a(current, secondOption);
                Moderation moderation = new Moderation(moderationCommand, matches ? value : "", matches ? "" : value);
                this.chatController.handleAction(moderation);
                break;
            }
        }
        return va.x_2.a;
    }
}
