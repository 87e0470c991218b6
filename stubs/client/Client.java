// Stands in for Google Play services' managed API client (GoogleApiManager's zabq) under the name client.Client: the connection it manages.
package client;

public class Client {
    public final Connection connection;

    public Client(Connection connection) {
        this.connection = connection;
    }
}
