/*
 * Performs one stream-settings action when invoked. Kinds 0 and 1 submit a StreamChatUpdater of
 * the same kind to the editor, tagged with SettingsClearAction.INSTANCE. Any other kind, which the
 * three-argument constructor always sets as 2, fetches the YouTube live page for the stream's
 * youTubeHandle. That fetch uses the chat controller's HTTP client and executor and reports
 * through a SettingsActionCallback holding an EffectHandler bound to the editor.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.chat.SettingsActionCallback;
import app.core.ChatController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.livestream.YoutubeLivePageFetcher;
import app.ui.state.SettingsClearAction;
import app.status.StreamChatController;
import app.ui3.EffectHandler;
import app.ui3.SessionController;

public final class StreamActionHandler2 implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final SessionController $editor;
    public final ChatController $session;
    public final SettingsStream $stream;

    public StreamActionHandler2(int kind, SettingsStream settingsStream, SessionController sessionController,
            ChatController chatController) {
        this.kind = kind;
        this.$editor = sessionController;
        this.$session = chatController;
        this.$stream = settingsStream;
    }

    public StreamActionHandler2(ChatController chatController, SettingsStream settingsStream,
            SessionController sessionController) {
        this.kind = 2;
        this.$session = chatController;
        this.$stream = settingsStream;
        this.$editor = sessionController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    StreamChatUpdater streamUpdater = new StreamChatUpdater(this.$session, this.$stream, 0);
                    this.$editor.applyChange(SettingsClearAction.INSTANCE, streamUpdater);
                    break;
                }
            case 1:
                {
                    StreamChatUpdater streamUpdater2 = new StreamChatUpdater(this.$session, this.$stream, 1);
                    this.$editor.applyChange(SettingsClearAction.INSTANCE, streamUpdater2);
                    break;
                }
            default:
                {
                    ChatController session = this.$session;
                    // Without a chat session there is no HTTP client to fetch with, so this kind
                    // does nothing.
                    if (session != null) {
                        EffectHandler onPageFetched = new EffectHandler(this.$editor, 8);
                        SettingsStream settingsStream = this.$stream;
                        // A null stream throws here, before any request starts.
                        Intrinsics.checkNotNullParameter(settingsStream, "stream");
                        StreamChatController streamChatController = session.model.getChat();
                        YoutubeLivePageFetcher.fetchLivePage(settingsStream.youTubeHandle, streamChatController.httpClient,
                                streamChatController.executor,
                                new SettingsActionCallback(streamChatController, onPageFetched, settingsStream, 4));
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
