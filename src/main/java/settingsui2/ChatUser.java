package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui.state.ReloadStream;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * Stream pages of SettingsRow (composed by qa_2.c with the editor and the page's stream), chosen by kind. Kind 9
 * is the go-live notification page (the Discord webhook and message sent when the stream goes live; target is
 * the navigator), kind 10 the replay page (the delay after a replay trigger; target is the row), kind 11 the
 * YouTube page (the channel handle and the live video id the chat reads; target is the chat controller). Every
 * edit is applied through the editor as a reload of the stream.
 */
public final class ChatUser implements kotlin.jvm.functions.Function4, jb.EveryFunction4 {
    public final int kind;
    public final Object target;

    public ChatUser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object editorArg, Object streamArg, Object composerArg, Object changedArg) {
        SessionController editor = (SessionController) editorArg;
        SettingsStream stream = (SettingsStream) streamArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        switch (this.kind) {
            case 9:
                composer.W(-1191264297);
                textField(editor, stream, wb_2.a(R.string.webhook_url, composer), stream.goLiveNotificationDiscordWebhookUrl, 1, composer);
                textField(editor, stream, wb_2.a(R.string.message, composer), stream.goLiveNotificationDiscordMessage, 2, composer);
                FormComponentsKt.CaptionText(wb_2.a(R.string.go_live_notification_message_footer, composer), 0L, composer, 0, 2);
                composer.q(false);
                break;
            case 10:
                composer.W(-1425201089);
                if (stream.replay != null) {
                    textField(editor, stream, wb_2.a(R.string.post_trigger_delay, composer), String.valueOf(stream.replay.postTriggerDelay), 3, composer);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.post_trigger_delay_footer, composer), 0L, composer, 0, 2);
                }
                composer.q(false);
                break;
            default:
                composer.W(514822147);
                textField(editor, stream, wb_2.a(R.string.wizard_channel_handle, composer), stream.youTubeHandle, 4, composer);
                textField(editor, stream, wb_2.a(R.string.wizard_video_id, composer), stream.youTubeVideoId, 5, composer);
                composer.q(false);
                break;
        }
        return va.x_2.a;
    }

    /** One text field of a page; field picks the stream setting it edits. */
    private static void textField(SessionController editor, SettingsStream stream, String title, String value, int field, q0.n_2 composer) {
        FormComponentsKt.TitledEditField(title, value == null ? "" : value, true, false, null, field == 2 ? 3 : 0, false, null, null,
                null, null, (jb.c_2) text -> {
                    String entered = (String) text;
                    editor.applyChange(new ReloadStream(stream), (jb.a_2) () -> {
                        set(stream, field, entered);
                        return va.x_2.a;
                    });
                    return va.x_2.a;
                }, composer, 0, 0, 1976);
    }

    private static void set(SettingsStream stream, int field, String text) {
        switch (field) {
            case 1:
                stream.goLiveNotificationDiscordWebhookUrl = text.trim();
                break;
            case 2:
                stream.goLiveNotificationDiscordMessage = text;
                break;
            case 3:
                try {
                    stream.replay.postTriggerDelay = Math.max(0, Integer.parseInt(text.trim()));
                } catch (NumberFormatException e) {
                    // Not a number: the delay stays as it was.
                }
                break;
            case 4:
                stream.youTubeHandle = text.trim();
                break;
            default:
                stream.youTubeVideoId = text.trim();
                break;
        }
    }
}
