/*
 * Pairs an example title with its URL. Value equality and hashing use both fields, so equal
 * examples match in hash-based collections.
 */
package ui.forms;

public final class UrlExample {
    public final String title;
    public final String url;

    public UrlExample(String title, String url) {
        // Only title is passed to kb.k_2.e before storing. url is stored without that call.
        kb.k_2.e(title, "title");
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlExample)) {
            return false;
        }
        UrlExample other = (UrlExample) obj;
        if (!kb.k_2.a(this.title, other.title)) {
            return false;
        }
        if (!kb.k_2.a(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title's hash times 31 with url's hash, over the same two fields that equals
        // compares, so equal examples hash alike.
        return this.title.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return i4.b_2.h("UrlExample(title=", this.title, ", url=", this.url, ")");
    }
}
