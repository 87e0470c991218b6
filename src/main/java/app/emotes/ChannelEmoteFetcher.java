/*
 * Fetches one channel's emotes from the provider picked by mode and reports the outcome to the
 * done callback passed in as the argument. Each branch builds a URL from that provider's base URL,
 * config.provider and the channel id. It then hands the URL to EmoteRepository.fetchJson, together
 * with a handler that parses the response and forwards a va.k_2 to done.
 */
package app.emotes;

import kb.Intrinsics;
import va.Unit;

public final class ChannelEmoteFetcher implements jb.c_2, jb.EveryFunction1 {

    // 0: BTTV channel emotes, 1: FFZ emotes via BTTV, otherwise 7TV channel emotes
    public final int mode;

    public final String channelId;

    public final EmoteRepository repository;

    public final ClientConfig config;

    public ChannelEmoteFetcher(String channelId, EmoteRepository repository, ClientConfig config, int mode) {
        this.mode = mode;
        this.channelId = channelId;
        this.repository = repository;
        this.config = config;
    }

    @Override
    public final Object b(Object obj) {
        Object result;
        switch (this.mode) {
            case 0: {
                jb.c_2 done = (jb.c_2) obj;
                Intrinsics.e(done, "done");
                String id = this.channelId;
                // An empty channel id sends no request: done gets wa.t_2.h wrapped in va.k_2 right
                // away, and b still returns Unit.a.
                if (id.length() == 0) {
                    done.b(new va.k_2(wa.t_2.h));
                } else {
                    EmoteRepository repository = this.repository;
                    // ResponseHandler mode 1 parses the body as a BTTV channel and treats a 404 as
                    // no emotes rather than a failure.
                    repository.fetchJson(repository.urls.betterTtv + "/3/cached/users/" + this.config.provider + "/" + id, new ResponseHandler(done, repository, 1));
                }
                result = Unit.a;
                break;
            }
            case 1: {
                jb.c_2 done = (jb.c_2) obj;
                Intrinsics.e(done, "done");
                String id = this.channelId;
                if (id.length() == 0) {
                    done.b(new va.k_2(wa.t_2.h));
                } else {
                    EmoteRepository repository = this.repository;
                    String baseUrl = repository.urls.betterTtv;
                    ClientConfig clientConfig = this.config;
                    // EmoteResponseHandler mode 0 parses the body with parseFfzEmotes, using
                    // clientConfig for log messages, and also accepts a 404.
                    repository.fetchJson(baseUrl + "/3/cached/frankerfacez/users/" + clientConfig.provider + "/" + id, new EmoteResponseHandler(done, repository, clientConfig, 0));
                }
                result = Unit.a;
                break;
            }
            default: {
                jb.c_2 done = (jb.c_2) obj;
                Intrinsics.e(done, "done");
                String id = this.channelId;
                if (id.length() == 0) {
                    done.b(new va.k_2(wa.t_2.h));
                } else {
                    EmoteRepository repository = this.repository;
                    // ResponseHandler mode 2 decodes a 7TV user object and reads the emotes of its
                    // emote set; a 404 is accepted here too.
                    repository.fetchJson(repository.urls.sevenTv + "/v3/users/" + this.config.provider + "/" + id, new ResponseHandler(done, repository, 2));
                }
                result = Unit.a;
                break;
            }
        }
        return result;
    }
}
