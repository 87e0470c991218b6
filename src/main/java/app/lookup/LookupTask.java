package app.lookup;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import app.stream.RistSession;

/**
 * Kind 1: looks up every address of the host of a RIST session's URL (peerName) off the session's
 * thread, then, back on the session's queue and only while the session is still at the generation
 * the lookup was started in, adds one peer per address (the URL with the host replaced) and ends
 * the resolving state. A URL without host, or a host that does not resolve, adds the URL itself.
 */
public final class LookupTask implements Runnable, kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final long generation;
    public final RistSession session;
    public final ArrayList<String> peerUrls;

    public LookupTask(int kind, long generation, RistSession session) {
        this(kind, generation, session, null);
    }

    private LookupTask(int kind, long generation, RistSession session, ArrayList<String> peerUrls) {
        this.kind = kind;
        this.generation = generation;
        this.session = session;
        this.peerUrls = peerUrls;
    }

    @Override
    public void run() {
        String url = session.peerName;
        ArrayList<String> urls = new ArrayList<>();
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host != null) {
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    String literal = address.getHostAddress();
                    if (literal.indexOf(':') >= 0) {
                        literal = "[" + literal + "]";
                    }
                    StringBuilder peer = new StringBuilder(uri.getScheme()).append("://");
                    if (uri.getRawUserInfo() != null) {
                        peer.append(uri.getRawUserInfo()).append('@');
                    }
                    peer.append(literal);
                    if (uri.getPort() >= 0) {
                        peer.append(':').append(uri.getPort());
                    }
                    if (uri.getRawPath() != null) {
                        peer.append(uri.getRawPath());
                    }
                    if (uri.getRawQuery() != null) {
                        peer.append('?').append(uri.getRawQuery());
                    }
                    urls.add(peer.toString());
                }
            }
        } catch (URISyntaxException | UnknownHostException e) {
            session.logger.info("rist: Lookup of " + url + " failed: " + e);
        }
        if (urls.isEmpty()) {
            urls.add(url);
        }
        session.queue.post(new LookupTask(2, generation, session, urls));
    }

    /** The second step, on the session's queue. */
    @Override
    public kotlin.Unit invoke() {
        if (generation == session.generation) {
            session.resolving = false;
            for (String peerUrl : peerUrls) {
                session.addPeer(peerUrl, null, "", null, null, 0L);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
