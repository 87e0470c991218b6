// Stands in for okhttp3.Dns under the name http.HostResolver: the real interface; the code implements lookup as
// resolveHost.
package http;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface HostResolver extends okhttp3.Dns {
    /** lookup(hostname): the addresses of the host. */
    List resolveHost(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return resolveHost(hostname);
    }
}
