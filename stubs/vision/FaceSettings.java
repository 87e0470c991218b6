// Stands in for ML Kit face detection's detector options as logged (vision.FaceSettings); nothing is read from them by the app's code.
package vision;

public class FaceSettings {
}
