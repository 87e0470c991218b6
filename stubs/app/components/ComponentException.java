// Stands in for Firebase's ComponentException under the name app.components.ComponentException (a component could not
// be found or made).
package app.components;

public class ComponentException extends RuntimeException {
    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
