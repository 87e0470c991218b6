package urls;

/** A parsed HTTP URL (the OkHttp HttpUrl it wraps), as the ct-live API client builds them. */
public class ParsedUrl extends nc.t_2 {
    public ParsedUrl(okhttp3.HttpUrl url) {
        super(url);
    }
}
