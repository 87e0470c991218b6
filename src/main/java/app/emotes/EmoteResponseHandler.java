/*
 * Checks an HTTP response from an FFZ lookup and passes the outcome to callback wrapped in va.k_2.
 * Both modes treat a 404 as no emotes. Both parse the body through FfzEmoteParser, which in either
 * of its modes calls parseFfzEmotes with this handler's config.
 */
package app.emotes;

import va.Unit;

public final class EmoteResponseHandler implements jb.c_2, jb.EveryFunction1 {

    public final int mode;

    public final jb.c_2 callback;

    public final EmoteRepository repository;
    public final ClientConfig config;

    public EmoteResponseHandler(jb.c_2 callback, EmoteRepository repository, ClientConfig config, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.repository = repository;
        this.config = config;
    }

    @Override
    public final Object b(Object obj) {
        Object result;
        switch (this.mode) {
            case 0: {
                HttpResponse httpResponse = (HttpResponse) obj;
                EmoteRepository repository = this.repository;
                ClientConfig clientConfig = this.config;
                repository.getClass();
                // Whatever handleResponse returns (the parsed map, wa.t_2.h or a failure) is
                // forwarded to callback; b itself returns Unit.a.
                result = EmoteRepository.handleResponse(httpResponse, true, new FfzEmoteParser(repository, clientConfig, 1));
                this.callback.b(new va.k_2(result));
                break;
            }
            default: {
                HttpResponse httpResponse = (HttpResponse) obj;
                EmoteRepository repository = this.repository;
                ClientConfig clientConfig = this.config;
                repository.getClass();
                result = EmoteRepository.handleResponse(httpResponse, true, new FfzEmoteParser(repository, clientConfig, 0));
                this.callback.b(new va.k_2(result));
                break;
            }
        }
        return Unit.a;
    }
}
