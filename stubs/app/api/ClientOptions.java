// Stands in for Google Play services' Api.ApiOptions under the name app.api.ClientOptions (the options an API client is
// made with); nothing is called on it.
package app.api;

public interface ClientOptions {
}
