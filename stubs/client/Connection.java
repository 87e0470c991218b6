// Stands in for Google Play services' API client connection (Api.Client) under the name client.Connection: its logger and disconnect. Plain
// stand-in: there are no Play services, so it never connects and disconnect only marks it disconnected.
package client;

import logging.ConnectionLogger;

public class Connection {
    public final ConnectionLogger logger = new ConnectionLogger();
    public boolean connected;

    public void disconnect() {
        connected = false;
    }
}
