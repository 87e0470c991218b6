// Stands in for Google Play services' GoogleApi.Settings under the name app.api.ApiSettings (how an API client's calls
// run); nothing is called on it.
package app.api;

public final class ApiSettings {
}
