// Stands in for Google Play services' TaskApiCall builder under the name app.client.Client (a client.Client): dispatch
// is the call's body (what runs against the connected service).
package app.client;

public class Client extends client.Client {
    public Object dispatch;

    public Client() {
        super(null);
    }
}
