/*
 * Checks an HTTP response with handleResponse, parses a successful body with the EmoteJsonParser
 * chosen by mode, and passes the outcome to callback wrapped in va.k_2. Mode 0 is BTTV global, 1
 * is BTTV channel, 2 is 7TV user, and any other value is the 7TV emote set. These numbers differ
 * from EmoteJsonParser's own modes. Only the channel lookups, modes 1 and 2, accept a 404; the
 * global lookups fail on it.
 */
package app.emotes;

import va.Unit;

public final class ResponseHandler implements jb.c_2, jb.EveryFunction1 {

    // selects the parser and whether a 404 counts as no emotes
    public final int mode;

    public final jb.c_2 callback;

    public final EmoteRepository repository;

    public ResponseHandler(jb.c_2 callback, EmoteRepository repository, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Object b(Object obj) {
        Object result;
        switch (this.mode) {
            case 0: {
                HttpResponse httpResponse = (HttpResponse) obj;
                EmoteRepository repository = this.repository;
                repository.getClass();
                result = EmoteRepository.handleResponse(httpResponse, false, new EmoteJsonParser(repository, 0));
                this.callback.b(new va.k_2(result));
                break;
            }
            case 1: {
                HttpResponse httpResponse = (HttpResponse) obj;
                EmoteRepository repository = this.repository;
                repository.getClass();
                result = EmoteRepository.handleResponse(httpResponse, true, new EmoteJsonParser(repository, 1));
                this.callback.b(new va.k_2(result));
                break;
            }
            case 2: {
                HttpResponse httpResponse = (HttpResponse) obj;
                EmoteRepository repository = this.repository;
                repository.getClass();
                // EmoteJsonParser mode 3 falls into its default branch, which decodes the 7TV user
                // shape.
                result = EmoteRepository.handleResponse(httpResponse, true, new EmoteJsonParser(repository, 3));
                this.callback.b(new va.k_2(result));
                break;
            }
            default: {
                HttpResponse httpResponse = (HttpResponse) obj;
                EmoteRepository repository = this.repository;
                repository.getClass();
                // EmoteJsonParser mode 2 decodes a 7TV emote set.
                result = EmoteRepository.handleResponse(httpResponse, false, new EmoteJsonParser(repository, 2));
                this.callback.b(new va.k_2(result));
                break;
            }
        }
        return Unit.a;
    }
}
