// Stands in for the SRT library's SrtUrl (srtdroid): an srt:// address; a(url) is its lazily built android Uri.
package io.github.thibaultbee.srtdroid.core.models;

import android.net.Uri;

public final class SrtUrl {
    public final String url;

    public SrtUrl(String url) {
        this.url = url;
    }

    /** The address parsed as a Uri (the value of its lazy uri property). */
    public static Object a(SrtUrl srtUrl) {
        return Uri.parse(srtUrl.url);
    }
}
