/*
 * Immutable value of a URL, a password and a header list. equals, hashCode and toString each use
 * all three fields in that order.
 */
package app.quaritor;

import java.util.List;

/** Connection details for ct-live remote control. */
public final class RemoteControlConnection {
    public final String url;
    public final String password;
    public final List headers;

    public RemoteControlConnection(String url, String password, List headers) {
        kb.k_2.e(url, "url");
        kb.k_2.e(password, "password");
        this.url = url;
        this.password = password;
        // Only url and password pass through kb.k_2.e. hashCode calls headers.hashCode() directly,
        // so headers must be non-null whenever an instance is hashed.
        this.headers = headers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlConnection)) {
            return false;
        }
        RemoteControlConnection o = (RemoteControlConnection) other;
        if (!kb.k_2.a(this.url, o.url)) {
            return false;
        }
        if (!kb.k_2.a(this.password, o.password)) {
            return false;
        }
        return kb.k_2.a(this.headers, o.headers);
    }

    public int hashCode() {
        int result = this.url.hashCode() * 31;
        result = (result + this.password.hashCode()) * 31;
        return this.headers.hashCode() + result;
    }

    public String toString() {
        // The text includes all three fields, the password among them, under the label
        // QuariTorRemoteControlConnection.
        StringBuilder sb = new StringBuilder("QuariTorRemoteControlConnection(url=");
        sb.append(this.url);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }
}
