package settingsui2;

/**
 * The replay page of one stream as its stinger rows see it (app/ui3/SettingsFormContent, renderStingers): the id
 * of the stream whose in and out stinger videos the rows open.
 */
public final class ReplayEditorModel {
    public final String streamId;

    public ReplayEditorModel(String streamId) {
        kb.k_2.e(streamId, "streamId");
        this.streamId = streamId;
    }
}
