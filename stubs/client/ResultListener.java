// Stands in for Google Play services' connection result listener under the name client.ResultListener: told a failed connection's result.
package client;

public interface ResultListener {
    void deliver(Object result);
}
