/*
 * Immutable pair of a label and a URL, with value equality over both fields. The constructor
 * passes each argument to kb.k_2.e before storing it. hashCode combines them as 31 * label hash +
 * url hash, over the same fields that equals compares.
 */
package app.quaritor;

import app.text.TextBuilder;

public final /* data */ class LivePlaybackUrl {
    public final String label;
    public final String url;

    public LivePlaybackUrl(String label, String url) {
        kb.k_2.e(label, "label");
        kb.k_2.e(url, "url");
        this.label = label;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LivePlaybackUrl)) {
                return false;
            }
            LivePlaybackUrl livePlaybackUrl = (LivePlaybackUrl) other;
            if (!kb.k_2.a(this.label, livePlaybackUrl.label)) {
                return false;
            }
            return kb.k_2.a(this.url, livePlaybackUrl.url);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The prefix reads QuariTorPlaybackUrl, not the class name.
        return TextBuilder.concat("QuariTorPlaybackUrl(label=", this.label, ", url=", this.url, ")");
    }
}
