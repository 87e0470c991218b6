package app.network;

import android.graphics.Bitmap;

import app.fenbevo.ctlivego.settings.SettingsStream;

/**
 * Runs on the main thread once a snapshot is encoded (and saved to the gallery or not): tells the
 * user, and posts the JPEG with its text to the stream's Discord snapshot webhook when one is set
 * (the chat bot's webhook for chat bot snapshots when that one is set; with "only when live" on,
 * nothing is posted while not live).
 */
public final class SnapshotSaveTask implements Runnable {
    public final boolean saved;
    public final CountdownController controller;
    public final byte[] jpeg;
    public final String label;
    public final boolean isChatBot;
    public final Bitmap bitmap;

    public SnapshotSaveTask(boolean saved, CountdownController controller, byte[] jpeg, String label, boolean isChatBot, Bitmap bitmap) {
        this.saved = saved;
        this.controller = controller;
        this.jpeg = jpeg;
        this.label = label;
        this.isChatBot = isChatBot;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        AppModel model = this.controller.recorder.viewModel;
        if (this.saved) {
            model.showNotice("Snapshot saved", null);
        } else {
            model.showNotice("Saving snapshot failed", null);
        }
        SettingsStream stream = model.getStreamSettings();
        String url = stream.discordSnapshotWebhook;
        if (this.isChatBot && stream.discordChatBotSnapshotWebhook != null && !stream.discordChatBotSnapshotWebhook.isEmpty()) {
            url = stream.discordChatBotSnapshotWebhook;
        }
        if (url == null || url.isEmpty()) {
            return;
        }
        if (stream.discordSnapshotWebhookOnlyWhenLive && !model.isStreamingActive()) {
            return;
        }
        SnapshotUploader.postSnapshot(this.controller.httpClient, url, this.jpeg, this.label, new PostResult());
    }

    /** Logs how the webhook post went. */
    static final class PostResult implements jb.c_2, jb.EveryFunction1 {
        @Override
        public Object b(Object ok) {
            if (Boolean.TRUE.equals(ok)) {
                RemoteLog.logInfo("Snapshot", "snapshot: Posted to Discord");
            } else {
                RemoteLog.logWarning("Snapshot", "snapshot: Posting to Discord failed");
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
