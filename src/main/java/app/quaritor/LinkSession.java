/*
 * Pairs a non-null AndroidLink with a ServiceBridge built from that link's network field, and
 * exposes both as final public fields.
 */
package app.quaritor;

import app.overlay.ServiceBridge;
import runtime.Checks;
import srt.network.AndroidLink;

public final class LinkSession {

    public final AndroidLink link;

    public final ServiceBridge linkClient;

    public LinkSession(AndroidLink link) {
        Checks.paramNotNull(link, "link");
        this.link = link;
        this.linkClient = new ServiceBridge(link.network);
    }
}
