// Stands in for ML Kit face detection's logged detector options (vision.DetectorOptions), made from the builder's settings.
package vision;

public class DetectorOptions {
    public final FaceSettings settings;

    public DetectorOptions(OptionsBuilder builder) {
        this.settings = builder.settings;
    }
}
