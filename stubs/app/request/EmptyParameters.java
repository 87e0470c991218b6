// Stand-in for an image request's empty parameter set under the name app.request.EmptyParameters (instance).
package app.request;

public final class EmptyParameters {
    public static final EmptyParameters instance = new EmptyParameters();

    private EmptyParameters() {
    }
}
