// Stands in for okhttp3.HttpUrl under the name web.WebUrl: the same URL holder as nc.t_2.
package web;

public class WebUrl extends nc.t_2 {
    public WebUrl(okhttp3.HttpUrl url) {
        super(url);
    }
}
