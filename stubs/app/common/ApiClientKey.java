// Stands in for Google Play services' Api.ClientKey under the name app.common.ApiClientKey: the key an API's client is
// registered under (kind tells the APIs apart).
package app.common;

public final class ApiClientKey {
    public final int kind;

    public ApiClientKey(int kind) {
        this.kind = kind;
    }
}
