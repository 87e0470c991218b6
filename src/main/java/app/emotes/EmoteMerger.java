/*
 * Takes the FFZ result (map and error) as its two arguments and pairs it with the BTTV map and
 * error captured at construction. It then optionally loads 7TV emotes. All four values, plus the
 * listener, go into one FormEditAction that serves as the final callback whether or not 7TV is
 * enabled.
 */
package app.emotes;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.settings.SettingsStreamChat;
import app.network.SettingsLambda;
import kb.Intrinsics;
import settingsui2.FormEditAction;
import va.Unit;

import java.util.Map;

public final class EmoteMerger implements jb.e_2, jb.EveryFunction2 {

    public final EmoteRepository repository;

    public final ClientConfig config;
    public final String channelId;
    public final SettingsStreamChat settings;
    public final BleConnection loadListener;
    public final Map bttvEmotes;
    public final String bttvError;

    public EmoteMerger(EmoteRepository repository, ClientConfig config, String channelId, SettingsStreamChat streamChatSettings, BleConnection bleConnection, Map bttvEmotes, String bttvError) {
        this.repository = repository;
        this.config = config;
        this.channelId = channelId;
        this.settings = streamChatSettings;
        this.loadListener = bleConnection;
        this.bttvEmotes = bttvEmotes;
        this.bttvError = bttvError;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Map ffz = (Map) obj;
        String ffzError = (String) obj2;
        Intrinsics.e(ffz, "ffz");
        boolean sevenTvEnabled = this.settings.seventvEmotes;
        FormEditAction done = new FormEditAction(this.loadListener, this.bttvEmotes, ffz, this.bttvError, ffzError);
        EmoteRepository repository = this.repository;
        repository.getClass();
        // With 7TV turned off, done is called directly with wa.t_2.h and a null error, and neither
        // 7TV request is made.
        if (!sevenTvEnabled) {
            done.f(wa.t_2.h, null);
        } else {
            ChannelEmoteFetcher channelEmoteFetcherSevenTv = new ChannelEmoteFetcher(this.channelId, repository, this.config, 2);
            // SettingsLambda receives the 7TV channel fetcher, done, and separate error texts for
            // a global failure and a channel failure.
            SettingsLambda listener = new SettingsLambda(
                channelEmoteFetcherSevenTv,
                "Failed to get 7TV global emotes",
                done,
                "Failed to get 7TV channel emotes");
            // The global emote set is requested first; ResponseHandler mode 3 decodes it as an
            // emote set and treats a 404 as a failure.
            repository.fetchJson(MiscUtils.concat2(repository.urls.sevenTv, "/v3/emote-sets/global"), new ResponseHandler(listener, repository, 3));
        }
        return Unit.a;
    }
}
