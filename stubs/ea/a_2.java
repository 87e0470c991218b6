// Stands in for ML Kit's MlKitException under the short name ea.a_2: the same class as the app's
// app.vision.error.DetectorException (a detector failure with an error code).
package ea;

public class a_2 extends app.vision.error.DetectorException {
    public a_2(String message, int errorCode) {
        super(message, errorCode);
    }
}
