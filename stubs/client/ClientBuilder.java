// Stands in for Google Play services' API client builder under the name client.ClientBuilder (passed around, nothing called on it).
package client;

public class ClientBuilder {
}
