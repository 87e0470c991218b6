/*
 * Adapts parseFfzEmotes to a one-argument callback. It takes the response body string and returns
 * the code-to-URL map, and the captured config supplies the provider name used in log messages.
 * Both modes make the same call.
 */
package app.emotes;

import kb.Intrinsics;

public final class FfzEmoteParser implements jb.c_2, jb.EveryFunction1 {

    public final int mode;

    public final EmoteRepository repository;

    public final ClientConfig config;

    public FfzEmoteParser(EmoteRepository repository, ClientConfig config, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.config = config;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                String body = (String) obj;
                Intrinsics.e(body, "it");
                return EmoteRepository.parseFfzEmotes(this.repository, this.config, body);
            default:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                return EmoteRepository.parseFfzEmotes(this.repository, this.config, str);
        }
    }
}
