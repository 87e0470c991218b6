// Stands in for Google Play services' connection-result subscriber under the name client.Subscriber: the listener (callback) a connection result
// such as "sign-in required" is delivered to.
package client;

public class Subscriber {
    public final ResultListener callback;

    public Subscriber(ResultListener callback) {
        this.callback = callback;
    }
}
