// Stands in for Google Play services' Api (an API's client-builder/key handle) under the name services.ServiceApi:
// a plain handle that lets the code run; no member is called on it.
package services;

public class ServiceApi {
}
